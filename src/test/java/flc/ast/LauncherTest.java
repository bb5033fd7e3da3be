/*
 * Starts the home activity and checks three things: its content frame holds the wallpaper page
 * with a banner, the page's grid fills to six valid items, and the two bottom labels show the
 * expected text.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.WallpaperFragment;
import poty.xheu.kmeh.R;

public class LauncherTest extends AppTest {

    @Test
    public void launcherShowsWallpaperPageAndButtons() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WallpaperFragment page = (WallpaperFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContent);
        assertNotNull(page);
        assertNotNull(page.getView().findViewById(R.id.banner));
        // The grid loads asynchronously, so the test polls until the count is reached rather than
        // asserting at once.
        waitFor(() -> page.mWallpaperListAdapter.getValidData().size() == 6);
        assertEquals("视频文字", ((TextView) home.findViewById(R.id.tvText)).getText().toString());
        assertEquals("设置", ((TextView) home.findViewById(R.id.tvSet)).getText().toString());
    }
}
