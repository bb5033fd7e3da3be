package flc.ast.activity;

import f.e.a.b.k_2;

/**
 * Final step of an overlay export: hide progress, then save the output and close the activity.
 */
public class VideoSaveRunnable implements Runnable {
    public final StickerDrawListener task;

    public VideoSaveRunnable(StickerDrawListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Remove the temporary overlay image, then save the rendered video
        k_2.i(task.tempPath);
        task.activity.dismissDialog();
        task.activity.saveVideo(task.outputPath);
    }
}
