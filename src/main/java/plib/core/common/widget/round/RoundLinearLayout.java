/*
 * A LinearLayout that hands corner rounding to a RoundCornerHelper built from its XML attributes.
 * Drawing is wrapped in two places: the helper works on the canvas before the layout's own content
 * and before its children, and draws a border after the children so the border sits on top. Layout
 * bounds and radius setters are forwarded to the helper.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundcorner.RoundCornerHelper;
import roundcorner.RoundCornerView;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView {

    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The helper is built with this view and its attributes, so radii set in XML apply from
        // the start.
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so the width and height passed on are those of the new
        // layout.
        roundHelper.layoutCorners(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipChildren comes before the children are drawn and drawBorder after, so the border is
        // painted over them.
        roundHelper.clipChildren(canvas);
        super.dispatchDraw(canvas);
        roundHelper.drawBorder(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw, so the helper's change to the canvas affects the layout's
        // own background drawing.
        roundHelper.clipCanvas(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        roundHelper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

}
