package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import VideoHandle.EpEditor;

import f.e.a.b.k_2;

/**
 * Follows an overlay export (text or stickers) on the UI thread: progress in the dialog, then
 * VideoSaveRunnable on success, or a toast on failure. tempPath is the overlay image.
 */
public class StickerDrawListener implements EpEditor.OnEditorListener {
    public final VideoEditActivity activity;
    public final String tempPath;
    public final String outputPath;

    public StickerDrawListener(VideoEditActivity activity, String tempPath, String outputPath) {
        this.activity = activity;
        this.tempPath = tempPath;
        this.outputPath = outputPath;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new VideoSaveRunnable(this));
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(() -> {
            k_2.i(tempPath);
            activity.dismissDialog();
            ToastUtils.e("视频保存失败，请换个视频尝试");
        });
    }

    @Override
    public void onProgress(float progress) {
        activity.runOnUiThread(() -> activity.showDialog("正在保存" + (int) (progress * 100) + "%"));
    }
}
