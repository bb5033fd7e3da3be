/*
 * Plays one file through its own MediaPlayer on a SurfaceView, with plain gray boxes standing in
 * for the back and fullscreen buttons and no click handling on them, unlike GSYVideoPlayer, whose
 * standard player draws its own icons and controls such as a start button and a progress bar.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GSYVideoPlayer library's standard player view, backed by android.media.MediaPlayer.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private static final List<StandardGSYVideoPlayer> LIVE = new ArrayList<StandardGSYVideoPlayer>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SurfaceView surfaceView;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView fullscreenButton;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private VideoAllCallBack callBack;
    private Runnable pendingStart;
    private String url;
    private boolean touchWidget;
    private boolean prepared;
    private boolean pausedByLifecycle;
    private float downX;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int dp = (int) context.getResources().getDisplayMetrics().density;
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
            }
        });
        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setBackgroundColor(Color.GRAY);
        topBar.addView(backButton, new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(12 * dp, 0, 12 * dp, 0);
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setBackgroundColor(Color.GRAY);
        addView(fullscreenButton, new LayoutParams(40 * dp, 40 * dp, Gravity.BOTTOM | Gravity.END));
    }

    /** Stores the url (a file path) and shows the title; caching arguments are ignored. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack cb) {
        callBack = cb;
    }

    /** Prepares and starts playback after a post to the main looper, like the real asynchronous player. */
    public void startPlayLogic() {
        // Only this view's own MediaPlayer is released here, so other live views keep playing,
        // unlike the library, whose single shared GSYVideoManager plays one video at a time.
        release();
        LIVE.add(this);
        pendingStart = new Runnable() {
            @Override
            public void run() {
                pendingStart = null;
                preparePlayer();
            }
        };
        handler.post(pendingStart);
    }

    public void onVideoPause() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedByLifecycle = true;
            }
        } catch (IllegalStateException ignored) {
            // player in an error state: nothing to pause
        }
    }

    public void onVideoResume() {
        if (pausedByLifecycle && mediaPlayer != null) {
            pausedByLifecycle = false;
            mediaPlayer.start();
        }
    }

    /** Releases the players of every live view; used by GSYVideoManager. */
    public static void releaseAllPlayers() {
        for (StandardGSYVideoPlayer player : new ArrayList<StandardGSYVideoPlayer>(LIVE)) {
            player.release();
        }
    }

    /** A horizontal drag seeks by the dragged share of the view width when touch gestures are on. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchWidget) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (prepared && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                int duration = mediaPlayer.getDuration();
                int target = mediaPlayer.getCurrentPosition() + (int) (dx / Math.max(1, getWidth()) * duration);
                mediaPlayer.seekTo(Math.max(0, Math.min(duration, target)));
                if (callBack != null) {
                    callBack.onTouchScreenSeekPosition(url);
                }
            }
        }
        return true;
    }

    private void preparePlayer() {
        final MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        if (callBack != null) {
            callBack.onStartPrepared(url);
        }
        try {
            mp.setDataSource(url);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    if (player != mediaPlayer) {
                        return;
                    }
                    prepared = true;
                    if (callBack != null) {
                        callBack.onPrepared(url);
                    }
                    player.start();
                }
            });
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    if (player == mediaPlayer && callBack != null) {
                        callBack.onAutoComplete(url);
                    }
                }
            });
            mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int what, int extra) {
                    if (player == mediaPlayer) {
                        reportError();
                    }
                    return true;
                }
            });
            if (surfaceHolder != null) {
                mp.setDisplay(surfaceHolder);
            }
            mp.prepareAsync();
        } catch (Exception e) {
            reportError();
        }
    }

    private void reportError() {
        prepared = false;
        if (callBack != null) {
            callBack.onPlayError(url);
        }
    }

    private void release() {
        if (pendingStart != null) {
            handler.removeCallbacks(pendingStart);
            pendingStart = null;
        }
        if (mediaPlayer != null) {
            MediaPlayer mp = mediaPlayer;
            mediaPlayer = null;
            mp.release();
        }
        prepared = false;
        pausedByLifecycle = false;
        LIVE.remove(this);
    }
}
