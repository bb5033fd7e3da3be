package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import device.MediaStoreProvider;
import stark.common.api.WallpaperServer;

/**
 * Shared set-up: the stand-in wallpaper server on 127.0.0.1 and the device's media provider.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static WallpaperServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WallpaperServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Runs the main looper until condition holds (background work included), or fails. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
