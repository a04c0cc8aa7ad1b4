package view.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a layout's corners: the layout's children are drawn clipped to a rounded rectangle of
 * its bounds (drawOverlay before them, draw after them). The radius comes from the layout's
 * corner_radius attribute or setCornerRadius.
 */
public class CornerLayout {
    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public CornerLayout(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            cornerRadius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
        view.setWillNotDraw(false);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void drawOverlay(Canvas canvas) {
        canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(clipPath);
        }
    }

    public void draw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
