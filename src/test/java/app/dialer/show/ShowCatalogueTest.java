package app.dialer.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.model.ShowResult;
import cn.app_dialer.library.R;
import show.NativeShowModule;

/**
 * The call-show tab as its module builds it: one tab per label from the show API, a grid of the
 * label's shows, and a tap that opens the show's page on that show.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowCatalogueTest {

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void labelsBecomeTabsAndAShowOpensItsPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NativeShowModule().createFragment(), "show").commitNow();

        ViewPager pager = activity.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertEquals(4, pager.getAdapter().getCount());
        SmartTabLayout tabs = activity.findViewById(R.id.viewpagerTab);
        assertNotNull(tabs.getTabAt(3));

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(10, grid.getAdapter().getItemCount());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        Bundle args = detail.getBundleExtra("argument_bundle");
        assertEquals(2, args.getInt("BUNDLE_CURRENT_ITEM_POS"));
        assertEquals(10, ((List<ShowResult.Show>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST")).size());
    }

    @Test
    public void loadingMoreAddsTheNextPageToTheGrid() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NativeShowModule().createFragment(), "show").commitNow();
        await(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the user pulls up at the end of the grid
        ((SmartRefreshLayout) grid.getParent()).autoLoadMore();
        for (int i = 0; i < 500 && grid.getAdapter().getItemCount() < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(20, grid.getAdapter().getItemCount());
        // and scrolls on to the bottom as the next page comes in
        grid.scrollBy(0, 100000);
        assertNotNull(grid.findViewHolderForAdapterPosition(19));
    }
}
