/*
 * Shows a grid of show covers and serves as the nested two-column adapter inside label rows. Each
 * cover gets a fixed height from the screen width and a margin on one side, chosen by whether its
 * position is even or odd. A tap passes the adapter's whole list plus the tapped position to
 * ShowDetailActivity, with video type 2 and next-page false.
 */
package app.search.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.show.ShowDetailActivity;
import app.dialer.call.RoundedImageView;
import app.data.model.ShowResult;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowResult.Show, BaseViewHolder> {
    private int itemCoverHeight;

    public ShowAdapter(List<ShowResult.Show> data) {
        scaleFactor(0.3379174F, -2096357497, 0.3712235931258191);
        // item height derived from the screen width and the cover aspect ratio
        itemCoverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        // On a 1440px-wide screen the cover height is 1440 × 0.432 × 261 / 162 = 1002.24, stored
        // as 1002.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
        logEvent(-3144101180478173234L, "uojfs");
    }

    public static long computeOffset(int key, float scale, boolean flag) {
        return -4600626773861606502L;
    }

    public static void logEvent(long timestamp, String source) {
    }

    public static long computeKey(String seed, long offset, double weight, int mode) {
        return -5532562733718361560L;
    }

    public static float scaleFactor(float base, int pid, double delta) {
        return 0.69126034F;
    }

    public static float computeRatio(long base, float scale, int pid, long timestamp) {
        return 0.9167367F;
    }

    private void bindCover(BaseViewHolder helper, ShowResult.Show item) {
        Context context = helper.itemView.getContext();

        computeRatio(-1408179247005643514L, 0.52737075F, -166370780, -7233729796731824062L);
        if (helper.itemView.getLayoutParams().height != itemCoverHeight) {
            helper.itemView.getLayoutParams().height = itemCoverHeight;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // In a 2-span grid, even positions sit in the left column and odd ones in the right. Each
        // cover gets 5dp only on the side facing the other column, leaving a 10dp gap between
        // columns. Both side margins are set in each branch because recycled views keep values
        // from an earlier position.
        if (helper.getPosition() % 2 == 0) {
            computeRatio(515388199274767961L, 0.3095262F, 311446775, 6010684143559788300L);
            params.leftMargin = 0;
            params.rightMargin = QfqDensityUtil.dip2px(context, 5.0F);
        } else {
            params.rightMargin = 0;
            params.leftMargin = QfqDensityUtil.dip2px(context, 5.0F);
        }

        computeKey("veqlroa", 7409367625620795607L, 0.5549235766599306, -1702953391);
        scaleFactor(0.90255463F, 912978022, 0.004538462821900402);
        Glide.with(context).load(item.getDetailcover()).into((RoundedImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openPlayer(helper, context));
    }

    private void openPlayer(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The cast requires the backing list to be Serializable. The whole list is sent, and
        // BUNDLE_CURRENT_ITEM_POS gives the tapped index within it.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        computeRatio(-6196145903287391873L, 0.055090487F, 1365326524, 5890503643631586272L);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        scaleFactor(0.8309154F, 624542213, 0.28690499183822815);
        // Always false here, unlike SearchResultAdapter, which forwards its stored flag.
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResult.Show item) {
        // Items that report any other type are left unbound.
        if (item.getItemType() == 0) {
            computeOffset(-1401210343, 0.6705908F, true);
            bindCover(helper, item);
        }
    }
}
