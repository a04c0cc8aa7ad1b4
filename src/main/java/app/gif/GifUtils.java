/*
 * Lets image views and attribute parsing load GIF resources as GifDrawable. loadAttributes reads
 * the GifView styleable attributes through GifAttributes. Its subclass GifViewAttributes also
 * reads android:src and android:background, and for raw, drawable or mipmap ids it calls
 * setResourceImage, which builds a GifDrawable and installs it on the view. After that,
 * loadAttributes applies a non-negative loop count to whatever drawable and background the view
 * then holds. getDensityScale and setImageUri are standalone helpers.
 */
package app.gif;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.R;

public final class GifUtils {
    /**
     * Resource type names accepted for GIF loading. setResourceImage and readResourceId reject ids
     * of any other type, such as a color.
     */
    public static final List<String> SUPPORTED_TYPES = Arrays.asList("raw", "drawable", "mipmap");
    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private GifUtils() {
        //no instances
    }

    /**
     * Returns the ratio of the screen density to the density the resource was stored for, or 1
     * when either density is unknown.
     */
    public static float getDensityScale(@NonNull Resources resources, @DrawableRes @RawRes int id) {
        final TypedValue value = new TypedValue();
        resources.getValue(id, value, true);

        int resourceDensity = value.density;
        // A resource without a density qualifier counts as DisplayMetrics.DENSITY_DEFAULT.
        // DENSITY_NONE becomes 0, so the check below falls through to 1.
        if (resourceDensity == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (resourceDensity == TypedValue.DENSITY_NONE) {
            resourceDensity = 0;
        }
        int targetDensity = resources.getDisplayMetrics().densityDpi;
        // Example: a resource from a 240 dpi folder shown on a 480 dpi screen gives 480 / 240 =
        // 2.0. A zero on either side returns 1 instead of dividing by zero.
        if (resourceDensity > 0 && targetDensity > 0) {
            return ((float) targetDensity) / resourceDensity;
        }
        return 1;
    }


    /**
     * When src is true the drawable goes in through setImageDrawable, otherwise through
     * setBackground. Returns true only when a GifDrawable was built and installed.
     */
    public static boolean setResourceImage(final ImageView view, final boolean src, final int resId) {

        final Resources resources = view.getResources();
        if (resources != null) {
            try {
                // getResourceTypeName throws Resources.NotFoundException for an unknown id, and
                // the catch below turns that into false.
                final String resourceType = resources.getResourceTypeName(resId);
                if (!SUPPORTED_TYPES.contains(resourceType)) {
                    return false;
                }

                // Construction fails with IOException when the resource is not a readable GIF, and
                // the view is left unchanged.
                Drawable drawable = new GifDrawable(resources, resId);
                if (src) {
                    view.setImageDrawable(drawable);
                } else {
                    view.setBackground(drawable);
                }
                return true;

            } catch (IOException | Resources.NotFoundException ignored) {
            }
        }
        return false;
    }

    /**
     * A null uri returns false without touching the view. A decoding failure also returns false
     * and leaves the current drawable in place.
     */
    public static boolean setImageUri(ImageView view, Uri uri) {
        if (uri != null) {
            try {
                view.setImageDrawable(new GifDrawable(view.getContext().getContentResolver(), uri));
                return true;
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    public static void setDrawableLoopCount(int loopCount, Drawable drawable) {
        // Non-GIF drawables are skipped, and so is null, because instanceof is false for null.
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(loopCount);
        }
    }

    public static GifViewAttributes loadAttributes(ImageView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        // Without attributes, or inside the layout editor, defaults are returned and no drawable
        // is created.
        if (attrs == null || view.isInEditMode()) {
            return new GifViewAttributes();
        }
        // The constructor may already install GIF drawables from src and background. That is why
        // the loop count below is applied afterwards, to the drawables the view holds at that
        // point.
        GifViewAttributes attributes = new GifViewAttributes(view, attrs, defStyleAttr, defStyleRes);

        final int loopCount = attributes.loopCount;
        // -1 is the default when no loopCount attribute is given, and the drawables then keep
        // their own loop count.
        if (loopCount >= 0) {
            setDrawableLoopCount(loopCount, view.getDrawable());
            setDrawableLoopCount(loopCount, view.getBackground());
        }

        return attributes;
    }

    public static class GifViewAttributes extends GifAttributes {

        public final int srcResId;
        public final int backgroundResId;

        public GifViewAttributes(ImageView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(view, attrs, defStyleAttr, defStyleRes);
            // src is read before background, so setResourceImage installs the image drawable
            // first.
            srcResId = readResourceId(view, attrs, true);
            backgroundResId = readResourceId(view, attrs, false);
        }

        // 资源已作为 GIF 设置成功时返回 0,否则返回原资源 id
        private static int readResourceId(ImageView view, AttributeSet attrs, boolean src) {
            // Yields 0 when the attribute is absent or is not a resource reference.
            final int resourceId = attrs.getAttributeResourceValue(GifUtils.ANDROID_NAMESPACE, src ? "src" : "background", 0);
            if (resourceId > 0) {
                final String resourceType = view.getResources().getResourceTypeName(resourceId);

                // Unsupported types also end at 0, so a nonzero result only comes from a raw,
                // drawable or mipmap id that failed to load as a GIF.
                if (GifUtils.SUPPORTED_TYPES.contains(resourceType)) {
                    if (GifUtils.setResourceImage(view, src, resourceId)) {
                        return 0;
                    } else {
                        return resourceId;
                    }
                }
            }
            return 0;
        }

        /**
         * Used when no attributes are available, so both ids are 0.
         */
        public GifViewAttributes() {
            srcResId = 0;
            backgroundResId = 0;
        }
    }

    public static class GifAttributes {
        public final int loopCount;
        public boolean freezesAnimation;

        public GifAttributes(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            final Context context = view.getContext();

            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GifView, defStyleAttr, defStyleRes);

            // When an attribute is missing, the defaults apply: animation is not frozen and the
            // loop count is -1.
            freezesAnimation = typedArray.getBoolean(R.styleable.GifView_freezesAnimation, false);
            loopCount = typedArray.getInt(R.styleable.GifView_loopCount, -1);
            // The TypedArray must be recycled once read so the system can reuse it, and it is not
            // touched after this.
            typedArray.recycle();
        }

        /**
         * Matches the defaults used when attributes are read.
         */
        public GifAttributes() {
            this.freezesAnimation = false;
            this.loopCount = -1;
        }
    }
}
