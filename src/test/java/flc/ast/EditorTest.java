package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoEditActivity;
import poty.xheu.kmeh.R;

/** The editor's modes, each reached from its tool button on the launcher through the picker. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends AppTest {

    private static VideoEditActivity editor(int toolButton, SelectMediaEntity video) {
        HomeActivity home = launch();
        tap(home.findViewById(toolButton));
        SelectVideoActivity picker = follow(home, SelectVideoActivity.class);
        waitFor(() -> !picker.mSelectVideoAdapter.getData().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView grid = picker.findViewById(R.id.rvVideo);
        tap(grid.findViewHolderForAdapterPosition(picker.mSelectVideoAdapter.getData().indexOf(find(picker, video))).itemView);
        tap(picker.findViewById(R.id.tvSure));
        return follow(picker, VideoEditActivity.class);
    }

    private static SelectMediaEntity find(SelectVideoActivity picker, SelectMediaEntity video) {
        for (SelectMediaEntity entity : picker.mSelectVideoAdapter.getData()) {
            if (entity.getPath().equals(video.getPath())) {
                return entity;
            }
        }
        throw new AssertionError(video.getPath());
    }

    /** The device's player reports the video prepared at its size. */
    private static void prepared(VideoEditActivity editor, int width, int height) {
        ShadowVideoView video = shadowOf((VideoView) editor.findViewById(R.id.videoView));
        video.getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return width;
            }

            @Override
            public int getVideoHeight() {
                return height;
            }
        });
    }

    /** Saves, waits for the export to close the screen, and returns the new gallery videos. */
    private static List<File> save(VideoEditActivity editor) {
        tap(editor.findViewById(R.id.tvSave));
        waitFor(editor::isFinishing);
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        List<File> gallery = new ArrayList<>();
        try (Cursor cursor = editor.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            while (cursor.moveToNext()) {
                if (cursor.getString(0).contains("Movies/poty.xheu.kmeh/")) {
                    gallery.add(new File(cursor.getString(0)));
                }
            }
        }
        assertFalse(gallery.isEmpty());
        return gallery;
    }

    /** width, height and duration (s) of a video, read by ffprobe. */
    private static String[] probe(File video) throws Exception {
        Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=duration", "-of", "csv=p=0:s=x", video.getPath()).start();
        List<String> lines = new ArrayList<>();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(ffprobe.getInputStream()))) {
            for (String line; (line = out.readLine()) != null; ) {
                lines.add(line.trim());
            }
        }
        assertEquals(0, ffprobe.waitFor());
        String[] size = lines.get(0).split("x");
        return new String[]{size[0], size[1], lines.get(1)};
    }

    private static double seconds(File video) throws Exception {
        return Double.parseDouble(probe(video)[2]);
    }

    private static void tapItem(VideoEditActivity editor, int list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(((RecyclerView) editor.findViewById(list)).findViewHolderForAdapterPosition(position).itemView);
    }

    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void textIsBurntIntoTheVideo() throws Exception {
        VideoEditActivity editor = editor(R.id.tvText, addVideo("text", 2, "320x240"));
        assertEquals("视频文字", ((TextView) editor.findViewById(R.id.tvTitle)).getText().toString());
        prepared(editor, 320, 240);
        ((EditText) editor.findViewById(R.id.etText)).setText("  你好 hello  ");
        tapItem(editor, R.id.rvTextColor, 2);
        assertTrue(editor.mColorAdapter.getItem(2).success);
        assertFalse(editor.mColorAdapter.getItem(0).success);
        File saved = save(editor).get(0);
        String[] info = probe(saved);
        assertEquals("320", info[0]);
        assertEquals("240", info[1]);
        assertEquals(0, new File(editor.getFilesDir(), "appBitmapToFile").list().length);
    }

    private static void dragRightHandle(View track, float toX) {
        long t = SystemClock.uptimeMillis();
        float[][] steps = {{MotionEvent.ACTION_DOWN, track.getWidth()}, {MotionEvent.ACTION_MOVE, toX}, {MotionEvent.ACTION_UP, toX}};
        for (float[] step : steps) {
            MotionEvent event = MotionEvent.obtain(t, t, (int) step[0], step[1], track.getHeight() / 2f, 0);
            track.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void cutKeepsTheDraggedRange() throws Exception {
        VideoEditActivity editor = editor(R.id.tvCut, addVideo("cut", 4, "320x240"));
        TextView end = editor.findViewById(R.id.tvEndTime);
        assertEquals("00:04", end.getText().toString());
        View track = editor.findViewById(R.id.trackView);
        dragRightHandle(track, track.getWidth() / 2f);
        assertEquals("00:02", end.getText().toString());
        assertEquals(2000, editor.mCutEndTime);
        assertEquals(2.0, seconds(save(editor).get(0)), 0.2);
    }

    @Test
    public void backgroundColourPadsTheVideoTo360Square() throws Exception {
        VideoEditActivity editor = editor(R.id.tvBg, addVideo("bg", 2, "320x240"));
        tapItem(editor, R.id.rvBgColor, 2);
        assertEquals(0xFFFF8484, ((ColorDrawable) editor.findViewById(R.id.bgView).getBackground()).getColor());
        String[] info = probe(save(editor).get(0));
        assertEquals("360", info[0]);
        assertEquals("360", info[1]);
    }

    private static void addToMerge(VideoEditActivity editor, SelectMediaEntity video) {
        tapItem(editor, R.id.rvMerge, 0);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(100, pick.getIntExtra("type", -1));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("model", video));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mergeJoinsAtLeastTwoVideosInOrder() throws Exception {
        VideoEditActivity editor = editor(R.id.tvMerge, addVideo("one", 2, "320x240"));
        tap(editor.findViewById(R.id.tvSave));
        assertEquals("请先选择两个视频", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rows = editor.findViewById(R.id.rvMerge);
        tap(((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(2).itemView).getChildAt(1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ve_remain_one_video_tip), ShadowToast.getTextOfLatestToast());

        SelectMediaEntity three = addVideo("three", 3, "240x320");
        addToMerge(editor, three);
        assertEquals(5, editor.mMergeItemList.size());
        tapItem(editor, R.id.rvMerge, 3);
        assertEquals(three, editor.selectMediaEntityArrayList.get(0));
        tapItem(editor, R.id.rvMerge, 4);
        assertEquals("one.mp4", editor.selectMediaEntity.getMediaName());
        assertEquals(editor.selectMediaEntity.getPath(), shadowOf((VideoView) editor.findViewById(R.id.videoView)).getVideoPath());
        tap(((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(4).itemView).getChildAt(1));
        assertEquals(3, editor.mMergeItemList.size());
        assertEquals(1, editor.selectMediaEntityArrayList.size());
        assertEquals(three, editor.selectMediaEntityArrayList.get(0));

        addToMerge(editor, addVideo("one", 2, "320x240"));
        assertEquals(5.0, seconds(save(editor).get(0)), 0.3);
    }

    @Test
    public void speedChangesTheVideoLength() throws Exception {
        VideoEditActivity editor = editor(R.id.tvSpeed, addVideo("speed", 2, "320x240"));
        assertEquals(4, editor.mVideoSpeedAdapter.getData().size());
        tapItem(editor, R.id.rvSpeed, 3);
        assertTrue(editor.mSpeedList.get(3).finished);
        assertFalse(editor.mSpeedList.get(0).finished);
        RecyclerView speeds = editor.findViewById(R.id.rvSpeed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, speeds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.VISIBLE, speeds.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivSelected).getVisibility());
        assertEquals(1.0, seconds(save(editor).get(0)), 0.2);
    }

    @Test
    public void stickersAreBurntIntoTheVideo() throws Exception {
        VideoEditActivity editor = editor(R.id.tvSticker, addVideo("sticker", 2, "320x240"));
        RecyclerView stickers = editor.findViewById(R.id.rvSticker);
        assertEquals(10, editor.mStickerAdapter.getData().size());
        assertEquals(5, ((GridLayoutManager) stickers.getLayoutManager()).getSpanCount());
        prepared(editor, 320, 240);
        tapItem(editor, R.id.rvSticker, 0);
        String[] info = probe(save(editor).get(0));
        assertEquals("320", info[0]);
    }

    @Test
    public void failedExportShowsTheModesToast() throws Exception {
        File broken = new File(RuntimeEnvironment.getApplication().getFilesDir(), "broken.mp4");
        java.nio.file.Files.write(broken.toPath(), new byte[]{1, 2, 3});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class).putExtra("type", 1)
                .putExtra("model", new SelectMediaEntity(broken.getPath(), "broken.mp4", 2000));
        VideoEditActivity editor = org.robolectric.Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        tap(editor.findViewById(R.id.tvSave));
        waitFor(() -> "视频裁切失败，请换个视频尝试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void shotVideoIsSavedToThePrivateFolder() throws Exception {
        addVideo("shot", 2, "320x240");
        HomeActivity home = launch();
        tap(home.findViewById(R.id.tvShoot));
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        Uri recording = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1");
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(recording));
        VideoEditActivity editor = follow(home, VideoEditActivity.class);
        assertEquals(View.GONE, editor.findViewById(R.id.tvSave).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.llSaveType).getVisibility());
        tap(editor.findViewById(R.id.ivPrivate));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        File[] copies = new File(editor.getFilesDir(), "privacyFileName").listFiles();
        assertEquals(new File(editor.selectMediaEntity.getPath()).length(), copies[0].length());
    }

    @Test
    public void playPauseSeekAndTimeLabel() throws Exception {
        VideoEditActivity editor = editor(R.id.tvSpeed, addVideo("play", 2, "320x240"));
        ImageView play = editor.findViewById(R.id.ivPlay);
        TextView time = editor.findViewById(R.id.tvPlayTime);
        VideoView video = editor.findViewById(R.id.videoView);
        assertEquals("00:00/00:02", time.getText().toString());
        tap(play);
        assertEquals(R.drawable.aazt, iconOf(play));
        assertTrue(video.isPlaying());
        SeekBar seek = editor.findViewById(R.id.sbProgress);
        assertEquals(2000, seek.getMax());
        seek.setProgress(1000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("00:01/00:02", time.getText().toString());
        tap(play);
        assertEquals(R.drawable.aabf, iconOf(play));
        assertFalse(video.isPlaying());
    }
}
