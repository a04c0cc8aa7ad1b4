/*
 * One load overload per model type: String, Uri, File, resource id, bytes, Drawable, Bitmap, URL
 * or any Object. Every overload accepts null and returns T for chaining. @CheckResult flags
 * callers that discard the returned value.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

public interface ImageLoader<T> {

    @Deprecated
    @CheckResult
    T loadUrl(@Nullable URL url);

    @CheckResult
    @NonNull
    T load(@Nullable String string);

    @CheckResult
    @NonNull
    T loadUri(@Nullable Uri uri);

    @CheckResult
    @NonNull
    T loadFile(@Nullable File file);

    /**
     * The resource id may name a drawable or a raw resource.
     */
    @CheckResult

    @NonNull
    T loadResourceId(@DrawableRes @Nullable @RawRes Integer resourceId);

    @CheckResult
    @NonNull
    T loadBytes(@Nullable byte[] model);

    @CheckResult
    @NonNull
    T loadDrawable(@Nullable Drawable drawable);

    @CheckResult
    @NonNull
    T loadBitmap(@Nullable Bitmap bitmap);

    @CheckResult
    @NonNull
    T loadObject(@Nullable Object model);
}
