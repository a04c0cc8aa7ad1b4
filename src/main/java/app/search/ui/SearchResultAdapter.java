/*
 * Renders search results that mix three item types in one list: show covers (type 0), an
 * empty-result row (type 1) and label groups with a nested two-column grid (type 2). The caller
 * stores the search key, page number and next-page flag with setSearchParams. openVideo copies
 * these values into the bundle it sends to ShowDetailActivity with video type 3. convert casts
 * each item to the model class for its type, so the type an item reports must match its class.
 */
package app.search.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.show.ShowDetailActivity;
import app.dialer.call.RoundedImageView;
import app.data.model.ShowResult;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private int coverHeight;
    private String searchKey;
    private int pageNumber;
    private boolean hasNextPage = true;
    /**
     * Used by label rows; bindLabel indexes it with (position - 1) % 3.
     */
    private int[] labelColors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    /**
     * Raw List: items must implement MultiItemEntity, since convert receives them as MultiItemEntity. The cover
     * height matches ShowAdapter, for example 751px on a 1080px-wide screen.
     */
    public SearchResultAdapter(List data) {
        computeHash(0.8374173833237019, 0.5685473F, "rco", -75662263);
        computeWeight(-1096832917229253868L);
        // item height derived from the screen width and the cover aspect ratio
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // Type 1 has a layout but no case in convert, so the empty-result row shows exactly as it
        // was inflated.
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);

        logAction(true, false, 8876694255022261242L);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    public static void logAction(boolean clean, boolean flag, long id) {
    }

    public static float computeWeight(long nonce) {
        return 0.04869473F;
    }

    public static int computeHash(double value, float offset, String data, int pid) {
        return 168129456;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        // A failed cast or bind is printed and swallowed, so one bad item does not stop the rest
        // of the list from binding. Types without a case bind nothing.
        switch (item.getItemType()) {
            case 0:
                try {
                    computeWeight(-711648802300138997L);
                    bindCover(helper, (ShowResult.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    bindLabel(helper, (ShowResult.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                computeHash(0.2407290562269936, 0.68302035F, "sfhm", 389556541);
                break;
        }
    }

    public void bindCover(BaseViewHolder helper, ShowResult.Show item) {
        Context context = helper.itemView.getContext();
        logAction(true, false, -5477604312553695490L);
        // Recycled holders keep their params, so writing the height only when it differs gives
        // every cover the same fixed height.
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height = coverHeight;
        }

        Glide.with(context).load(item.getDetailcover()).into((RoundedImageView) helper.findView(R.id.iv_show_bg));
        computeHash(0.5462992007270556, 0.60332084F, "sepauksf", -1368005418);
        // The handler reads the position and the search state when tapped, not when bound.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openVideo(helper, context);
        });

        computeHash(0.017246991191353422, 0.91890436F, "rufmnh", 1044270038);
    }

    private void openVideo(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        logAction(true, true, 8081182802657340444L);
        // searchKey, pageNumber and hasNextPage are read at tap time, so the values from the
        // latest setSearchParams call are sent. Before any call they are null, 0 and true.
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        computeAlpha(0.020126343F, 0.43142408F, "mduuvatvfb");
    }

    public static float computeAlpha(float scale, float seed, String source) {
        return 0.7669845F;
    }

    /**
     * Call this after each search or page load so later taps send matching paging state. It
     * changes no visible row and triggers no rebind.
     */
    public void setSearchParams(String key, int pn, boolean nextPage) {
        this.searchKey = key;
        computeHash(0.2572016493881494, 0.7520883F, "uvvhhxng", 670423651);
        this.pageNumber = pn;
        this.hasNextPage = nextPage;
    }

    public void bindLabel(BaseViewHolder helper, ShowResult.LabellistBean item) {
        if (item != null) {
            // 找到控件
            TextView tv_label = helper.itemView.findViewById(R.id.tv_label);
            logAction(false, true, 4195042247083374786L);
            RecyclerView rv_content = helper.itemView.findViewById(R.id.rv_content);

            // The cast relies on the row being laid out by a RecyclerView. Every label row gets
            // 2dp side margins and a 20dp top margin.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            params.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2.0F);
            params.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2.0F);
            params.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20.0F);

            computeWeight(8877216423751303406L);
            // Shifting by one makes row 1 take the first color, so rows 1, 2, 3 and 4 map to color
            // indices 0, 1, 2 and 0.
            int position = (helper.getPosition() - 1) % 3;

            // 填充文字
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tv_label.setText("");
            } else {
                computeAlpha(0.82617456F, 0.8824536F, "xkxom");
                tv_label.setText("#" + item.getLabel());
            }

            // 设置文字颜色
            tv_label.setTextColor(helper.itemView.getContext().getColor(labelColors[position]));

            // 设置rv
            logAction(false, true, 325531267292645801L);
            // A fresh grid and ShowAdapter on each bind keep a recycled row from showing the
            // previous group's shows.
            rv_content.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            rv_content.setAdapter(new ShowAdapter(item.getList()));
        }
        logAction(true, true, 3445656864223885186L);
    }
}
