/*
 * Shows a flat list of shows as a grid with two per row: setShows pairs the flat list into
 * showRows, and each RecyclerView row binds one pair's cover images, titles and like counts. The
 * flat list stays the source of truth, so a row position maps back to flat indices position * 2
 * and position * 2 + 1, which the detail screen and the like toggles use. The context is captured
 * in onCreateViewHolder and later reused by binding and navigation. Like toggles change the Show
 * objects in place and then rebind only the affected row.
 */
package app.dialer.show;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.data.model.ShowResult;

import app.common.ActivityNavigator;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import like.LikeManager;

import app.transform.RoundedCornersTransformation;

/**
 * 节目列表适配器，每行展示两项
 */

public class ShowPairAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ShowResult.Show> shows;
    /**
     * Pairs built from shows; each inner list holds exactly two items, and it is rebuilt from
     * scratch on every setShows call.
     */
    private List<List<ShowResult.Show>> showRows;

    // 图片尺寸
    private int itemWidth;
    private int itemHeight;

    // 标签与页码
    private int labelId = 1;
    private int currentPage = 1;

    private RequestOptions imageOptions;

    public ShowPairAdapter(List<ShowResult.Show> shows) {
        // Height keeps a 162:261 aspect ratio based on 0.432 of the screen width; for example, a
        // 1080 px screen gives 1080 * 0.432 * 261 / 162 = 751 px.
        this.itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261.0f / 162.0f);
        // Half of the screen width after 26 dp of horizontal spacing; at density 3 that is (1080 -
        // 78) / 2 = 501 px.
        this.itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;
        this.shows = shows;
        this.showRows = new ArrayList<>();
        // Glide decodes at half the screen width and the item height, so the bitmap roughly
        // matches the ImageView instead of the full source size.
        RequestOptions opt = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2.0f), itemHeight)
                .transform(new RoundedCornersTransformation(8));
        int holderResId = R.drawable.dialer_show_bg_placeholder;
        this.imageOptions = opt.placeholder(holderResId).error(holderResId).skipMemoryCache(true).clone();
        // With reset true, a null list returns early and leaves showRows empty, so getItemCount is
        // 0.
        this.setShows(shows, true);
    }

    @Override
    public int getItemCount() {
        int sz = 0;
        if (showRows != null && showRows.size() > 0) {
            sz = showRows.size();
        }
        return sz;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both get(0) and get(1) are valid because setShows only adds a row once it has a second
        // item.
        List<ShowResult.Show> currentRow = showRows.get(position);
        ShowViewHolder vh = (ShowViewHolder) holder;
        // load images
        ShowResult.Show leftItem = currentRow.get(0);
        ShowResult.Show rightItem = currentRow.get(1);
        Glide.with(context).load(leftItem.getDetailcover()).apply(imageOptions).into(vh.leftImage);
        Glide.with(context).load(rightItem.getDetailcover()).apply(imageOptions).into(vh.rightImage);
        // set title
        vh.leftTitle.setText(leftItem.getTitle());
        vh.rightTitle.setText(rightItem.getTitle());
        // set like count
        if (leftItem.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals; for example, 12345
            // becomes "  1.23w".
            vh.leftLikeText.setText("  " + String.format("%.2f", leftItem.getStar().getCount() / 10000.0) + "w");
            Drawable d = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (leftItem.getStar().isIslike()) {
                d = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be
            // set or the icon has no size.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            vh.leftLikeText.setCompoundDrawables(d, null, null, null);
        }
        // set right item
        if (rightItem.getStar() != null) {
            vh.rightLikeText.setText("  " + String.format("%.2f", rightItem.getStar().getCount() / 10000.0) + "w");
            Drawable d = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rightItem.getStar().isIslike()) {
                d = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            vh.rightLikeText.setCompoundDrawables(d, null, null, null);
        }
        // register click listener
        vh.leftImage.setOnClickListener(v -> openLeftShow(position, v));
        vh.rightImage.setOnClickListener(v -> openRightShow(position, v));
        vh.leftLikeText.setOnClickListener(v -> toggleLeftLike(leftItem, position, v));
        vh.rightLikeText.setOnClickListener(v -> toggleRightLike(rightItem, position, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored here because the constructor receives no Context; binding and
        // openLeftShow/openRightShow depend on onCreateViewHolder having run first.
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        return new ShowViewHolder(itemView);
    }

    // 设置标签相关信息
    public void setLabelAndPage(int labelId, int currentPage) {
        this.labelId = labelId;
        this.currentPage = currentPage;
    }

    // 更新数据
    public void setShows(List<ShowResult.Show> shows, boolean reset) {
        if (shows == null) return;
        if (reset) {
            this.showRows.clear();
            this.shows = shows;
        } else {
            // 更新原始数据
            if (this.shows != null) this.shows.addAll(shows);
        }
        // 每两项组成一行
        List<ShowResult.Show> tempBuffer = null;
        int pos = 0;
        List<ShowResult.Show> source = shows;
        if (this.shows != null) {
            showRows.clear();
            source = this.shows;
        }
        // Rows are rebuilt from the whole flat list, so row * 2 always indexes it. With an odd
        // count, the last item starts a buffer that is never added as a row, so it is not shown.
        for (int i = 0; i < source.size(); i++) {
            if (pos == 0) {
                tempBuffer = new ArrayList<>();
                tempBuffer.add(source.get(i));
                pos += 1;
            } else if (pos == 1) {
                tempBuffer.add(source.get(i));
                showRows.add(tempBuffer);
                pos = 0;
            }
        }
    }

    // 打开详情页
    private void openLeftShow(int position, View view) {
        // The whole flat list plus a flat index lets the detail screen start at the tapped item;
        // the left item of row 3 is index 6.
        Bundle b = new Bundle();
        b.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        b.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        b.putInt("BUNDLE_LABEL_ID", labelId);
        b.putInt("BUNDLE_CURRENT_PN", currentPage);
        ActivityNavigator.startActivityWithExtras(context, ShowDetailActivity.class, b);
    }

    private void openRightShow(int position, View view) {
        Bundle b = new Bundle();
        b.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        b.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        b.putInt("BUNDLE_LABEL_ID", labelId);
        b.putInt("BUNDLE_CURRENT_PN", currentPage);
        ActivityNavigator.startActivityWithExtras(context, ShowDetailActivity.class, b);
    }

    // 点赞
    private void toggleLeftLike(ShowResult.Show leftItem, int position, View view) {
        // The manager is told first, even when getStar() is null and the local count is left
        // untouched.
        LikeManager.getInstance().toggleLike(leftItem.getId(), leftItem.isLocalData());
        if (leftItem.getStar() == null) return;
        leftItem.getStar().setIslike(!leftItem.getStar().isIslike());
        // The count is adjusted to follow the flipped flag: liking 100 gives 101, unliking gives
        // 99.
        long count = leftItem.getStar().getCount();
        if (leftItem.getStar() != null && leftItem.getStar().isIslike()) {
            // 点赞 + 1
            leftItem.getStar().setCount(count + 1);
        } else {
            // 减少
            leftItem.getStar().setCount(count - 1);
        }
        notifyItemChanged(position);
    }

    private void toggleRightLike(ShowResult.Show rightItem, int position, View view) {
        LikeManager.getInstance().toggleLike(rightItem.getId(), rightItem.isLocalData());
        if (rightItem.getStar() == null) return;
        rightItem.getStar().setIslike(!rightItem.getStar().isIslike());
        long count = rightItem.getStar().getCount();
        if (rightItem.getStar() != null && rightItem.getStar().isIslike()) {
            // 点赞 + 1
            rightItem.getStar().setCount(count + 1);
        } else {
            // 减少
            rightItem.getStar().setCount(count - 1);
        }
        notifyItemChanged(position);
    }

    /**
     * Non-static so the constructor can read the adapter's itemWidth and itemHeight.
     */
    public class ShowViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftImage;
        public ImageView rightImage;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLikeText;
        public TextView rightLikeText;

        public ShowViewHolder(View itemView) {
            super(itemView);
            // 获取控件
            leftImage = itemView.findViewById(R.id.lShowBgIv);
            rightImage = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLikeText = itemView.findViewById(R.id.lShowLikeTv);
            rightLikeText = itemView.findViewById(R.id.rShowLikeTv);
            // 设置尺寸
            ViewGroup.LayoutParams lp = leftImage.getLayoutParams();
            lp.height = itemHeight;
            lp.width = itemWidth;
            leftImage.setLayoutParams(lp);
            lp = rightImage.getLayoutParams();
            lp.height = itemHeight;
            lp.width = itemWidth;
            rightImage.setLayoutParams(lp);
        }
    }
}
