/*
 * A LinearLayout that keeps its child stacking and hands corner rounding to a CornerLayout helper.
 * The helper is built from the RoundLinearLayout styleable and its corner_radius index, then
 * receives the view's draw and layout callbacks and any radius set from code.
 */
package app.main.core.ad.paging.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.main.core.AppResources;

import view.corner.CornerLayout;
import view.corner.CornerLayoutDelegate;

public class RoundLinearLayout extends LinearLayout implements CornerLayoutDelegate {

    /**
     * Set once per construction, after super returns, so later callbacks reuse the same helper.
     */
    private CornerLayout roundHelper;

    public RoundLinearLayout(Context context) {
        // Null attributes still create the helper, just without any XML configuration.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRoundHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // The array and index passed here must come from the same styleable, or the radius lookup
        // reads the wrong entry.
        roundHelper = new CornerLayout(
                view,
                context,
                attrs,
                AppResources.styleable.RoundLinearLayout,
                AppResources.styleable.RoundLinearLayout_corner_radius
        );
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Wraps the children's drawing: the overlay step comes first and draw last, so draw's
        // output covers the children.
        roundHelper.drawOverlay(canvas);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out before the helper is told about the change.
        super.onLayout(changed, left, top, right, bottom);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only forwards to the helper and does not call invalidate or requestLayout itself.
        roundHelper.setCornerRadius(radius);
    }
}
