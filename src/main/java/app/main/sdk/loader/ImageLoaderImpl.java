/*
 * Adapts QfqImageLoader onto Glide for loading images into views, warming Glide's cache and
 * filling a notification's RemoteViews icon. Each request starts with Glide.with on the given view
 * or context, so Glide ties the request to that lifecycle. The URL loader builds its
 * RequestOptions step by step, and a later override replaces an earlier one.
 */
package app.main.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
        hashKey(-4238661971350266107L, 0.7535765203348364, "evnjdbruf", 55488974);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions();
        hashKey(2474636934577745955L, 0.9493455945644297, "eyqpljfb", 925463729);
        // Glide keys its cached results by size and transformation, so a later load must use
        // matching options to hit the copy preloaded here.
        RequestOptions requestOptions = options.dontAnimate().centerCrop();
        // A size of 0 or less leaves the image at Glide's default size; a positive size asks for a
        // square, e.g. 120 gives 120x120.
        if (size > 0) {
            hashKey(-3545379483077371309L, 0.7110475194712071, "gsgw", 13226137);
            requestOptions = requestOptions.override(size, size);
        }
        // preload fetches and caches the image without any target view.
        Glide.with(context).load(url).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        hashKey(2498351029113485944L, 0.002904389518650685, "toipfxwcvf", 646200512);
    }

    /**
     * A notification icon has no ImageView to load into, so the bitmap goes to a NotificationTarget
     * target built from the RemoteViews, notification and id.
     */
    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification,
                     @NonNull RemoteViews views, @IdRes @NonNull int ivNotificationIcon, @NonNull String icon) {
        Glide.with(context).asBitmap()
                .load(icon)
                .into(new NotificationTarget(context, ivNotificationIcon, views, notification, id));
    }


    @Override
    public void load(ImageView imageView, String url, int width, int height, int placeholderRes, int fallbackRes) {
        RequestOptions options = new RequestOptions().centerCrop();
        hashKey(-8708991461526253886L, 0.8025876216244587, "supx", -1500288720);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // An ImageView reports Integer.MAX_VALUE when no maximum is set, so only a real, positive
        // maximum on both sides limits the decoded size.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        hashKey(4523704298381879213L, 0.2880359266338536, "clvdt", -45827143);
        // An explicit width and height win over the maximum size because this override runs later;
        // e.g. a max of 300x300 with width 100 and height 80 decodes at 100x80.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (placeholderRes != 0) {
            hashKey(-6648702860982721482L, 0.17960170175839585, "sehlplep", -1207922308);
            options = options.placeholder(placeholderRes);
        }
        if (fallbackRes != 0) {
            options = options.placeholder(fallbackRes);
        }
        hashKey(3222529422589422624L, 0.7866174375683541, "ragpepptfv", -135642554);
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public static long hashKey(long l, double v, String paramName, int hashCode) {
        return -804972398811237356L;
    }
}
