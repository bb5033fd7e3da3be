/*
 * Covers the settings screen and the file-grid adapter. The first test opens settings from the
 * launcher's settings label and flips the recommendation switch. It then checks that a freshly
 * built activity shows the flipped state, so the choice outlives the activity. The second test
 * hosts a FileAdapter in a bare activity and checks tile size, names, and when check marks appear.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;

import app.model.ImageItem;
import f.e.a.b.w;
import flc.ast.activity.SetActivity;
import flc.ast.adapter.FileAdapter;
import poty.xheu.kmeh.R;

public class SettingsTest extends AppTest {

    /**
     * Reads which drawable resource the switch image's background was inflated from; that resource
     * id is how the test tells on from off.
     */
    private static int backgroundOf(Activity activity) {
        return shadowOf(activity.findViewById(R.id.ivSet).getBackground()).getCreatedFromResId();
    }

    @Test
    public void personalRecommendSwitchFlipsAndPersists() {
        SetActivity settings = open(R.id.tvSet, SetActivity.class);
        assertEquals(R.drawable.aakai, backgroundOf(settings));
        tap(settings.findViewById(R.id.ivSet));
        assertEquals(R.drawable.aaguana, backgroundOf(settings));
        settings.finish();
        // This is a new instance rather than a recreate of the old one, so the state it shows must
        // come from somewhere that outlives the finished activity.
        SetActivity reopened = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals(R.drawable.aaguana, backgroundOf(reopened));
        tap(reopened.findViewById(R.id.ivSet));
        assertEquals(R.drawable.aakai, backgroundOf(reopened));
    }

    @Test
    public void fileTilesAreThirdWideSquaresWithCheckMarksWhenShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        FileAdapter adapter = new FileAdapter();
        // The first item gets true as its last argument and the second gets false; the two
        // check-mark drawables asserted below differ by that flag.
        adapter.setList(Arrays.asList(new ImageItem("1", "a.png", "image", "/pics/a.png", "0", true),
                new ImageItem("2", "b.png", "image", "/pics/b.png", "0", false)));
        list.setAdapter(adapter);
        host.setContentView(list);
        // Runs queued main-thread work so the list lays out; until then
        // findViewHolderForAdapterPosition has no holders to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // Integer division, so the expected side is rounded down, and width and height must both
        // equal it.
        int side = (w.o0() - w.U(18)) / 3;
        assertEquals(side, first.findViewById(R.id.ivImage).getLayoutParams().width);
        assertEquals(side, first.findViewById(R.id.ivImage).getLayoutParams().height);
        assertEquals("a.png", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.ivSelect).getVisibility());

        // Check marks stay hidden until this flag is set and the list rebinds.
        adapter.showCheckBox = true;
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ImageView checked = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSelect);
        ImageView unchecked = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelect);
        assertEquals(View.VISIBLE, checked.getVisibility());
        assertEquals(R.drawable.aaxz, shadowOf(checked.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.aawxz, shadowOf(unchecked.getDrawable()).getCreatedFromResId());
    }
}
