/*
 * Gives a LinearLayout rounded corners by handing its canvas to a RoundedCornerHelper around both
 * its own drawing and its children's, and by forwarding layout changes and corner radii.
 */
package app.ad.sdk.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import rounded.RoundedCornerHelper;
import rounded.RoundedCornerView;

/**
 * 圆角布局
 */
public class RoundedLinearLayout extends LinearLayout implements RoundedCornerView {

    private RoundedCornerHelper helper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The helper gets this view and its XML attributes; every later corner call goes through
        // it.
        helper = new RoundedCornerHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The two helper calls bracket the children's drawing, so both must stay paired around
        // super.dispatchDraw.
        helper.clipBeforeDraw(canvas);
        super.dispatchDraw(canvas);
        helper.clipAfterDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The layout's own content is clipped here before super draws it.
        helper.clipOnDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super finishes laying out children so the helper receives the final width
        // and height.
        helper.onLayoutChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        // Both setters only forward to the helper.
        helper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
