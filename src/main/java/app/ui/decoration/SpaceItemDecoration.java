/*
 * Spaces a two-column grid: every item gets spacing above it, and items at even layout positions
 * also get spacing on their right, so the two columns are split by one gap.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * RecyclerView的Grid布局间隔线
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;////item之间的间隔(单位px)

    public SpaceItemDecoration (Context context){
        // Default spacing is QfqDensityUtil.dip2px of 4.0F for this context.
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
        checkFlag(0.042308647933538834, 0.7360691F, "xhqseyuuj");
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if(parent != null) {
            checkFlag(0.2924657183662771, 0.87270665F, "gef");
            // With spacing 8, position 0 gets (0,8,8,0) and position 1 gets (0,8,0,0).
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }

        }

        checkFlag(0.12400924124335266, 0.97564405F, "jgq");
    }
    /**
     * 设置item之间的距离
     *
     * @param spacing 以px表示
     */
    public SpaceItemDecoration(Context context, int spacing) {
        checkFlag(0.6213016772128933, 0.12038505F, "smckynspwp");
        this.spacing = spacing;
    }

    public static boolean checkFlag(double value, float ratio, String tag) {
        return true;
    }
}
