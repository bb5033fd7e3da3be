package com.banshengyanyu.bottomtrackviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import lib.track.view.listener.ClipVideoListener;

/**
 * Stand-in for the outside track library's clip track: a bar over the video's length with a
 * selected range whose two edge handles can be dragged. x = 0 is time 0, x = width is the duration.
 */
public class BottomTrackView extends View {

    private static final int NONE = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private long duration;
    private long start;
    private long end;
    private int dragging = NONE;
    private ClipVideoListener listener;

    public BottomTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    public void setMode(TrackModel.ClipMode mode) {
    }

    /** Sets the track's duration and the selected range [startMs, endMs]. */
    public void loadVideo(String path, long durationMs, boolean showHandles, long startMs, long endMs, int count) {
        duration = Math.max(0, durationMs);
        start = clamp(startMs, 0, duration);
        end = clamp(endMs, start, duration);
        invalidate();
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float top = h * 0.2f;
        float bottom = h * 0.8f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(0, top, w, bottom, paint);
        float l = toX(start);
        float r = toX(end);
        paint.setColor(0x80FFC107);
        canvas.drawRect(l, top, r, bottom, paint);
        float hw = 4 * density;
        paint.setColor(Color.WHITE);
        canvas.drawRect(l - hw, 0, l + hw, h, paint);
        canvas.drawRect(r - hw, 0, r + hw, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() <= 0 || duration <= 0) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = pickHandle(x);
                if (dragging == NONE) {
                    return false;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                fire(dragging == LEFT ? 0 : 1);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == NONE) {
                    return false;
                }
                long t = toTime(x);
                if (dragging == LEFT) {
                    start = clamp(t, 0, end);
                } else {
                    end = clamp(t, start, duration);
                }
                invalidate();
                fire(dragging == LEFT ? 2 : 3);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging == NONE) {
                    return false;
                }
                int which = dragging;
                dragging = NONE;
                fire(which == LEFT ? 4 : 5);
                return true;
            default:
                return dragging != NONE;
        }
    }

    /** The handle within 24dp of x, the nearer one if both are; NONE if neither. */
    private int pickHandle(float x) {
        float dl = Math.abs(x - toX(start));
        float dr = Math.abs(x - toX(end));
        float slop = 24 * density;
        if (Math.min(dl, dr) > slop) {
            return NONE;
        }
        if (dl != dr) {
            return dl < dr ? LEFT : RIGHT;
        }
        // Handles on top of each other: go by side, else pick the one that can still move.
        if (x < toX(start)) {
            return LEFT;
        }
        if (x > toX(end)) {
            return RIGHT;
        }
        return end >= duration ? LEFT : RIGHT;
    }

    /** 0/1 drag start, 2/3 value changed, 4/5 drag end; even = left, odd = right. */
    private void fire(int kind) {
        if (listener == null) {
            return;
        }
        long cur = kind % 2 == 0 ? start : end;
        switch (kind) {
            case 0: listener.onClipLeftDragStart(cur, start, end, 0, 0); break;
            case 1: listener.onClipRightDragStart(cur, start, end, 0, 0); break;
            case 2: listener.onClipLeftValueChanged(cur, start, end, 0, 0); break;
            case 3: listener.onClipRightValueChanged(cur, start, end, 0, 0); break;
            case 4: listener.onClipLeftDragEnd(cur, start, end, 0, 0); break;
            default: listener.onClipRightDragEnd(cur, start, end, 0, 0); break;
        }
    }

    private float toX(long time) {
        return duration <= 0 ? 0 : (float) ((double) time * getWidth() / duration);
    }

    private long toTime(float x) {
        return clamp(Math.round((double) x * duration / getWidth()), 0, duration);
    }

    private static long clamp(long v, long lo, long hi) {
        return Math.max(lo, Math.min(hi, v));
    }
}
