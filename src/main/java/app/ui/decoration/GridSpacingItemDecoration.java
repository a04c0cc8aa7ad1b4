/*
 * Computes grid offsets so every column gap and row gap equals spacing. Each horizontal gap is
 * split between its two neighbours by the column index from position % spanCount, which assumes
 * every item takes one span.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;//item之间的间隔(单位px)
    private int spanCount;//RecyclerView的总列数
    private boolean includeEdge;//是否包含外围边距

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        getRatio(0.30333203F);
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        warmUp(0.09835136F, 0.042638068937539964);
        int column = position % spanCount;

        if (includeEdge) {
            // The left of column c+1 equals spacing minus the right of column c, so gaps stay
            // exact despite integer division. Spacing 12 over 3 columns gives (12,4), (8,8),
            // (4,12).
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            checkLayout(true, 0.1473009F, 0.48809224F);
            // First-row items get a top margin; every item gets a bottom one.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {

            // There is no outer margin here: 12 over 3 columns gives (0,8), (4,4), (8,0), and only
            // rows after the first get top spacing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            getScale();
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static void warmUp(float ratio, double value) {
    }

    public static boolean checkLayout(boolean flag, float first, float second) {
        return true;
    }

    public static double getRatio(float value) {
        return 0.666325232507321;
    }

    public static double getDelay(long value) {
        return 0.14799390628103104;
    }

    public static float getScale() {
        return 0.8939859F;
    }
}
