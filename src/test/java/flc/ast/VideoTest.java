/*
 * Drives the video screens from the launcher: the device library, the player, album import, and
 * the picker that leads to the editor. Videos added through addVideo (or the unplayable one from
 * addBroken) are listed newest first. Each test therefore reads position 0 as the last one added.
 * Most steps poll for asynchronous loading, then idle the main looper so grid view holders exist
 * before they are tapped or read.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

import flc.ast.activity.LookVideoActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoPlayActivity;
import poty.xheu.kmeh.R;

public class VideoTest extends AppTest {

    /**
     * Taps the whole item view at an adapter position; it needs a prior layout, or the holder
     * lookup has nothing to return.
     */
    private static void tapItem(RecyclerView list, int position) {
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Reads the resource id an ImageView's current drawable was created from, used to tell the
     * select-all icon states apart.
     */
    private static int iconOf(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void libraryListsDeviceVideosWithTheirLength() throws Exception {
        addVideo("first", 2, "testsrc=size=320x240");
        addVideo("second", 3, "testsrc=size=240x320");
        LookVideoActivity library = open(R.id.tvLibrary, LookVideoActivity.class);
        waitFor(() -> library.mSelectVideoAdapter.getData().size() == 2);
        RecyclerView grid = library.findViewById(R.id.rvVideo);
        // The library lays its grid out three columns wide.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView duration = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDuration);
        // Position 0 is the second video added, the newest, and its length shows as minutes and
        // seconds.
        assertEquals("00:03", duration.getText().toString());
    }

    /** Opens the library from the launcher and taps its newest video. */
    private static ActivityController<VideoPlayActivity> playNewest() {
        LookVideoActivity library = open(R.id.tvLibrary, LookVideoActivity.class);
        waitFor(() -> !library.mSelectVideoAdapter.getData().isEmpty());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tapItem(library.findViewById(R.id.rvVideo), 0);
        // Builds the player from the exact intent the library fired, so it receives whatever
        // extras the tap put there; setup() carries it through to resumed.
        return Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(library).getNextStartedActivity()).setup();
    }

    private static MediaPlayer mediaPlayerOf(VideoPlayActivity activity) throws Exception {
        // getDeclaredFields covers only the runtime class itself, not superclasses. The first
        // field typed exactly MediaPlayer is returned, and the loop falls through to the
        // AssertionError if there is none.
        for (Field field : activity.videoPlayer.getClass().getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class) {
                field.setAccessible(true);
                return (MediaPlayer) field.get(activity.videoPlayer);
            }
        }
        throw new AssertionError("no MediaPlayer");
    }

    @Test
    public void playerPlaysPausesWithActivityAndCloses() throws Exception {
        String path = addVideo("play", 2, "testsrc=size=320x240").getPath();
        // Registers a 2000 ms duration with no preparation delay for this path, so the shadow
        // media player can prepare and play the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // Gives the sensor manager an accelerometer; without one the player would have nothing to
        // register a listener on, and the listener counts below would not hold.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<VideoPlayActivity> controller = playNewest();
        VideoPlayActivity activity = controller.get();
        assertEquals(1, sensors.getListeners().size());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("play.mp4", activity.videoPlayer.getTitleTextView().getText().toString());
        MediaPlayer mediaPlayer = mediaPlayerOf(activity);
        assertTrue(mediaPlayer.isPlaying());
        int start = mediaPlayer.getCurrentPosition();
        int width = activity.videoPlayer.getWidth();
        long t = SystemClock.uptimeMillis();
        // A horizontal swipe at y = 200 from a quarter to three quarters of the player's width,
        // with all three events stamped at the same time t.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, width / 4}, {MotionEvent.ACTION_MOVE, width / 2}, {MotionEvent.ACTION_UP, width * 3 / 4}}) {
            MotionEvent event = MotionEvent.obtain(t, t, step[0], step[1], 200, 0);
            activity.videoPlayer.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Dragging across half the width of this 2000 ms clip is expected to move playback forward
        // by 1000 ms, within 50 ms.
        assertEquals(start + 1000, mediaPlayer.getCurrentPosition(), 50);
        controller.pause();
        assertFalse(mediaPlayer.isPlaying());
        controller.resume();
        assertTrue(mediaPlayer.isPlaying());
        tap(activity.videoPlayer.getBackButton());
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Destroying the activity must unregister the single sensor listener it added on start.
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void unplayableVideoToastsAndCloses() throws Exception {
        // The unplayable file becomes the newest entry, so playNewest opens exactly that one.
        addBroken();
        VideoPlayActivity activity = playNewest().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("视频链接地址解析错误，请重新确认", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void albumImportSelectsAllAndCopiesToPublicOrPrivateFolder() throws Exception {
        addVideo("first", 2, "testsrc=size=320x240");
        addVideo("second", 3, "testsrc=size=240x320");
        LookVideoActivity album = open(R.id.tvImport, LookVideoActivity.class);
        assertEquals("相册导入", ((TextView) album.findViewById(R.id.tvTitle)).getText().toString());
        waitFor(() -> album.mSelectVideoAdapter.getData().size() == 2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView grid = album.findViewById(R.id.rvVideo);
        // Checking one of two items leaves the select-all icon in its not-all state.
        tapItem(grid, 1);
        assertTrue(album.mSelectVideoAdapter.getItem(1).isChecked());
        assertEquals(R.drawable.aaqxx, iconOf(album, R.id.ivSelect));
        // Select-all checks every item and switches the icon; a second tap clears them all and
        // restores the first icon.
        tap(album.findViewById(R.id.ivSelect));
        assertTrue(album.mSelectVideoAdapter.getItem(0).isChecked());
        assertEquals(R.drawable.aaquanxx, iconOf(album, R.id.ivSelect));
        tap(album.findViewById(R.id.ivSelect));
        assertFalse(album.mSelectVideoAdapter.getItem(0).isChecked() || album.mSelectVideoAdapter.getItem(1).isChecked());
        assertEquals(R.drawable.aaqxx, iconOf(album, R.id.ivSelect));

        tapItem(grid, 0);
        // With only item 0 checked, saving to the public folder copies exactly that file into
        // filesDir/fileVideo; its length is compared against the source.
        tap(album.findViewById(R.id.tvPublic));
        waitFor(album::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] copies = new File(album.getFilesDir(), "fileVideo").listFiles();
        assertEquals(1, copies.length);
        assertEquals(new File(album.mSelectVideoAdapter.getItem(0).getPath()).length(), copies[0].length());

        // Reusing the first activity's intent reopens the screen in the same import mode it was
        // launched in.
        LookVideoActivity again = Robolectric.buildActivity(LookVideoActivity.class, album.getIntent()).setup().get();
        waitFor(() -> again.mSelectVideoAdapter.getData().size() == 2);
        tap(again.findViewById(R.id.ivSelect));
        tap(again.findViewById(R.id.tvPrivate));
        waitFor(again::isFinishing);
        assertEquals(2, new File(again.getFilesDir(), "privacyFileName").listFiles().length);

        // The broken file is deleted from disk after being added, yet the list still shows three
        // entries. Selecting all then forces one copy to fail, which must turn the toast into the
        // failure message.
        assertTrue(addBroken().delete());
        LookVideoActivity gone = Robolectric.buildActivity(LookVideoActivity.class, album.getIntent()).setup().get();
        waitFor(() -> gone.mSelectVideoAdapter.getData().size() == 3);
        tap(gone.findViewById(R.id.ivSelect));
        tap(gone.findViewById(R.id.tvPrivate));
        waitFor(gone::isFinishing);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickerNeedsAChoiceThenOpensEditorWithIt() throws Exception {
        addVideo("first", 2, "testsrc=size=320x240");
        addVideo("second", 3, "testsrc=size=240x320");
        SelectVideoActivity picker = open(R.id.tvCut, SelectVideoActivity.class);
        waitFor(() -> picker.mSelectVideoAdapter.getData().size() == 2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Confirming with nothing checked only toasts and starts no activity.
        tap(picker.findViewById(R.id.tvSure));
        assertEquals("请先选择一个视频", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = picker.findViewById(R.id.rvVideo);
        tapItem(grid, 1);
        tapItem(grid, 0);
        // Selection is single-choice here: checking item 0 unchecks item 1.
        assertFalse(picker.mSelectVideoAdapter.getItem(1).isChecked());
        assertTrue(picker.mSelectVideoAdapter.getItem(0).isChecked());
        tap(picker.findViewById(R.id.tvSure));
        Intent edit = shadowOf(picker).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is started with type 1 and the chosen entry as a serializable model; position
        // 0 maps back to second.mp4.
        assertEquals(1, edit.getIntExtra("type", -1));
        assertEquals("second.mp4", ((SelectMediaEntity) edit.getSerializableExtra("model")).getMediaName());
    }
}
