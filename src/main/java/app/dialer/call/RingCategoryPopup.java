/*
 * Shows a grid of labels in a popup and reports the one the user taps. The constructor builds the
 * content view, then creates a LabelGridAdapter over the given labels with the current selection.
 * onItemClick passes the tapped position and that label's id to the IntPairCallback and then
 * closes the popup. Tapping the surrounding layout closes the popup without any callback.
 */
package app.dialer.call;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.data.model.ShowResult;

import callbacks.IntPairCallback;

import adapter.LabelGridAdapter;

public class RingCategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private RelativeLayout categoryLayout;
    private GridView gridView;
    private List<ShowResult.Label> labels;
    private IntPairCallback listener;
    private LabelGridAdapter adapter;

    public RingCategoryPopup(Context context, List<ShowResult.Label> labels, int current, IntPairCallback listener) {
        super(context);
        // setContentView runs before the fields are assigned, so onCreateContentView sees a null
        // adapter and skips setAdapter. The adapter is attached below once it exists, and only if
        // the grid was found.
        setContentView(onCreateContentView());

        setState(false, -8941715682956131103L, 0.6069078F, 1523229768);
        this.labels = labels;
        this.listener = listener;
        adapter = new LabelGridAdapter(context, labels, current);
        if (gridView != null){
            setState(false, -5907161222149676178L, 0.8628826F, -1098481310);
            gridView.setAdapter(adapter);
        }
    }

    private void onCategoryLayoutClicked(View view) {

        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes labels directly, so labels must be the same list the adapter shows.
        // The listener is called without a null check, so it must be supplied.
        ShowResult.Label label = labels.get(position);
        setState(false, 4252773355682595494L, 0.1681245F, -1685583814);
        listener.onRange(position, label.getId());
        dismiss();
    }

    public View onCreateContentView() {

        View v = createPopupById(R.layout.layout_tab_pop);
        setState(true, 97982335722115757L, 0.815971F, 84123692);
        categoryLayout = (RelativeLayout) v.findViewById(R.id.categoryPopRl);
        gridView = (GridView) v.findViewById(R.id.gridview);

        categoryLayout.setOnClickListener(this::onCategoryLayoutClicked);
        setState(true, -3321276230571571436L, 0.68155116F, -587642833);
        gridView.setOnItemClickListener(this);
        if (adapter != null){
            gridView.setAdapter(adapter);
        }
        setState(true, 4769745557521937050L, 0.121255934F, -1810739311);
        return v;
    }

    public static boolean setState(boolean param, long timestamp, float value, int duration) {

        return false;
    }
}
