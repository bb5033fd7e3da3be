/*
 * Tests the wallpaper pages: the launcher's home page, a category list with paging, the
 * full-screen viewer and its download. The home page fills in a chain: banner, then latest, then
 * grid. Each step is a request whose last path segment is a tag, and the second test shows the
 * order. A failing step stops the rest. Most waits poll because loading runs off the main thread,
 * and follow picks up the activity that a tap started.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LookWallpaperActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.fragment.WallpaperFragment;
import poty.xheu.kmeh.R;
import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperTest extends AppTest {

    /**
     * Returns the home page only after its grid holds six valid items, so every caller starts from
     * a fully loaded chain.
     */
    private static WallpaperFragment home(HomeActivity activity) {
        WallpaperFragment page = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
        waitFor(() -> page.mWallpaperListAdapter.getValidData().size() == 6);
        return page;
    }

    @Test
    public void homePageFillsBannerLatestAndGridInChain() {
        WallpaperFragment page = home(launch());
        // Three latest items come from the vzoywvMyeWE step, and the sixth grid item (index 5)
        // from the GF0Nrl2sEHf step.
        assertEquals(3, page.latestList.size());
        assertTrue(page.latestList.get(0).getRead_url().contains("/img/vzoywvMyeWE/0.png"));
        assertTrue(page.mWallpaperListAdapter.getValidData().get(5).getRead_url().contains("/img/GF0Nrl2sEHf/5.png"));
        // Once the chain completes, the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ImageView latest = page.getView().findViewById(R.id.imageView11);
        // Image loading is separate from the data, so the test waits for the first latest image to
        // get a drawable.
        waitFor(() -> latest.getDrawable() != null);
    }

    @Test
    public void failingStepShowsMessageAndStopsChain() throws Exception {
        // Records each tag in arrival order; handler threads write to it concurrently, hence the
        // copy-on-write list.
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer flaky = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        flaky.createContext("/", exchange -> {
            // Keeps only the last path segment, e.g. /a/b/GEI2q5bl55A becomes GEI2q5bl55A.
            String tag = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            asked.add(tag);
            // Only the banner tag succeeds, with one item whose image URL points at the shared
            // test server. Every other tag gets code 500 with a message the app is expected to
            // toast.
            String body = tag.equals("GEI2q5bl55A") ? "{\"code\":0,\"msg\":\"success\",\"data\":[{\"read_url\":\""
                    + server.base() + "/img/GEI2q5bl55A/0.png\"}]}" : "{\"code\":500,\"msg\":\"服务器繁忙\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        flaky.start();
        // Points the app's API host at this local server for the duration of the test; the finally
        // block puts back the previous value.
        String host = System.getProperty("stk.api.host");
        System.setProperty("stk.api.host", "http://127.0.0.1:" + flaky.getAddress().getPort());
        try {
            HomeActivity activity = launch();
            WallpaperFragment page = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
            waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
            // Leaves time for any further request to arrive, so the next assertion would catch a
            // chain that kept going after the failure.
            Thread.sleep(300);
            // Exactly two requests: the banner step succeeded and the latest step failed, and no
            // grid request followed.
            assertEquals(Arrays.asList("GEI2q5bl55A", "vzoywvMyeWE"), asked);
            // The banner keeps its single item, while the failed and skipped steps leave the
            // latest list and grid empty.
            assertEquals(1, ((Banner) page.getView().findViewById(R.id.banner)).getRealCount());
            assertTrue(page.latestList.isEmpty());
            assertTrue(page.mWallpaperListAdapter.getValidData().isEmpty());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.setProperty("stk.api.host", host);
            flaky.stop(0);
        }
    }

    /** Waits for the last pull to finish, then drags vertically on view. */
    private static void drag(View view, float fromY, float toY) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        long t = SystemClock.uptimeMillis();
        // x stays at 100; the DOWN event uses fromY, and MOVE and UP both use toY.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            MotionEvent event = MotionEvent.obtain(t, t, step[0], 100, step[1] == 0 ? fromY : toY, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void categoryListPagesRefreshesAndLoadsMore() {
        WallpaperActivity list = open(R.id.ivAnime, WallpaperActivity.class);
        assertEquals("动漫", list.<android.widget.TextView>findViewById(R.id.tvTitle).getText().toString());
        // The first page holds 12 wallpapers.
        waitFor(() -> list.mWallpaperListAdapter.getValidData().size() == 12);
        View refresh = list.findViewById(R.id.refreshLayout);
        RecyclerView grid = list.findViewById(R.id.rvWallpaper);
        // Scrolling to the last item and then dragging upward from 300 to 100 triggers loading the
        // next page, which adds 12 more.
        grid.scrollToPosition(11);
        drag(refresh, 300, 100);
        waitFor(() -> list.mWallpaperListAdapter.getValidData().size() == 24);
        grid.scrollToPosition(23);
        drag(refresh, 300, 100);
        waitFor(() -> list.mWallpaperListAdapter.getValidData().size() == 32);
        // The third page is short, adding only 8 valid items to reach 32, while getData holds one
        // entry more than getValidData.
        assertEquals(33, list.mWallpaperListAdapter.getData().size());
        grid.scrollToPosition(32);
        drag(refresh, 300, 100);
        // Loading past the end still advances page to 4 but adds nothing, so the count stays at
        // 32.
        waitFor(() -> list.page == 4 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(32, list.mWallpaperListAdapter.getValidData().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(grid.findViewHolderForAdapterPosition(31).itemView);
        LookWallpaperActivity viewer = follow(list, LookWallpaperActivity.class);
        // The viewer receives every loaded URL, not just the current page, so index 31 is the last
        // item of the third page.
        assertEquals(32, viewer.urls.size());
        assertTrue(viewer.urls.get(31).endsWith("/EXdFnowEkrr/31.png"));
        grid.scrollToPosition(0);
        // Dragging downward at the top refreshes: the list drops back to the first 12 items and
        // page resets to 1.
        drag(refresh, 100, 300);
        waitFor(() -> list.mWallpaperListAdapter.getValidData().size() == 12);
        assertEquals(1, list.page);
    }

    @Test
    public void unknownTagShowsServerMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class)
                .putExtra("hashid", "https://wallpaper-api.example/resource/getTagResourceList/nope").putExtra("title", "x");
        WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未知的标签: nope", ShadowToast.getTextOfLatestToast());
        // After a server-side error the list stays empty.
        assertTrue(list.mWallpaperListAdapter.getValidData().isEmpty());
    }

    @Test
    public void viewerOpensAtTappedItemAndTogglesFullView() {
        WallpaperFragment page = home(launch());
        RecyclerView grid = page.getView().findViewById(R.id.rvWallpaper);
        tap(grid.findViewHolderForAdapterPosition(4).itemView);
        LookWallpaperActivity viewer = follow(page.getActivity(), LookWallpaperActivity.class);
        assertEquals(6, viewer.urls.size());
        assertEquals(4, viewer.vv_index);
        // The banner's current item is one past vv_index, 5 for the tapped index 4.
        assertEquals(5, viewer.mBanner.getCurrentItem());
        // Tapping ivLook hides both bars, and tapping the image brings the top bar back.
        tap(viewer.findViewById(R.id.ivLook));
        assertEquals(View.GONE, viewer.findViewById(R.id.llTop).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.llBottom).getVisibility());
        tap(viewer.findViewById(R.id.imageView));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.llTop).getVisibility());

        // The second latest image on the home page opens the viewer at index 1.
        tap(page.getView().findViewById(R.id.imageView12));
        assertEquals(1, follow(page.getActivity(), LookWallpaperActivity.class).vv_index);
    }

    /** Opens the viewer from the first latest wallpaper on the launcher's home page. */
    private static LookWallpaperActivity viewer() {
        WallpaperFragment page = home(launch());
        tap(page.getView().findViewById(R.id.imageView11));
        return follow(page.getActivity(), LookWallpaperActivity.class);
    }

    @Test
    public void downloadSavesCurrentImageToGallery() {
        // The permissions are granted up front, so the download runs without the permission screen
        // that the last test goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(viewer().findViewById(R.id.ivDownload));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
        // The saved image lands in a DCIM folder named after the package, as one non-empty file.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/poty.xheu.kmeh").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void downloadOfUnreachableImageToastsFailure() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookWallpaperActivity.class)
                .putExtra("list", new ArrayList<>(Arrays.asList("http://127.0.0.1:1/gone.png"))).putExtra("index", 0);
        tap(Robolectric.buildActivity(LookWallpaperActivity.class, intent).setup().get().findViewById(R.id.ivDownload));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存图片失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAsksPermissionAndToastsWhenDenied() {
        LookWallpaperActivity viewer = viewer();
        tap(viewer.findViewById(R.id.ivDownload));
        // Without granted permissions the tap starts the helper's permission activity instead of
        // downloading.
        StkPermissionHelper.PermissionActivity ask = follow(viewer, StkPermissionHelper.PermissionActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        assertNotNull(request);
        // One denial per requested permission, so the result array lines up with
        // requestedPermissions.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Delivers the denial straight to the permission activity, as the system would after its
        // dialog, and expects the no-permission string as a toast.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.permission_no_granted), ShadowToast.getTextOfLatestToast());
    }
}
