/*
 * Drives the editor end to end under Robolectric. Each test taps a launcher button, picks a real
 * ffmpeg-made clip in SelectVideoActivity, works VideoEditActivity's views and saves. Results are
 * checked on the output file: save waits for the screen to finish and finds the single gallery row
 * under Movies/poty.xheu.kmeh/. ffprobe then measures the file's length, and ffmpeg decodes a
 * frame to RGB for colour checks with a per-channel tolerance. Player events the shadow VideoView
 * never fires are sent by hand through fake MediaPlayer objects.
 */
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LookVideoActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoEditActivity;
import poty.xheu.kmeh.R;

/** The editor's modes, each reached from its tool button on the launcher through the picker. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends AppTest {

    /**
     * Goes launcher, then picker, then editor, the same path a user takes, so the editor gets
     * whatever extras the picker builds.
     */
    private static VideoEditActivity editor(int toolButton, File video) {
        SelectVideoActivity picker = open(toolButton, SelectVideoActivity.class);
        choose(picker, video);
        return follow(picker, VideoEditActivity.class);
    }

    /** Taps the video in the picker's grid, then confirms. */
    private static void choose(SelectVideoActivity picker, File video) {
        // The picker's list fills asynchronously, so waitFor idles until the adapter has data. A
        // further 100 ms lets the RecyclerView lay out rows so their view holders exist.
        waitFor(() -> !picker.mSelectVideoAdapter.getData().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<SelectMediaEntity> videos = picker.mSelectVideoAdapter.getData();
        // Rows are matched by path, not position. If none matches, nothing is tapped and tvSure
        // confirms with no selection.
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).getPath().equals(video.getPath())) {
                // findViewHolderForAdapterPosition gives null for rows that are not laid out, so
                // the matching row must be on screen.
                tap(((RecyclerView) picker.findViewById(R.id.rvVideo)).findViewHolderForAdapterPosition(i).itemView);
            }
        }
        tap(picker.findViewById(R.id.tvSure));
    }

    /** The device's player reports the video prepared at its size. */
    private static void prepared(VideoEditActivity editor, int width, int height) {
        ShadowVideoView video = shadowOf((VideoView) editor.findViewById(R.id.videoView));
        // Only the size getters are overridden, so the listener sees the given size, e.g. 320 x
        // 240 for the gray clips.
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

    /** Saves, waits for the export to close the screen, and returns the one new gallery video. */
    private static List<File> save(VideoEditActivity editor) {
        tap(editor.findViewById(R.id.tvSave));
        // The editor finishes itself once the export is saved, so isFinishing is the sign that the
        // file exists.
        waitFor(editor::isFinishing);
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        List<File> gallery = new ArrayList<>();
        try (Cursor cursor = editor.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            while (cursor.moveToNext()) {
                // Only rows under the app's Movies folder count, which leaves out the input clips
                // registered by addVideo. Exactly one such row must exist.
                if (cursor.getString(0).contains("Movies/poty.xheu.kmeh/")) {
                    gallery.add(new File(cursor.getString(0)));
                }
            }
        }
        assertEquals(1, gallery.size());
        return gallery;
    }

    /** The length of a video in seconds, read by ffprobe. */
    private static double seconds(File video) throws Exception {
        // csv=p=0 prints the bare duration, e.g. 2.000000, which is parsed as a double.
        Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                video.getPath()).start();
        String out = new String(ffprobe.getInputStream().readAllBytes()).trim();
        assertEquals(0, ffprobe.waitFor());
        return Double.parseDouble(out);
    }

    /** The frame at second s as 0xRRGGBB pixels, row by row, decoded by ffmpeg. */
    private static int[] frame(File video, double s) throws Exception {
        // rgb24 raw output has 3 bytes per pixel, so a 320x240 frame gives 230400 bytes, or 76800
        // pixels.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", String.valueOf(s), "-i", video.getPath(),
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = ffmpeg.getInputStream().readAllBytes();
        assertEquals(0, ffmpeg.waitFor());
        int[] pixels = new int[rgb.length / 3];
        for (int i = 0; i < pixels.length; i++) {
            // & 255 undoes Java's signed bytes, e.g. byte -1 becomes 255, before red, green and
            // blue are packed into one int.
            pixels[i] = (rgb[3 * i] & 255) << 16 | (rgb[3 * i + 1] & 255) << 8 | rgb[3 * i + 2] & 255;
        }
        return pixels;
    }

    /** Whether two colours are within 40 of each other in every channel, as video coding leaves them. */
    private static boolean near(int a, int b) {
        // Shifts 0, 8 and 16 compare blue, green and red; alpha is never compared. For 0xFF8484
        // against 0xE07070 the gaps are 31, 20 and 20, so the two count as near.
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs((a >> shift & 255) - (b >> shift & 255)) > 40) {
                return false;
            }
        }
        return true;
    }

    /** How many pixels are near colour. */
    private static int count(int[] pixels, int colour) {
        int count = 0;
        for (int pixel : pixels) {
            count += near(pixel, colour) ? 1 : 0;
        }
        return count;
    }

    /** How many pixels of a are not near the same pixel of b. */
    private static int differing(int[] a, int[] b) {
        int count = 0;
        // Walks a's length, so b must be at least as long.
        for (int i = 0; i < a.length; i++) {
            count += near(a[i], b[i]) ? 0 : 1;
        }
        return count;
    }

    private static void tapItem(VideoEditActivity editor, int list, int position) {
        // Lets the list lay out after earlier taps so the holder at position exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(((RecyclerView) editor.findViewById(list)).findViewHolderForAdapterPosition(position).itemView);
    }

    private static int iconOf(ImageView view) {
        // Reads the resource id the drawable was made from, so icons compare as R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void textIsBurntIntoTheVideo() throws Exception {
        // A solid gray input makes the text the only source of 0xFF8484 pixels in the output.
        File input = addVideo("text", 2, "color=c=gray:size=320x240");
        VideoEditActivity editor = editor(R.id.tvText, input);
        assertEquals("视频文字", ((TextView) editor.findViewById(R.id.tvTitle)).getText().toString());
        prepared(editor, 320, 240);
        ((EditText) editor.findViewById(R.id.etText)).setText("  你好 hello  ");
        // Position 2 is the swatch expected as 0xFF8484; selecting it must clear position 0's
        // mark.
        tapItem(editor, R.id.rvTextColor, 2);
        assertTrue(editor.mColorAdapter.getItem(2).success);
        assertFalse(editor.mColorAdapter.getItem(0).success);
        int[] out = frame(save(editor).get(0), 1);
        assertEquals(320 * 240, out.length);
        // More than 100 text-coloured pixels out of 76800 show the text was drawn.
        assertTrue(count(out, 0xFF8484) > 100);
        // The overlay image under appBitmapToFile must be deleted after the export; the folder
        // must exist and be empty.
        assertEquals(0, new File(editor.getFilesDir(), "appBitmapToFile").list().length);
    }

    private static void dragRightHandle(View track, float toX) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at the track's right edge, where the end handle sits, and lets go at
        // toX. For a 4 s clip, half the width gives 00:02.
        float[][] steps = {{MotionEvent.ACTION_DOWN, track.getWidth()}, {MotionEvent.ACTION_MOVE, toX}, {MotionEvent.ACTION_UP, toX}};
        for (float[] step : steps) {
            MotionEvent event = MotionEvent.obtain(t, t, (int) step[0], step[1], track.getHeight() / 2f, 0);
            track.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void cutKeepsTheDraggedRange() throws Exception {
        VideoEditActivity editor = editor(R.id.tvCut, addVideo("cut", 4, "testsrc=size=320x240"));
        TextView end = editor.findViewById(R.id.tvEndTime);
        assertEquals("00:04", end.getText().toString());
        View track = editor.findViewById(R.id.trackView);
        dragRightHandle(track, track.getWidth() / 2f);
        assertEquals("00:02", end.getText().toString());
        // mCutEndTime is in milliseconds: half of 4000.
        assertEquals(2000, editor.mCutEndTime);
        assertEquals(2.0, seconds(save(editor).get(0)), 0.2);
    }

    @Test
    public void backgroundColourPadsTheVideoTo360Square() throws Exception {
        VideoEditActivity editor = editor(R.id.tvBg, addVideo("bg", 2, "testsrc=size=320x240"));
        tapItem(editor, R.id.rvBgColor, 2);
        // The preview background changes at once, before any export, to the full-alpha form of the
        // swatch colour.
        assertEquals(0xFFFF8484, ((ColorDrawable) editor.findViewById(R.id.bgView).getBackground()).getColor());
        int[] out = frame(save(editor).get(0), 1);
        // A 320x240 input comes out as 360x360, which is 129600 pixels.
        assertEquals(360 * 360, out.length);
        // In a square frame around a 4:3 picture, the top-left and bottom-right corners fall in
        // the padding.
        assertTrue(near(0xFF8484, out[0]));
        assertTrue(near(0xFF8484, out[out.length - 1]));
    }

    /** Adds a video to the merge through the ADD row and the picker, as the user does. */
    private static void addToMerge(VideoEditActivity editor, File video) {
        // Row 0 of rvMerge is the ADD row; tapping it starts the picker for a result.
        tapItem(editor, R.id.rvMerge, 0);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        SelectVideoActivity picker = Robolectric.buildActivity(SelectVideoActivity.class, pick).setup().get();
        choose(picker, video);
        assertTrue(picker.isFinishing());
        // Hands the picker's result back to the editor as the system would, then idles so the
        // editor handles it.
        shadowOf(editor).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mergeJoinsVideosInTheOrderOnScreen() throws Exception {
        File red = addVideo("red", 2, "color=c=red:size=320x240");
        File blue = addVideo("blue", 1, "color=c=blue:size=320x240");
        VideoEditActivity editor = editor(R.id.tvMerge, red);
        RecyclerView rows = editor.findViewById(R.id.rvMerge);
        // Child 1 of a row removes that row's video. With only one video the editor refuses and
        // shows the remain-one tip.
        tap(((ViewGroup) rows.findViewHolderForAdapterPosition(2).itemView).getChildAt(1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ve_remain_one_video_tip), ShadowToast.getTextOfLatestToast());

        addToMerge(editor, blue);
        // One more video grows the list from 3 rows to 5. Removing row 4 brings it back to 3 and
        // leaves one selected entity.
        assertEquals(5, editor.mMergeItemList.size());
        tap(((ViewGroup) rows.findViewHolderForAdapterPosition(4).itemView).getChildAt(1));
        assertEquals(3, editor.mMergeItemList.size());
        assertEquals(1, editor.selectMediaEntityArrayList.size());

        addToMerge(editor, blue);
        // Tapping rows 3 and then 4 puts blue before red, as the frame checks below confirm; the
        // preview still plays red.
        tapItem(editor, R.id.rvMerge, 3);
        tapItem(editor, R.id.rvMerge, 4);
        assertEquals("red.mp4", editor.selectMediaEntity.getMediaName());
        assertEquals(red.getPath(), shadowOf((VideoView) editor.findViewById(R.id.videoView)).getVideoPath());
        File saved = save(editor).get(0);
        // 1 s of blue plus 2 s of red gives 3 s, within 0.3 s.
        assertEquals(3.0, seconds(saved), 0.3);
        // At 0.5 s the output is inside the blue clip; at 2 s it is inside the red one, which runs
        // from 1 s to 3 s.
        assertTrue(near(0x0000FF, frame(saved, 0.5)[0]));
        assertTrue(near(0xFF0000, frame(saved, 2)[0]));
    }

    @Test
    public void speedChangesTheVideoLength() throws Exception {
        VideoEditActivity editor = editor(R.id.tvSpeed, addVideo("speed", 2, "testsrc=size=320x240"));
        assertEquals(4, editor.mVideoSpeedAdapter.getData().size());
        tapItem(editor, R.id.rvSpeed, 3);
        // Selection lives in the finished flag; choosing the last option must clear the first.
        assertTrue(editor.mSpeedList.get(3).finished);
        assertFalse(editor.mSpeedList.get(0).finished);
        RecyclerView speeds = editor.findViewById(R.id.rvSpeed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, speeds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.VISIBLE, speeds.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivSelected).getVisibility());
        // The last option turns the 2 s clip into 1 s.
        assertEquals(1.0, seconds(save(editor).get(0)), 0.2);
        LookVideoActivity library = open(R.id.tvLibrary, LookVideoActivity.class);
        waitFor(() -> !library.mSelectVideoAdapter.getData().isEmpty());
        // The library lists the export first, with a stored duration of about 1000 ms.
        SelectMediaEntity newest = library.mSelectVideoAdapter.getItem(0);
        assertTrue(newest.getPath().contains("Movies/poty.xheu.kmeh/"));
        assertEquals(1000, newest.getDuration(), 200);
    }

    @Test
    public void stickersAreBurntIntoTheVideo() throws Exception {
        File input = addVideo("sticker", 2, "color=c=gray:size=320x240");
        VideoEditActivity editor = editor(R.id.tvSticker, input);
        RecyclerView stickers = editor.findViewById(R.id.rvSticker);
        assertEquals(10, editor.mStickerAdapter.getData().size());
        // Ten stickers in a grid five wide make two rows.
        assertEquals(5, ((GridLayoutManager) stickers.getLayoutManager()).getSpanCount());
        prepared(editor, 320, 240);
        tapItem(editor, R.id.rvSticker, 0);
        int[] out = frame(save(editor).get(0), 1);
        // More than 1000 of 76800 pixels differ from the input at the same moment, so the sticker
        // was drawn on.
        assertTrue(differing(out, frame(input, 1)) > 1000);
    }

    @Test
    public void failedExportsToastTheirModesMessageAndStay() throws Exception {
        File broken = addBroken();
        // tools and toasts pair by index: each of these five modes has its own failure message.
        int[] tools = {R.id.tvText, R.id.tvCut, R.id.tvBg, R.id.tvMerge, R.id.tvSpeed};
        String[] toasts = {"视频保存失败，请换个视频尝试", "视频裁切失败，请换个视频尝试", "视频背景添加失败，请换个视频尝试",
                "视频拼接失败，请换个视频尝试", "视频变速失败，请换个视频尝试"};
        for (int i = 0; i < tools.length; i++) {
            VideoEditActivity editor = editor(tools[i], broken);
            // Merge needs a second video before it exports, so the broken file is added again.
            if (tools[i] == R.id.tvMerge) {
                addToMerge(editor, broken);
            }
            tap(editor.findViewById(R.id.tvSave));
            String toast = toasts[i];
            waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
            // A failed export must leave the editor open.
            assertFalse(editor.isFinishing());
        }
    }

    @Test
    public void shotVideoIsSavedToThePrivateFolder() throws Exception {
        addVideo("shot", 2, "testsrc=size=320x240");
        HomeActivity home = launch();
        tap(home.findViewById(R.id.tvShoot));
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        // Row 1 of the videos table, the clip added above, is returned as the camera's recording.
        Uri recording = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1");
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(recording));
        VideoEditActivity editor = follow(home, VideoEditActivity.class);
        // Type 6 swaps the save button for the save-type row.
        assertEquals(View.GONE, editor.findViewById(R.id.tvSave).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.llSaveType).getVisibility());
        tap(editor.findViewById(R.id.ivPrivate));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        File[] copies = new File(editor.getFilesDir(), "privacyFileName").listFiles();
        // The private copy must match the source's byte count.
        assertEquals(new File(editor.selectMediaEntity.getPath()).length(), copies[0].length());
    }

    @Test
    public void playPauseSeekEndAndSaveWhilePlaying() throws Exception {
        VideoEditActivity editor = editor(R.id.tvMerge, addVideo("play", 2, "testsrc=size=320x240"));
        ImageView play = editor.findViewById(R.id.ivPlay);
        TextView time = editor.findViewById(R.id.tvPlayTime);
        VideoView video = editor.findViewById(R.id.videoView);
        // The label reads position/duration, each as mm:ss.
        assertEquals("00:00/00:02", time.getText().toString());
        tap(play);
        assertEquals(R.drawable.aazt, iconOf(play));
        assertTrue(video.isPlaying());
        SeekBar seek = editor.findViewById(R.id.sbProgress);
        // The SeekBar's max is the duration in milliseconds, about 2000.
        assertEquals(2000, seek.getMax(), 100);
        seek.setProgress(1000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        // 500 ms of idling lets the editor's progress updates move the label to 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("00:01/00:02", time.getText().toString());
        tap(play);
        assertEquals(R.drawable.aabf, iconOf(play));
        assertFalse(video.isPlaying());

        tap(play);
        // Saving while playing pauses first; with one video the merge refuses and shows a toast.
        tap(editor.findViewById(R.id.tvSave));
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.aabf, iconOf(play));
        assertEquals("请先选择两个视频", ShadowToast.getTextOfLatestToast());

        tap(play);
        int[] rewound = {-1};
        // Completion must reset the icon to aabf and rewind to 1 ms, which the fake player's
        // seekTo records.
        shadowOf(video).getOnCompletionListener().onCompletion(new MediaPlayer() {
            @Override
            public void seekTo(int msec) {
                rewound[0] = msec;
            }
        });
        assertEquals(R.drawable.aabf, iconOf(play));
        assertEquals(1, rewound[0]);
        // After a second of updates the label is back at zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("00:00/00:02", time.getText().toString());
    }
}
