/*
 * Draws a white panel whose top edge is a thin gray line, broken by a circular bump centred
 * horizontally. onMeasure caches the measured size. onDraw then paints, in order, the filled and
 * outlined circle, the white rectangle from topOffset down, and the two line segments on either
 * side of the circle. Because the rectangle is painted after the circle, it hides the circle's
 * lower part and only the cap above topOffset stays visible.
 */
package ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util4.ScreenUtil;

public class DotLineView extends RelativeLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int topOffset;
    private int width, height;

    public DotLineView(Context context) {
        this(context, null);
        placeholderStep(1638106366);
    }

    public static void placeholderStep(int step) {}

    public DotLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderLabel(0.45644134F, true, 0.19932163F);
    }

    public static String placeholderLabel(float scale, boolean flag, float offset) {
        return "qvwlwkge";
    }

    public DotLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderCode();
    }

    public static int placeholderCode() {
        return 1001370226;
    }

    public static double placeholderRatio(long value, float scale, boolean flag) {
        return 0.01820678851625568;
    }

    public DotLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderStep(1634685854);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        placeholderCode();

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        placeholderRatio(-3229417900046202303L, 0.6000916F, false);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int fillRadius = ScreenUtil.dp2px(context, 5);
        int strokeRadius = ScreenUtil.dp2px(context, 42);
        placeholderCode();
        // radius is half the 42dp diameter plus 5dp of fill, which is 26dp. At density 2 that
        // gives 84 / 2 + 10 = 52 px.
        radius = strokeRadius / 2 + fillRadius;
        topOffset = ScreenUtil.dp2px(context, 23);
        // A ViewGroup without a background skips onDraw by default; clearing this flag makes
        // onDraw run.
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        placeholderLabel(0.6400503F, false, 0.8044856F);
        // Cached for onDraw. Both stay 0 until the first measure pass.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = width / 2f;
        placeholderLabel(0.57732534F, true, 0.45736545F);
        // The centre sits at y = radius, so the top of the circle touches the top edge of the
        // view.
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint);
        placeholderStep(372610066);
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        // Offsetting by half the stroke width places the top of the 0.5dp line exactly at
        // topOffset, where the white rectangle starts.
        float cy = topOffset + strokeWidth / 2f;
        // The line stops at cx - radius and resumes at cx + radius, leaving a gap exactly as wide
        // as the circle.
        canvas.drawLine(0, cy, cx - radius, cy, strokePaint);
        placeholderRatio(-4362881023988688493L, 0.5203076F, false);
        canvas.drawLine(cx + radius, cy, width, cy, strokePaint);
    }
}
