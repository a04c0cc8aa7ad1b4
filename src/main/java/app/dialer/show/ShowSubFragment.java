/*
 * Shows a two-column, pull-to-refresh grid of shows for one label, paged through
 * LikeManager.fetchShows. onCreateView reads the starting list, the label and an open-detail flag
 * from the arguments, then wires up the refresh layout and adapter and registers on EventBus until
 * onDestroyView. Refresh resets the page to 1 and load-more increments it before each request. The
 * callback passes the results to the adapter, replacing the list for page 1, closes the refresh or
 * load-more spinner, and steps the page back when a load-more fails. Like changes made elsewhere
 * arrive as a REFRESH_INDEX_DATA event and are copied into the matching item.
 */
package app.dialer.show;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.data.model.PlaybackPosition;
import app.data.model.ShowResult;
import app.ui.decoration.GridSpacingItemDecoration;
import app.config9.NamedPayload;

import ring.fragment.base.BaseFragment2;

import like.LikeManager;
import like.ResultCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment2 {
    private RecyclerView recyclerView;
    private List<ShowResult.Show> shows;
    /**
     * When true, the first grid item is clicked automatically once, provided both this page and
     * ShowFragment are visible when loadWhenVisible runs.
     */
    private boolean isOpenDetail;
    private SmartRefreshLayout refreshLayout;
    private ShowAdapter adapter;
    /**
     * Page most recently requested. It starts at 1, is reset by refresh, is incremented by
     * load-more and is stepped back when a load-more fails.
     */
    private int page = 1;
    private int labelId = 1;
    /**
     * Set once the auto-click on the first item has been scheduled, so loadWhenVisible triggers it
     * at most once per instance.
     */
    private boolean loadTriggered;


    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The "show" argument is the starting list handed straight to the adapter; it is also
            // the list onMessageEvent indexes into, and it may be null.
            shows = (List<ShowResult.Show>) arguments.getSerializable("show");
            isOpenDetail = arguments.getBoolean("isOpenDetail", false);
            // Label 1 is used when the key is absent; label and page both stay at 1 when there are
            // no arguments at all.
            labelId = arguments.getInt("labelid", 1);
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter = new ShowAdapter(shows));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // This registration is paired with the unregister in onDestroyView, so events stop
        // reaching the fragment once its view is gone.
        EventBus.getDefault().register(this);
        loadWhenVisible();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because the handler updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NamedPayload event) {
        if (event != null) {
            if (!QfqStringUtil.isStringEmpty(event.name)) {
                if (event.name.equals("REFRESH_INDEX_DATA")) {
                    Object data = event.data;
                    if (data != null) {
                        if (data instanceof PlaybackPosition) {
                            PlaybackPosition playbackPosition = (PlaybackPosition) data;
                            if (playbackPosition != null) {
                                ShowResult.Show show01 = playbackPosition.getShow();
                                // The position is bounds-checked against shows, so a stale
                                // position yields null and the event is ignored, e.g. position 5
                                // on a 3-item list.
                                ShowResult.Show show02 = shows != null && playbackPosition.getPosition() >= 0 && playbackPosition.getPosition() < shows.size() ? shows.get(playbackPosition.getPosition()) : null;
                                if (show01 != null && show02 != null) {
                                    // Matching ids ensures that an update meant for a show that
                                    // has since moved is not written into whatever item now sits
                                    // at that position.
                                    if (show01.getId() == show02.getId()) {
                                        if (show02.getStar() != null && show01.getStar() != null) {
                                            show02.getStar().setIslike(show01.getStar().isIslike());
                                            show02.getStar().setCount(show01.getStar().getCount());
                                            // The second argument is a payload, so the adapter can
                                            // rebind just the like state rather than the whole
                                            // cell.
                                            adapter.notifyItemChanged(playbackPosition.getPosition(), "点赞刷新");
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The request is asynchronous, so the adapter is told the new label and page right after
        // the call starts, before any results arrive.
        loadShows(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; error() steps it back if this page fails to
        // load.
        page++;
        loadShows(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    /**
     * Returns 0 before onCreateView has created the adapter.
     */
    public int getItemCount2() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    public void loadShows(int labelid, int page) {
        // The label is stored, so later refresh and load-more calls reuse it.
        this.labelId = labelid;
        LikeManager.getInstance().fetchShows(labelid, page, new ResultCallback<ShowResult.Model>() {
            @Override
            public void onSuccess(ShowResult.Model model) {
                if (model != null && model.getShow() != null && getAdapter(ShowSubFragment.this) != null) {
                    // Uses the page this request was made with, not the field: page 1 replaces the
                    // list and later pages append to it.
                    getAdapter(ShowSubFragment.this).addShows(model.getShow(), page <= 1);
                    finishLoading(ShowSubFragment.this, true);
                } else {
                    finishLoading(ShowSubFragment.this, false);
                }
            }

            @Override
            public void error() {
                // Rolls back only a failed load-more, and only if no newer request has changed the
                // field since. For example, a failed page 3 while the field is still 3 sets it to
                // 2, so the next load-more asks for page 3 again.
                if (page > 1 && ShowSubFragment.this.page == page) {
                    ShowSubFragment.this.page = page - 1;
                    getAdapter(ShowSubFragment.this).setLabelAndPage(labelid, page - 1);
                }
                finishLoading(ShowSubFragment.this, false);
            }
        });
    }

    /**
     * Static accessors the anonymous callback uses to reach the fragment's adapter and load-result
     * handling.
     */
    public static ShowAdapter getAdapter(ShowSubFragment showSubFragment) {
        return showSubFragment.adapter;
    }

    public static void finishLoading(ShowSubFragment showSubFragment, boolean success) {
        showSubFragment.handleLoadResult(success);
    }

    private void clickFirstItem() {
        // findViewHolderForAdapterPosition returns a holder only once position 0 has been laid
        // out; otherwise nothing is clicked.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            ShowAdapter.ShowSubViewHolder2 viewHolder2 = (ShowAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder2 != null && viewHolder2.itemView != null) {
                viewHolder2.itemView.performClick();
            }
        }
    }


    /**
     * Ends whichever of the refresh or load-more animations is running, marking it failed when
     * success is false.
     */
    private void handleLoadResult(boolean success) {
        if (success) {
            boolean isLoading = refreshLayout.isRefreshing();
            if (isLoading) {
                refreshLayout.finishRefresh();
            }
            boolean isLoadmore = refreshLayout.isLoading();
            if (isLoadmore) {
                refreshLayout.finishLoadMore();
            }
        } else {
            boolean isLoading = refreshLayout.isRefreshing();
            if (isLoading) {
                refreshLayout.finishRefresh(false);
            }
            boolean isLoadmore = refreshLayout.isLoading();
            if (isLoadmore) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    private synchronized void loadWhenVisible() {
        // Requires both the static ShowFragment.fragmentVisible flag and this fragment's own
        // visible flag.
        if (ShowFragment.fragmentVisible && visible) {
            if (isAdded() && isOpenDetail && !loadTriggered && recyclerView != null && recyclerView.getAdapter() != null) {
                loadTriggered = true;
                // The click is posted to the view's queue so that it runs after the current pass,
                // once the grid has had a chance to bind its first item.
                recyclerView.post(this::clickFirstItem);
            }
        }
    }
}
