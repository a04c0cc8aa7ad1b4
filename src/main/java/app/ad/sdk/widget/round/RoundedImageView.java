/*
 * Draws an AppCompat image view with rounded corners by passing clipping, layout changes and
 * corner radii to a RoundedCornerHelper built from the view and its XML attributes.
 */
package app.ad.sdk.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import rounded.RoundedCornerHelper;
import rounded.RoundedCornerView;

/**
 * 圆角图片
 */
public class RoundedImageView extends AppCompatImageView implements RoundedCornerView {

    private RoundedCornerHelper helper;

    public RoundedImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper gets the XML attributes here, and every later corner call goes through it.
        helper = new RoundedCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is set before super draws, so the image itself is drawn inside it.
        helper.clipOnDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super finishes layout so the helper receives the final width and height.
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
