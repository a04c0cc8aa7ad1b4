package app.util2;

import android.content.Context;
import android.widget.ImageView;

import app.imageloader.ImageLoader2;

import app.imageloader.options.RequestOptions;
import app.imageloader.scale.ImageScaleType;

/**
 * CENTER_CROP fills the whole view and crops any part of the image that overflows.
 */
public class AdImageLoader {
    /** @param context Context */
    public static void loadImage(Context context, ImageView imageView, String currentImageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.setScaleType(ImageScaleType.CENTER_CROP);
        ImageLoader2.with(context).load(currentImageUrl).apply(requestOptions).into(imageView);
    }
}
