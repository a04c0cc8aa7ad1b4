package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import app.dialer.show.ShowCatalogueTest;
import app.search.ui.SearchFragment;
import app.search.ui.SearchShowActivity;
import cn.app_dialer.library.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Search: a word typed on the search page opens the results page, which lists the shows whose
 * title holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aWordFindsItsShows() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SearchFragment(), "search").commitNow();
        ((EditText) activity.findViewById(R.id.et_search)).setText("明星");
        activity.findViewById(R.id.tv_search).performClick();

        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchShowActivity.class.getName(), results.getComponent().getClassName());
        SearchShowActivity page = Robolectric.buildActivity(SearchShowActivity.class, results).setup().get();
        assertEquals("明星", ((TextView) page.findViewById(R.id.et_search)).getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_search_result);
        ShowCatalogueTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() >= 10);
    }
}
