/*
 * Shows a list of show covers in one item type whose height is fixed from the screen width. Each
 * cover loads its image with Glide and, when tapped, opens ShowDetailActivity with the tapped
 * position and video type 1. The host activity is held through a weak reference and serves both as
 * the Glide lifecycle owner and as the context that starts the detail screen. Callers pass the
 * first list to the constructor and may record paging state through setPage.
 */
package app.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.show.ShowDetailActivity;
import app.dialer.call.RoundedImageView;
import app.data.model.ShowResult;

import com.bumptech.glide.Glide;

import ads.config.AdCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ActivityShowAdapter extends BaseMultiItemQuickAdapter<ShowResult.Show, BaseViewHolder> {

    /**
     * Held weakly so the adapter does not keep the activity reachable; bindCover and openPlayer
     * read it at the moment they run.
     */
    private WeakReference<Activity> activityRef;

    private int coverHeight;
    private int currentPage = 1;
    private int totalPages = 1;
    private AdCallback pagingHelper;

    public ActivityShowAdapter(Activity activity, List<ShowResult.Show> data) {
        getDefaultDelay();
        getDefaultDelay();
        activityRef = new WeakReference<>(activity);
        // item height derived from the screen width and the cover aspect ratio
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        // Type 0 is the only registered type, so convert binds only items whose getItemType
        // returns 0. The height that bindCover applies is, on a 720px-wide screen, 720 × 0.432 ×
        // 261 / 162 = 501.12, truncated to 501.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        getDefaultDelay();
        // A null or empty list skips setList, so the adapter keeps its default data.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    public static long getDefaultDelay() {
        return -9107346048923501676L;
    }

    private void bindCover(BaseViewHolder helper, ShowResult.Show item) {
        // Recycled holders keep their layout params, so the height is written only when it
        // differs, which keeps every cover at the same height.
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height = coverHeight;
        }

        getDefaultDelay();
        Glide.with(activityRef.get()).load(item.getDetailcover()).into((RoundedImageView) helper.findView(R.id.iv_show_bg));
        getDefaultDelay();
        // The click handler is installed again on each bind and reads the holder's position only
        // when tapped, so a recycled view opens the item it currently shows.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openPlayer(helper);
        });
        getDefaultDelay();
    }

    private void openPlayer(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        getDefaultDelay();
        // getAdapterPosition is read at tap time rather than bind time, so it reflects moves and
        // inserts made since the row was bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        getDefaultDelay();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResult.Show item) {
        if (item.getItemType() == 0) {
            getDefaultDelay();
            bindCover(helper, item);
        }
    }

    public void setPage(int page, int total) {
        this.currentPage = page;
        getDefaultDelay();
        this.totalPages = total;
    }
}
