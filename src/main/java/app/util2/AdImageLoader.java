/*
 * Loads an image from a URL into an ImageView with Glide, scaling it by center crop so it fills
 * the view and any overflow is trimmed.
 */
package app.util2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class AdImageLoader {
    /** @param context Context */
    public static void loadImage(Context context, ImageView imageView, String currentImageUrl) {
        RequestOptions requestOptions = RequestOptions.centerCropTransform();
        // Glide loads in the background and binds the request to the given context, so the view is
        // filled only once the image arrives.
        Glide.with(context).load(currentImageUrl).apply(requestOptions).into(imageView);
    }
}
