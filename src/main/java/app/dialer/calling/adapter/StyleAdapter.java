/*
 * Shows a list of call screen styles as image tiles and marks one tile as selected with its border
 * drawable. Selection is held in two places: each CallingStyleBean's select flag, and
 * selectedPosition, the index of the marked tile. A tap flips the tapped bean, sets the thick
 * border on its tile directly, flips the old bean and asks RecyclerView for a partial rebind of
 * the old tile with a string payload. That rebind redraws only the border, chosen from the bean's
 * flag.
 */
package app.dialer.calling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.call.RoundedImageView;
import app.bean.CallingStyleBean;

/**
 *<p>虚拟来电样式adapter</p>
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    /**
     * Backing list whose beans' select flags are flipped in place by clicks.
     */
    private List<CallingStyleBean> styles;
    private WeakReference<Context> contextRef;
    /**
     * Index into styles of the marked tile, taken from the constructor argument. It is read as a
     * list index whenever another tile is tapped.
     */
    private int selectedPosition;

    public StyleAdapter(List<CallingStyleBean> styles, Context context, int currentSelectId) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = currentSelectId;
    }

    /**
     * Tapping the marked tile only shows the toast, so it cannot be cleared by tapping it.
     * Otherwise the tapped bean is flipped and its border is set at once, while the old tile is
     * updated through notifyItemChanged. Example: selectedPosition 1, tap tile 3: bean 3 flips to
     * selected and gets the 2dp border, bean 1 flips and tile 1 is rebound with the payload, and
     * selectedPosition becomes 3.
     */
    private void onItemClick(int position, CallingStyleBean item, StyleViewHolder holder, View view) {
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            return;
        }
        item.setSelect(!item.isSelect());
        StyleViewHolder.getParent(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        if (selectedPosition != position) {
            CallingStyleBean item2 = styles.get(selectedPosition);
            item2.setSelect(!item2.isSelect());
            // Must equal the string checked in the payload bind; if it differs, the payload path
            // changes nothing and the old tile keeps its thick border.
            notifyItemChanged(selectedPosition, "更新背景");
        }
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyleBean data = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景") && contextRef != null && contextRef.get() != null) {
                    if (data.isSelect()) {
                        StyleViewHolder.getParent(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                    } else {
                        StyleViewHolder.getParent(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (styles != null) {
            CallingStyleBean data = styles.get(position);
            // A resource id of 0 falls back to the style_01 drawable, as does a cleared Context.
            if (data.getResourceId() != 0 && contextRef != null && contextRef.get() != null) {
                StyleViewHolder.getStyleImage(holder).setImageResource(data.getResourceId());
            } else {
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
            }
            // Border drawables need the Context's Resources. While it is cleared, both borders are
            // skipped and the recycled view keeps whatever border it had before.
            if (contextRef != null && contextRef.get() != null) {
                if (data.isSelect()) {
                    StyleViewHolder.getParent(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                } else {
                    StyleViewHolder.getParent(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }
            // The whole tile is the click target, and the lambda keeps this bind's position and
            // bean.
            holder.itemView.setOnClickListener((view) -> {
                onItemClick(position, data, holder, view);
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }

    /**
     * Holds the tile's ConstraintLayout, whose background carries the selection border, and the
     * RoundedImageView that shows the style picture.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parent;
        private RoundedImageView styleImage;
        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getParent(StyleViewHolder holder) {
            return holder.parent;
        }

        public static RoundedImageView getStyleImage(StyleViewHolder holder) {
            return holder.styleImage;
        }
    }
}
