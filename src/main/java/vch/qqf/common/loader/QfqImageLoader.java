package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The app's image loading; handed in with QfqImageUtil.init.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int width, int height, int placeholderRes, int fallbackRes);

    void load(Context context, int id, Notification notification, RemoteViews views, int ivNotificationIcon, String icon);

    void preload(Context context, String url, int size);
}
