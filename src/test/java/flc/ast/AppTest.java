package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.provider.MediaStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import device.MediaStoreProvider;
import flc.ast.activity.HomeActivity;
import stark.common.api.WallpaperServer;

/**
 * Shared set-up: the stand-in wallpaper server on 127.0.0.1 and the device's media provider.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static WallpaperServer server;
    private static final File VIDEOS = new File("target", "test-videos");

    @BeforeClass
    public static void startServer() throws Exception {
        server = WallpaperServer.start();
        VIDEOS.mkdirs();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Makes a real video with ffmpeg from a lavfi source such as "testsrc=size=320x240" (cached per run) and registers it. */
    protected static File addVideo(String name, int seconds, String source) throws Exception {
        File file = new File(VIDEOS, name + ".mp4");
        if (!file.exists()) {
            Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                    source + ":rate=25:duration=" + seconds, "-f", "lavfi", "-i", "sine=duration=" + seconds,
                    "-shortest", "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "aac", file.getPath())
                    .inheritIO().start();
            assertEquals(0, ffmpeg.waitFor());
        }
        register(file);
        return file;
    }

    /** Puts a file in the device's MediaStore videos, as the media scanner does. */
    private static void register(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, file.getPath());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Registers a video file that neither the player nor ffmpeg can read. */
    protected static File addBroken() throws Exception {
        File file = new File(VIDEOS, "broken.mp4");
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        register(file);
        return file;
    }

    /** Starts the launcher, as a user does. */
    protected static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Starts the launcher, taps button, and starts the screen that it asks for. */
    protected static <T extends Activity> T open(int button, Class<T> type) {
        HomeActivity home = launch();
        tap(home.findViewById(button));
        return follow(home, type);
    }

    /** Starts the screen that from asked for last, as the system does. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps view, then lets the screen settle as a user's pause does. */
    protected static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper, its clock in step, until condition holds (background work included), or fails. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
