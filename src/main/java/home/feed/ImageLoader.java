package home.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;


/**
 * Skips loads for a null or destroyed Activity, and prints load exceptions instead of throwing
 * them.
 */
public class ImageLoader {
    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isUnusable(context)) return;

        try {
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishing but not yet destroyed activities, and non-Activity contexts, count as usable.
     * isDestroyed exists only from API 17, so older versions always report usable.
     */
    private static boolean isUnusable(Context context) {
        if(context == null) return true;

        boolean isActivityFinishing = false;
        if (context instanceof FragmentActivity) {
            isActivityFinishing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed();
        } else if (context instanceof Activity) {
            isActivityFinishing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed();
        }
        return isActivityFinishing;
    }

    /**
     * 加载图片
     */
    public static void loadImageWithSize(Context context, int resId, int[] size, ImageView imageView) {
        if (isUnusable(context)) return;

        try {
            RequestOptions options = new RequestOptions().centerCrop()
                    .override(size[0], size[1]);
            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    .placeholder(resId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载图片
     */
    public static void loadCircleImage(Context context, String url, int resId, ImageView imageView) {
        if (isUnusable(context)) return;

        try {
            // resId serves as both placeholder and error image.
            RequestOptions options = new RequestOptions().centerCrop().circleCrop().placeholder(resId).error(resId);
            Glide.with(context).asGif().load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResourceImage(Context context, ImageView imageView, int resid) {
        if (isUnusable(context)) return;


        // Not wrapped in try, so exceptions here reach the caller.
        Glide.with(context).load(resid).into(imageView);
    }

    /**
     * No usability check, so a null or destroyed context goes straight to the loader.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadCroppedImage(Context context, String url, ImageView imageView) {

        if (isUnusable(context)) return;


        try {
            RequestOptions options = new RequestOptions();
            options = options.skipMemoryCache(true).fitCenter();
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
