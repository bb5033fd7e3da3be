/*
 * Plays one video whose address and title arrive as the intent extras "url" and "name", showing
 * the player's title and back button. initView sets the player up, starts playback and then
 * registers the activity as the player's callback. The lifecycle overrides pause, resume and
 * release the player in step with the screen. Of all the callback methods, only onPlayError does
 * anything, and the fullscreen button works through an OrientationUtils whose listener is released
 * in onDestroy.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.kwad.sdk.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.databinding.ActivityVideoPlayBinding;

import stark.common.basic.utils.StatusBarUtils;

public class VideoPlayActivity extends BaseAc<ActivityVideoPlayBinding> implements VideoAllCallBack {

    public String videoPlayUrl;
    public String videoPlayTitle;
    public StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        // The layout id comes from the app's own R class; the imported R is used only for the
        // status bar colour below.
        return poty.xheu.kmeh.R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        // The status bar is tinted black before the player is configured.
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
        videoPlayer = mDataBinding.videoPlayer;
        // The caller must put the address and title under exactly these keys; both are read only
        // once, here.
        videoPlayUrl = getIntent().getStringExtra("url");
        videoPlayTitle = getIntent().getStringExtra("name");
        // In GSYVideoPlayer's setUp, true turns on play-while-caching, null leaves the cache
        // folder at the library default, and the last argument is the title text.
        videoPlayer.setUp(videoPlayUrl, true, null, videoPlayTitle);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // This is built after setUp so it wraps the configured player; the fullscreen click below
        // and onDestroy both depend on this field being set.
        orientationUtils = new OrientationUtils(this, videoPlayer, null);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen is handled by rotating through OrientationUtils, not by the player's
                // own fullscreen window.
                orientationUtils.resolveByClick();
            }
        });
        // This turns on touch gestures in the normal view; they are reported through the
        // onTouchScreenSeek callbacks.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through onBackPressed so the callback is detached before the screen
                // closes.
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        // Registration comes after startPlayLogic; errors reported from then on reach onPlayError.
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // GSYVideoManager is shared across screens, so this stops whatever player it currently
        // holds.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // With the callback cleared, a playback error during teardown can no longer fire
        // onPlayError's toast and finish.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    /**
     * This and every callback below, except onPlayError, are empty overrides of VideoAllCallBack.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // The toast is centred; the screen then closes, because nothing on it can recover from a
        // bad link.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("视频链接地址解析错误，请重新确认");
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
