package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the QfqImageLoader that the app hands in with init.
 */
public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * Without a loader, the view shows the fallback image, if any.
     */
    public static void load(ImageView imageView, String url, int width, int height, int placeholderRes, int fallbackRes) {
        if (imageLoader != null) {
            imageLoader.load(imageView, url, width, height, placeholderRes, fallbackRes);
        } else if (fallbackRes != 0) {
            imageView.setImageResource(fallbackRes);
        }
    }
}
