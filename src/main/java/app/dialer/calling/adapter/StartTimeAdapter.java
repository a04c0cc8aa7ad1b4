/*
 * Shows a list of start-time choices as checkbox rows and moves a single selection between them.
 * Each row's checkbox mirrors its TimerBean's check flag. A tap updates the tapped bean, flips the
 * previously selected bean and asks RecyclerView for a partial rebind of that old row with a
 * string payload. selectedPosition is the state shared by click handling and binding, and the
 * listener receives the new index and its seconds value after each move.
 */
package app.dialer.calling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.bean.TimerBean;

/**
 *<p>虚拟主叫开始时间adapter</p>
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    /**
     * Backing list held by reference; clicks change its beans' check flags in place, so the
     * caller's list sees the same changes.
     */
    private List<TimerBean> timers;
    /**
     * Held weakly so the adapter does not keep the Context alive; binding skips the label text
     * once it has been cleared.
     */
    private WeakReference<Context> contextRef;
    /**
     * Index into timers of the selected row. The constructor argument replaces the 0 default, and
     * it must be a valid index when a different row is tapped.
     */
    private int selectedPosition = 0;
    private StartTimeAdapter.OnStartTimeSelectListener listener;

    public StartTimeAdapter(List<TimerBean> timers, Context context, int currentSelectTime, StartTimeAdapter.OnStartTimeSelectListener listener) {
        this.timers = timers;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = currentSelectTime;
        this.listener = listener;
    }

    /**
     * Runs from the checkbox click, after the CheckBox has already toggled itself. Tapping the
     * selected row shows a toast and flips the box back, so the last choice cannot be cleared.
     * Otherwise the tapped bean takes the box's new state, the old bean is flipped and its row is
     * rebound, and then the index moves. Example: selectedPosition 0, tap row 2: bean 2 becomes
     * checked, bean 0 flips, row 0 is notified, selectedPosition becomes 2, and the listener gets
     * 2 and bean 2's seconds.
     */
    private void onItemClick(int position, StartTimeAdapter.StartTimeItemHolder holder, TimerBean item, View view) {
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            StartTimeItemHolder.getSelect(holder).setChecked(!StartTimeItemHolder.getSelect(holder).isChecked());
            return;
        }
        item.setCheck(StartTimeItemHolder.getSelect(holder).isChecked());
        if (selectedPosition != position) {
            TimerBean deselectedItem = timers.get(selectedPosition);
            deselectedItem.setCheck(!deselectedItem.isCheck());
            // The payload string must equal the one tested in the payload bind, so that only the
            // checkbox is refreshed rather than the whole row.
            notifyItemChanged(selectedPosition, "更新按钮");
        }
        selectedPosition = position;
        if (listener != null) {
            listener.onTimeSelected(position, item.getSeconds());
        }
    }

    @Override
    public int getItemCount() {
        return timers == null ? 0 : timers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeAdapter.StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            TimerBean data = timers.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    StartTimeItemHolder.getSelect(holder).setChecked(data.isCheck());
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeAdapter.StartTimeItemHolder holder, int position) {
        if (timers != null) {
            TimerBean data = timers.get(position);
            if (contextRef != null && contextRef.get() != null) {
                StartTimeItemHolder.getContent(holder).setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), data.getSeconds()));
            }
            StartTimeItemHolder.getSelect(holder).setChecked(data.isCheck());
            // The lambda captures this bind's position and bean, so a click reports the values
            // from the latest full bind of this holder.
            StartTimeItemHolder.getSelect(holder).setOnClickListener((view) -> {
                onItemClick(position, holder, data, view);
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeAdapter.StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeAdapter.StartTimeItemHolder(view);
    }

    /**
     * Looks up the label and checkbox once from the inflated row; the static getters hand them to
     * the adapter.
     */
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView content;
        private CheckBox select;


        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.content = itemView.findViewById(R.id.tv_content);
            this.select = itemView.findViewById(R.id.cb_select);
        }

        public static CheckBox getSelect(StartTimeItemHolder holder) {
            return holder.select;
        }

        public static TextView getContent(StartTimeItemHolder holder) {
            return holder.content;
        }
    }

    /**
     * Gets the new row index and that row's seconds value. It is not called when the already
     * selected row is tapped.
     */
    public interface OnStartTimeSelectListener {

        void onTimeSelected(int position, int seconds);
    }
}
