package app.component.main.debuginfo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.component.main.debuginfo.widget.item.InfoItem;

/**
 * Lists a JSON object's entries as "key: value" rows; a tapped row is handed to the value click
 * listener. Text that is not a JSON object shows as one row.
 */
public class InfoRecyclerView extends RecyclerView {
    private final List<InfoItem> items = new ArrayList<>();
    private float textSizeSp = 14;
    private OnValueClickListener valueClickListener;

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    public InfoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new InfoAdapter());
    }

    public void setTextSize(int sp) {
        textSizeSp = sp;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    public void setContent(String json) {
        items.clear();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                items.add(new InfoItem(key, String.valueOf(object.opt(key))));
            }
        } catch (JSONException e) {
            items.add(new InfoItem("", json));
        }
        getAdapter().notifyDataSetChanged();
    }

    private class InfoAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            InfoItem item = items.get(position);
            TextView row = (TextView) holder.itemView;
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
            row.setOnClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
