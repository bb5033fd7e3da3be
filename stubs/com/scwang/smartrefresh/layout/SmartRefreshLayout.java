package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for the SmartRefreshLayout library's layout: a vertical drag past the content's top
 * triggers refresh, past its bottom triggers load-more; header/footer show until finished.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int UNDECIDED = 0, PULL_DOWN = 1, PULL_UP = -1, CHILD_GESTURE = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float triggerDistance;
    private View header;
    private View footer;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private float startX;
    private float startY;
    private int gesture = CHILD_GESTURE;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Takes any View and only shows it once a pull is released past 60dp, without following the
     * finger, unlike the SmartRefreshLayout library, which takes a RefreshHeader and drags it and
     * the content along with the pull.
     */
    public void setRefreshHeader(View header) {
        this.header = replace(this.header, header, Gravity.TOP);
    }

    public void setRefreshFooter(View footer) {
        this.footer = replace(this.footer, footer, Gravity.BOTTOM);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
        listener = l;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        // The header is simply hidden after the delay, unlike the library, which animates it back
        // out of sight.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
                setShown(header, false);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
                setShown(footer, false);
            }
        }, Math.max(0, delayed));
        return this;
    }

    /** Tracks the gesture; once it becomes a pull, children get one CANCEL and no more events. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                gesture = UNDECIDED;
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (gesture == UNDECIDED && decide(ev.getX() - startX, ev.getY() - startY)) {
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (gesture == PULL_DOWN || gesture == PULL_UP) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pull = gesture;
                gesture = CHILD_GESTURE;
                if (pull == PULL_DOWN || pull == PULL_UP) {
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && (ev.getY() - startY) * pull > triggerDistance) {
                        trigger(pull);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Returns true when the move just turned the gesture into a pull. */
    private boolean decide(float dx, float dy) {
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View content = contentView();
        boolean idle = !refreshing && !loading && listener != null;
        if (idle && dy > 0 && (content == null || !content.canScrollVertically(-1))) {
            gesture = PULL_DOWN;
        } else if (idle && dy < 0 && (content == null || !content.canScrollVertically(1))) {
            gesture = PULL_UP;
        } else {
            gesture = CHILD_GESTURE;
        }
        return gesture != CHILD_GESTURE;
    }

    private void trigger(int pull) {
        if (pull == PULL_DOWN) {
            refreshing = true;
            setShown(header, true);
            listener.onRefresh(this);
        } else {
            loading = true;
            setShown(footer, true);
            listener.onLoadMore(this);
        }
    }

    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        return view;
    }

    private static void setShown(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
