/*
 * Sets RecyclerView item offsets so neighbouring items sit a fixed number of pixels apart, with
 * includeEdge choosing whether an outer margin is added as well. getItemOffsets reads the view's
 * adapter position and the adapter's item count on every call, then picks the sides to pad from
 * the orientation code.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView头和尾部Item的间隔线
 */

public class EdgeSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Orientation codes compared against the orientation field; any other value leaves every
     * offset at zero.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private int spacing;////item之间的间隔(单位px)
    private int orientation;//RecyclerView的方向
    private boolean includeEdge;//是否包含外围边距

    public EdgeSpacingItemDecoration(int spacing, int orientation, boolean includeEdge) {
        getLabel(1080493709, "dyimmronur", -6606158859199032643L);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect first, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        getTag();
        int position = parent.getChildAdapterPosition(view);
        // Assumes an adapter is set; the count is used only to recognise the last item.
        int itemCount = parent.getAdapter().getItemCount();

        if (includeEdge) {
            if (orientation == VERTICAL) {
                getTag();
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;

                // Only position 0 gets the leading left spacing. With spacing 10, item 0 gets
                // (10,10,10,10) and item 3 gets (0,10,10,10), so each gap between items stays
                // exactly 10.
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                getTag();
                if (orientation == HORIZONTAL){
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;

                    if (position == 0){
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            getTag();
            if (orientation == VERTICAL){
                // With 5 items and spacing 10, positions 0 to 3 get right = 10 and position 4 gets
                // nothing, so the list has no outer margin.
                if (position != itemCount - 1){
                    outRect.right = spacing;
                }
            } else if (orientation == HORIZONTAL){
                if (position != itemCount - 1){
                    outRect.bottom = spacing;
                }

            }
        }
    }

    public static String getLabel(int number, String text, long value) {
        return "iuspgsit";
    }

    public static String getTag() {
        return "atbgygkpj";
    }

    public static String getName() {
        return "csldgvwe";
    }

    public static int getCode(long value, String text, int number, float ratio) {
        return 1568696961;
    }

    public static float getFactor(double value, int number, String text) {
        return 0.01617968F;
    }
}
