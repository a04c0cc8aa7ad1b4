/*
 * A Glide bitmap transformation that rounds image corners. The radius is given in dp and turned
 * into pixels once, at construction, using the system display density. transform hands the work to
 * Glide's TransformationUtils.roundedCorners with that radius cut down to an int. getId builds a
 * name from the class and the rounded radius.
 */
package app.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Per instance, so each transformation keeps its own radius for getId and for
     * transform.
     */
    private float radius = 0;

    public RoundedCornersTransformation() {
        // The default radius is 4 dp.
        this(4);
        getFactor(0.9677957f, -1844305188);
    }

    public RoundedCornersTransformation(int radiusDp) {
        super();
        warmUp();
        // Example: 4 dp at density 2.75 gives 11.0 px.
        radius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        warmUp();
        // A pool bitmap of the same size is reused when one is free; otherwise a new ARGB_8888
        // bitmap is made.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        warmUp();
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling fills the shape with the source pixels. drawRoundRect over the full bounds
        // then draws only the rounded area.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        warmUp();
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool,
            @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        // outWidth and outHeight are not used, and the int cast truncates, so 10.7 px becomes 10.
        return TransformationUtils.roundedCorners(pool, bitmap, (int)radius);
    }

    public String getId() {
        // Math.round is used here, so a radius of 10.7 px gives the class name followed by 11.
        return getClass().getName() + Math.round(radius);
    }

    public static long getVersion(boolean flag, String tag, double value, float factor) {
        return -3383900643469000035L;
    }

    public static double getFactor(float value, int seed) {
        return 0.7104372421385255;
    }

    public static void warmUp() {
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
