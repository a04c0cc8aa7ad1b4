package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.data.model.ShowResult;

/**
 * The cells of the category popup: one per label, the current label marked.
 */
public class LabelGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<ShowResult.Label> labels;
    private final int current;

    public LabelGridAdapter(Context context, List<ShowResult.Label> labels, int current) {
        this.context = context;
        this.labels = labels;
        this.current = current;
    }

    @Override
    public int getCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setText(labels.get(position).getText());
        cell.setTextColor(labels.get(position).getId() == current ? Color.parseColor("#FF3E8AF9") : Color.DKGRAY);
        return cell;
    }
}
