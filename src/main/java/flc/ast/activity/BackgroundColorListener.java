package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import VideoHandle.EpEditor;

/**
 * Follows a background colour export on the UI thread: progress in the dialog, then saves
 * outputPath on success, or a toast on failure.
 */
public class BackgroundColorListener implements EpEditor.OnEditorListener {
    public final VideoEditActivity activity;
    public final String outputPath;

    public BackgroundColorListener(VideoEditActivity activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            activity.saveVideo(outputPath);
        });
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            ToastUtils.e("视频背景添加失败，请换个视频尝试");
        });
    }

    @Override
    public void onProgress(float progress) {
        activity.runOnUiThread(() -> activity.showDialog("正在添加背景" + (int) (progress * 100) + "%"));
    }
}
