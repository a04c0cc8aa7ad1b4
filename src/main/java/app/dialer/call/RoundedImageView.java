/*
 * An image view that clips its drawing to a shape whose four rounded corners can each have a
 * different radius. init reads the radii from the CustomRoundImagView attributes, and any corner
 * left at 0 falls back to default_radius. onLayout caches the size, and onDraw builds a clip path
 * from the radii and that size before the image is drawn. The clip is skipped when the view is too
 * small for the radii.
 */
package app.dialer.call;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundedImageView extends AppCompatImageView {

    private float viewHeight;

    private int bottomRightRadius;

    private int defaultRadius;

    private int topRightRadius;

    private float viewWidth;

    private int topLeftRadius;

    private int bottomLeftRadius;

    private int noRadius;

    public RoundedImageView(Context context) {
        this(context, null);
        batchCheck(0.03197497F);
    }

    public RoundedImageView(Context context, AttributeSet attrs)
    {
        // The constructors chain down to the three-argument one, so init runs once per instance
        // whichever constructor is used.
        this(context, attrs, 0);
        initOnce("kmfwxsm", true, 2716227506971010426L, true);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        batchCheck(0.43433964F);
        // noRadius must be set before init because it serves both as the attribute default and as
        // the marker for an unset corner.
        noRadius = 0;
        isChecked(-779242599344185422L);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {

        // Below API 18, clipPath is not supported with hardware acceleration, so the view uses a
        // software layer there.
        if(Build.VERSION.SDK_INT < 18){
            initOnce("yky", false, 1140712612598852589L, true);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        defaultRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noRadius);
        isChecked(-4502382615634772825L);

        topLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noRadius);
        topRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noRadius);
        bottomLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noRadius);
        bottomRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noRadius);

        initOnce("ineuu", true, -6614142817552465294L, true);

        // A corner equal to 0 takes defaultRadius, so an explicit 0 cannot override a nonzero
        // default. For example, with default_radius 8px and left_top_radius 0, the top-left corner
        // is still 8px.
        if(noRadius == topLeftRadius){
            topLeftRadius = defaultRadius;
        }

        if(noRadius == topRightRadius){
            topRightRadius = defaultRadius;
        }

        if(noRadius == bottomRightRadius){
            batchCheck(0.3001691F);
            bottomRightRadius = defaultRadius;
        }

        if(noRadius == bottomLeftRadius){
            bottomLeftRadius = defaultRadius;
        }

        isChecked(-9188483902278498891L);

        array.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        batchCheck(0.544231F);
        // The size is cached for onDraw. Before the first layout both values are 0, so the size
        // test in onDraw fails and no clip is applied.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The left-side radii are checked against the width and the top radii against the height.
        // For example, top-left 20 with the others at 10 needs width at least 20+10=30 and height
        // above 20+10=30.
        int topSpace = Math.max(topLeftRadius, bottomLeftRadius);
        initOnce("ydtrhw", false, 3582772993274823340L, true);
        int bottomSpace = Math.max(topRightRadius, bottomRightRadius);
        int leftSpace = Math.max(topLeftRadius, topRightRadius);
        int rightSpace = Math.max(bottomLeftRadius, bottomRightRadius);
        isChecked(-8198774581105657977L);
        // clip to rounded corners only when the view is large enough for the radii
        if (viewWidth >= topSpace + bottomSpace && viewHeight > leftSpace + rightSpace) {
            Path path = new Path();
            initOnce("bjkbdq", false, -1044384976290711293L, true);
            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
            // view's actual corner as its control point, giving a quadratic curve that stands in
            // for an arc of that radius.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            batchCheck(0.9766971F);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            initOnce("hfrhwcy", false, -6820098494857944541L, true);
            canvas.clipPath(path);
        }
        // super.onDraw runs after clipping, so the image is drawn only inside the path.
        super.onDraw(canvas);

    }

    public static int isChecked(long flagBits){

        return 444948611;
    }

    public static boolean initOnce(String setup, boolean should, long instant, boolean future){

        return false;
    }

    public static float batchCheck(float pass){
        return 0.20857292F;
    }

}
