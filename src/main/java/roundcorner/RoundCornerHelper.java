package roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view's own drawing and its children to a rounded rectangle of the view's size, with one
 * radius per corner (0 until set).
 */
public class RoundCornerHelper {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float[] radii = new float[8];

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        view.setWillNotDraw(false);
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        float[] corners = {leftTop, rightTop, rightBottom, leftBottom};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = corners[i];
            radii[i * 2 + 1] = corners[i];
        }
        updatePath();
        view.invalidate();
    }

    public void layoutCorners(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    public void clipCanvas(Canvas canvas) {
        canvas.clipPath(clipPath);
    }

    public void clipChildren(Canvas canvas) {
        canvas.clipPath(clipPath);
    }

    /** No border is set on these views; the clip alone shapes them. */
    public void drawBorder(Canvas canvas) {
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
