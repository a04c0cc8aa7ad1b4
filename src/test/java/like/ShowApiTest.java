package like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

import app.data.model.ShowResult;
import stubs.server.BackendStandIn;

/**
 * The show API the catalogue, search and detail pages read: a page's and a search's answer reach
 * the callback as the model the pages show, and likes that the next page reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApiTest {

    private BackendStandIn server;
    private String previous;

    @Before
    public void startServer() throws Exception {
        server = new BackendStandIn(0, "");
        previous = System.getProperty("backend.url");
        System.setProperty("backend.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        if (previous == null) System.clearProperty("backend.url"); else System.setProperty("backend.url", previous);
    }

    /** Runs the call and the main looper until the callback answers; null for error(). */
    private static ShowResult.Model await(java.util.function.Consumer<ResultCallback<ShowResult.Model>> call) throws Exception {
        AtomicReference<Object> got = new AtomicReference<>();
        call.accept(new ResultCallback<ShowResult.Model>() {
            @Override
            public void onSuccess(ShowResult.Model model) {
                got.set(model);
            }

            @Override
            public void error() {
                got.set("error");
            }
        });
        for (int i = 0; i < 500 && got.get() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer", got.get());
        return got.get() instanceof ShowResult.Model ? (ShowResult.Model) got.get() : null;
    }

    @Test
    public void pageAndSearchAnswersReachTheCallback() throws Exception {
        ShowResult.Model first = await(cb -> LikeManager.getInstance().fetchShows(0, 1, cb));
        assertFalse(first.getShow().isEmpty());
        assertFalse(first.getLabel().isEmpty());

        String word = first.getLabel().get(0).getText();
        assertFalse(await(cb -> LikeManager.getInstance().loadSearch(word, 1, cb)).getShow().isEmpty());
    }

    @Test
    public void likeIsToggledOnTheServerButNotForLocalVideos() throws Exception {
        ShowResult.Show show = await(cb -> LikeManager.getInstance().fetchShows(0, 1, cb)).getShow().get(0);
        assertFalse(show.getStar().isIslike());

        LikeManager.getInstance().toggleLike(show.getId(), false);
        assertTrue(reloaded(show.getId()).getStar().isIslike());
        LikeManager.getInstance().saveLike(show.getId(), false);
        assertFalse(reloaded(show.getId()).getStar().isIslike());

        LikeManager.getInstance().toggleLike(show.getId(), true);
        assertFalse(reloaded(show.getId()).getStar().isIslike());
    }

    private ShowResult.Show reloaded(int id) throws Exception {
        for (ShowResult.Show show : await(cb -> LikeManager.getInstance().fetchShows(0, 1, cb)).getShow()) {
            if (show.getId() == id) {
                return show;
            }
        }
        throw new AssertionError("show " + id + " gone");
    }

    @Test
    public void unreachableServerAnswersError() throws Exception {
        server.stop();
        assertEquals(null, await(cb -> LikeManager.getInstance().fetchShows(0, 1, cb)));
    }
}
