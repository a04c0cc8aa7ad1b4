/*
 * Lists ringtones by name, each with a select marker and an audition button, and passes both
 * actions to an OnBellActionListener. It keeps no selected index: whether a row is marked comes
 * from each BellBean's select flag at bind time. A row tap shows the marker at once and reports
 * the bell. The adapter never clears a bean's flag, and a rebind with the string payload only
 * hides a row's marker.
 */
package app.dialer.calling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.bean.BellBean;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 *<p>虚拟来电铃声adapter</p>
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Null until setBells first receives a list, so getItemCount reports 0 before then.
     */
    private List<BellBean> bells;
    private OnBellActionListener listener;

    /**
     * A null argument is ignored and the current list stays. Any other list replaces it, and
     * notifyDataSetChanged redraws every row.
     */
    public void setBells(List<BellBean> bells) {
        if (bells == null) {
            return;
        }
        this.bells = bells;
        notifyDataSetChanged();
    }

    /**
     * Tapping a bell already flagged selected does nothing. Otherwise only the marker view is
     * shown here and the bean's flag is left unchanged, so a later full bind shows the marker only
     * if the flag was set by then.
     */
    private void onItemClick(BellBean item, VirtualCallBellAdapter.VirtualCallBellViewHolder holder, int position) {
        if (item.isSelect()) {
            return;
        }
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(item, position);
        }
    }

    private void onAuditionClick(BellBean item) {
        if (listener != null) {
            listener.onBellAudition(item);
        }
    }

    public void setListener(OnBellActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    /**
     * INVISIBLE rather than GONE hides the marker while keeping its layout space. Both click
     * handlers capture this bind's position and bean.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        BellBean item = bells.get(position);
        if (item.isSelect()) {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }
        // An empty name gets a blank label, so text from a recycled row is not left behind.
        if (StringUtils.isEmpty(item.getName())) {
            VirtualCallBellViewHolder.getBellName(holder).setText("");
        } else {
            VirtualCallBellViewHolder.getBellName(holder).setText(item.getName());
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, ()-> {
            onItemClick(item, holder, position);
        });
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAudition(holder), ()-> {
            onAuditionClick(item);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String && payload.equals("取消选中")) {
                    VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    /**
     * Static, because it uses no adapter state. It caches the name label, the marker icon and the
     * audition button.
     */
    public static class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        private TextView bellName;
        private ImageView selectIcon;
        private TextView audition;

        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            bellName = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            audition = itemView.findViewById(R.id.tv_audition);
        }

        public static TextView getBellName(VirtualCallBellViewHolder holder) {
            return holder.bellName;
        }

        public static TextView getAudition(VirtualCallBellViewHolder holder) {
            return holder.audition;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }
    }

    /**
     * onBellAudition fires on every audition tap, selected or not. onBellSelected fires only for a
     * bell not yet flagged selected, together with its row index.
     */
    public interface OnBellActionListener {

        /**<p>试听</p>*/
        void onBellAudition(BellBean bell);

        /**<p>选择</p>*/
        void onBellSelected(BellBean item, int position);
    }
}
