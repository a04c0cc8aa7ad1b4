/*
 * An ImageView that hands corner rounding to a RoundCornerHelper built from the same XML
 * attributes. The helper receives the new bounds after each layout and works on the canvas before
 * the image is drawn, and the radius setters pass their values straight to it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import roundcorner.RoundCornerHelper;
import roundcorner.RoundCornerView;

public class RoundImageView extends AppCompatImageView implements RoundCornerView {
    private RoundCornerHelper roundHelper;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper gets this view and the attributes, so radii given in XML are read when the
        // view is built.
        this.roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw, so whatever the helper does to the canvas applies to the
        // image drawn afterwards.
        roundHelper.clipCanvas(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so getWidth and getHeight already hold the new size passed
        // alongside the bounds.
        roundHelper.layoutCorners(changed, left, top, right, bottom, getWidth(), getHeight());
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
