/*
 * Feeds a RecyclerView of show cards, each with a cover image, a title, a like icon and a like
 * count in units of ten thousand, and opens the detail screen with the whole list when a card is
 * tapped. Data arrives through addShows, and setLabelAndPage stores the label and page that are
 * passed on to the detail screen. Tapping the icon or the count goes through toggleLike, which
 * tells LikeManager, flips the like locally and notifies the item with a payload. The payload bind
 * then redraws only the icon and the count. Image loads use the Context captured in
 * onCreateViewHolder.
 */
package app.dialer.show;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.model.ShowResult;

import app.common.ActivityNavigator;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import like.LikeManager;

import app.transform.RoundedCornersTransformation;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 秀的Adapter
 */
public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.ShowSubViewHolder2> {

    /**
     * Kept by reference from the constructor and shared with the detail screen; it may be null
     * until addShows creates one, and the adapter reports zero items meanwhile.
     */
    private List<ShowResult.Show> shows;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder exists;
     * binding and openDetail rely on that order.
     */
    private Context context;
    /**
     * Built once in the constructor and applied to every cover load.
     */
    private RequestOptions coverOptions;

    //标签ID
    private int labelId = 1;

    //当前页码
    private int currentPage = 1;

    //itemView高度
    private int itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);

    private int scratchValue;

    /**
     * Prepares cover options sized to half the screen width by the item height, e.g. 540 by 751
     * pixels on a 1080-pixel-wide screen, with rounded corners.
     */
    public ShowAdapter(List<ShowResult.Show> shows) {
        this.shows = shows;

        //封面的加载
        RequestOptions requestOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new RoundedCornersTransformation(8));
        // One placeholder serves for both loading and failure; skipMemoryCache makes Glide bypass
        // its memory cache for covers, so a rebind reloads them from its other caches or the
        // source.
        requestOptions = requestOptions.placeholder(R.drawable.dialer_show_bg_placeholder).error(R.drawable.dialer_show_bg_placeholder).skipMemoryCache(true);
        coverOptions = requestOptions;
    }

    /**
     * The list goes into the Bundle as a Serializable, so the list implementation must be
     * serializable, as the ArrayList created by addShows is.
     */
    private void openDetail(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        ActivityNavigator.startActivityWithExtras(context, ShowDetailActivity.class, bundle);
    }

    /**
     * 点赞图标触发
     * @param show 点赞对象
     * @param position 位置
     * @param view 点击的View
     */
    private void onLikeClick(ShowResult.Show show, int position, View view) {
        // Follows the same path as a tap on the count: toggleLike flips the like and redraws it.
        toggleLike(show, position);
    }

    /**
     * 点赞数字
     * @param show 点赞对象
     * @param position 位置
     * @param view 点击的View
     */
    private void onCoverLikeClick(ShowResult.Show show, int position, View view) {
        toggleLike(show, position);
    }

    /**
     * 秀列表item
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView likeIcon;
        public TextView titleText;
        public TextView likeCountText;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return shows == null ? 0 : shows.size();
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        //设置item高度
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Forces every card to a height of screen width × 0.432 × 261 / 162, truncated, so a
        // 1080-pixel screen gives 751.
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);

        if (shows != null) {
            ShowResult.Show show = shows.get(position);
            if (show == null) {
                // A null entry leaves the recycled holder showing whatever it last bound,
                // including its old click listeners.
                return;
            }
            //显示封面图
            if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
                // When the cover URL is empty, nothing is loaded and the image view keeps its
                // previous content.
                Glide.with(context)
                        .load(show.getDetailcover())
                        .apply(coverOptions)
                        .into(holder.coverImage);
            }

            //显示标题
            if (QfqStringUtil.isStringEmpty(show.getTitle())) {
                holder.titleText.setText("");
            } else {
                holder.titleText.setText(show.getTitle() + "");
            }
            
            //显示点赞状态 点赞数量
            if (show.getStar() != null) {
                //点赞格式
                holder.likeCountText.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");

                // The filled icon marks a liked show and the outline icon an unliked one; with no
                // star data the count shows a plain 0 rather than the w format.
                if (show.getStar().isIslike()) {
                    Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                } else {
                    //默认图
                    Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                }
            } else {
                //默认
                holder.likeCountText.setText("0");
                Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
            }

            //条目点击
            holder.itemView.setOnClickListener(view -> {
                // The listeners capture the position and show of this bind, and each rebind
                // replaces them.
                openDetail(position, view);
            });

            //点赞点击
            holder.likeIcon.setOnClickListener(view -> {
                onLikeClick(show, position, view);
            });

            //点赞count点击
            holder.likeCountText.setOnClickListener(view -> {
                onCoverLikeClick(show, position, view);
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Capturing the parent's Context here is what makes context usable in later binds and
        // clicks.
        context = parent.getContext();
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemview);
    }

    /**
     * Handles partial updates: a payload equal to the like-refresh string sent by toggleLike
     * redraws only the icon and count, leaving cover and title alone. Other payload values are
     * ignored, and an empty list falls through to the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        //notify 局部刷新模块
        if (payloads != null && !payloads.isEmpty()) {
            if (shows != null & shows.size() > 0) {
                ShowResult.Show show = shows.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String &&
                            ((String) payloads.get(i)).equals("点赞刷新") && show != null && show.getStar() != null) {

                        //图标和字段
                        if (show.getStar().isIslike()) {
                            Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                        } else {
                            //默认图
                            Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                        }

                        // The count is shown in units of ten thousand with two decimals and a w
                        // suffix: 12345 becomes 1.2345 and prints 1.23w, and 0 prints 0.00w.
                        holder.likeCountText.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                    }
                }
            }
        } else {
            // RecyclerView's default for this overload calls the two-argument onBindViewHolder,
            // the full bind above.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * 添加数据
     */
    public void addShows(List<ShowResult.Show> shows, boolean reset) {
        // Creates the list when the constructor received null.
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }

        //重置
        if (reset) {
            // The clear is notified before any insertion, so views learn of the empty list first.
            this.shows.clear();

            //清理数据后通知更新
            notifyDataSetChanged();
        }

        if (shows != null && !shows.isEmpty()) {
            this.shows.addAll(shows);
            // New items are appended, so the inserted range starts at the old size: 10 existing
            // plus 5 new gives start 10 and count 5, and after a reset the start is 0.
            notifyItemRangeInserted(this.shows.size() - shows.size(), shows.size());
        }
    }

    /**
     * 设置标签id 页码
     */
    public void setLabelAndPage(int labelId, int currentPage) {
        // These values are read only when a card is opened, so they take effect for the next tap.
        this.labelId = labelId;

        this.currentPage = currentPage;
    }

    /**
     * 切换点赞状态
     *
     * @param show     show
     * @param position position
     */
    public void toggleLike(ShowResult.Show show, int position) {
        //点赞
        LikeManager.getInstance().toggleLike(show.getId(),
                show.isLocalData());

        // LikeManager is called before this check, so it is told even when the show has no star
        // data; the local flag, the count and the redraw change only when star data exists.
        if (show.getStar() != null) {
            show.getStar().setIslike(!show.getStar().isIslike());
            long count = show.getStar().getCount();
            if (show.getStar() != null && show.getStar().isIslike()) {
                // The count follows the new state: liking at 9999 gives 10000, shown as 1.00w, and
                // unliking subtracts one.
                show.getStar().setCount(count + 1);
            } else {
                show.getStar().setCount(count - 1);
            }

            // This payload string must match the one tested in the payload bind, or that bind
            // draws nothing for this change.
            notifyItemChanged(position, "点赞刷新");
        }
    }
}
