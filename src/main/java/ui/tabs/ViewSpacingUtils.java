/*
 * Null-tolerant static helpers for horizontal view measurements, where a null view yields 0. Start
 * and end edges follow the layout direction, so in RTL the start edge is the right side. With
 * withPadding, the edge moves inward by the matching padding. Margin helpers read start and end
 * margins through MarginLayoutParamsCompat.
 */
package ui.tabs;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

/**
 * Utility class for views spacing calculations.
 */
public final class ViewSpacingUtils {

    private ViewSpacingUtils() {
    }

    public static int getViewWidth(View v) {
        return v == null ? 0 : v.getWidth();
    }

    public static int measuredWidth(View v) {
        return v == null ? 0 : v.getMeasuredWidth();
    }

    public static int getHorizontalSpace(View v) {
        // Uses the laid-out width, not the measured width, plus the start and end margins.
        return getViewWidth(v) + getHorizontalMargins(v);
    }

    public static int getStartEdge(View view) {
        return getStartEdge(view, false);
    }

    public static int getStartEdge(View view, boolean withPadding) {
        if (view == null) return 0;
        if (isRtl(view)) {
            // In RTL the start edge is the right side, and padding moves it left, for example a
            // right of 300 with a start padding of 16 gives 284.
            return withPadding ? view.getRight() - getPaddingStart(view) : view.getRight();
        } else {
            return withPadding ? view.getLeft() + getPaddingStart(view) : view.getLeft();
        }
    }

    public static int getEndEdge(View view) {
        return getEndEdge(view, false);
    }

    public static int getEndEdge(View view, boolean withPadding) {
        if (view == null) return 0;
        if (isRtl(view)) {
            // In RTL the end edge is the left side, and padding moves it right toward the content.
            return withPadding ? view.getLeft() + getPaddingEnd(view) : view.getLeft();
        } else {
            return withPadding ? view.getRight() - getPaddingEnd(view) : view.getRight();
        }
    }

    public static boolean isRtl(View v) {
        return ViewCompat.getLayoutDirection(v) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static int getHorizontalPadding(View v) {
        // Left plus right gives the same sum in either layout direction.
        return v == null ? 0 : v.getPaddingLeft() + v.getPaddingRight();
    }

    public static int getPaddingStart(View v) {
        return v == null ? 0 : ViewCompat.getPaddingStart(v);
    }

    public static int getPaddingEnd(View v) {
        return v == null ? 0 : ViewCompat.getPaddingEnd(v);
    }

    public static int getHorizontalMargins(View v) {
        if (v == null) return 0;
        // Requires MarginLayoutParams; any other layout params type causes a ClassCastException
        // here.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        return MarginLayoutParamsCompat.getMarginStart(params) + MarginLayoutParamsCompat.getMarginEnd(params);
    }

    public static int getStartMargin(View v) {
        // Carries the same MarginLayoutParams cast requirement as getHorizontalMargins, and
        // getEndMargin below does too.
        return v == null ? 0 : MarginLayoutParamsCompat.getMarginStart(
                (ViewGroup.MarginLayoutParams) v.getLayoutParams());
    }

    public static int getEndMargin(View v) {
        return v == null ? 0 : MarginLayoutParamsCompat.getMarginEnd(
                (ViewGroup.MarginLayoutParams) v.getLayoutParams());
    }

}
