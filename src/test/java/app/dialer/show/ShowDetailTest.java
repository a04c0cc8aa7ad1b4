package app.dialer.show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.data.model.ShowResult;
import cn.app_dialer.library.R;
import like.LikeManager;
import like.ResultCallback;

/**
 * A show's page, opened as the catalogue opens it: the pager shows the tapped show with its
 * author, title and likes, and the one-time guide comes first.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailTest {

    @Test
    public void opensOnTheTappedShow() throws Exception {
        AtomicReference<List<ShowResult.Show>> shows = new AtomicReference<>();
        LikeManager.getInstance().fetchShows(1, 1, new ResultCallback<ShowResult.Model>() {
            @Override
            public void onSuccess(ShowResult.Model model) {
                shows.set(model.getShow());
            }

            @Override
            public void error() {
            }
        });
        ShowCatalogueTest.await(() -> shows.get() != null);

        for (ShowResult.Show show : shows.get()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(show.getVideo()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows.get());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 3);
        bundle.putInt("BUNDLE_LABEL_ID", 1);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        Intent intent = new Intent().putExtra("argument_bundle", bundle);
        ShowDetailActivity activity = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();

        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowDetailGuideActivity.class.getName(), guide.getComponent().getClassName());

        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        ShowCatalogueTest.await(() -> pager.findViewHolderForAdapterPosition(3) != null);
        View page = pager.findViewHolderForAdapterPosition(3).itemView;
        ShowResult.Show show = shows.get().get(3);
        assertEquals(show.getTitle(), ((TextView) page.findViewById(R.id.songTitleTv)).getText().toString());
        assertEquals("@" + show.getNickname(), ((TextView) page.findViewById(R.id.nickNameTv)).getText().toString());
    }

    @Test
    public void aShowWhoseVideoCannotBeReadKeepsItsCover() throws Exception {
        AtomicReference<List<ShowResult.Show>> shows = new AtomicReference<>();
        LikeManager.getInstance().fetchShows(1, 1, new ResultCallback<ShowResult.Model>() {
            @Override
            public void onSuccess(ShowResult.Model model) {
                shows.set(model.getShow());
            }

            @Override
            public void error() {
            }
        });
        ShowCatalogueTest.await(() -> shows.get() != null);

        // players act as on a device: calls in a wrong state throw
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        for (ShowResult.Show show : shows.get()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(show.getVideo()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        ShadowMediaPlayer.addException(DataSource.toDataSource(shows.get().get(3).getVideo()), new IOException("unreadable"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows.get());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 3);
        bundle.putInt("BUNDLE_LABEL_ID", 1);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        ShowDetailActivity activity = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent().putExtra("argument_bundle", bundle)).setup().get();

        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        ShowCatalogueTest.await(() -> pager.findViewHolderForAdapterPosition(3) != null);
        View page = pager.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(View.VISIBLE, page.findViewById(R.id.videoCoverIv).getVisibility());
        assertEquals(shows.get().get(3).getTitle(), ((TextView) page.findViewById(R.id.songTitleTv)).getText().toString());
    }
}
