/*
 * Context wrapper that carries the shared image-loading collaborators (engine, registry, target
 * factory, options, settings and a per-class builder map) together with a main-thread Handler.
 * Most methods are plain getters. getRequestBuilder resolves a builder by transcode class and
 * falls back to a shared default. buildTarget delegates to the target factory.
 */
package app.imageloader;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.Map;

import app.engine.Engine;
import app.options.RequestOptions;
import app.settings.Settings;
import app.target.TargetBuilder;
import app.target.TargetFactory;

public class GlideContext extends ContextWrapper {

    private final Engine engine;
    private final int logLevel;
    private final TargetFactory targetFactory;
    private final RequestOptions arrayPool;
    private final Handler mainHandler;
    private final Map<Class<?>, BaseRequestBuilder<?, ?>> builderMap;
    private final Settings settings;
    private final Registry registry;

    @VisibleForTesting
    public static final BaseRequestBuilder<?, ?> DEFAULT_TRANSITION_OPTIONS = new ConfigManager<>();

    public GlideContext(
            @NonNull Context context,
            @NonNull Engine engine,
            @NonNull Registry registry,
            @NonNull TargetFactory targetFactory,
            @NonNull RequestOptions arrayPool,
            @NonNull Map<Class<?>, BaseRequestBuilder<?, ?>> builderMap,
            @NonNull Settings settings,
            int logLevel) {
        // Wraps the application context rather than the given one, so holding this object does not
        // keep an Activity alive.
        super(context.getApplicationContext());
        this.engine = engine;
        this.registry = registry;
        this.targetFactory = targetFactory;
        this.arrayPool = arrayPool;
        this.builderMap = builderMap;
        this.settings = settings;
        this.logLevel = logLevel;
        // Created once. Any thread can use it to post work to the main looper.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public int getLogLevel() {
        return logLevel;
    }

    @NonNull
    public Engine getEngine() {
        return engine;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <T> BaseRequestBuilder<?, T> getRequestBuilder(@NonNull Class<T> transcodeClass) {
        // An exact key match is tried first. Otherwise every entry whose key is a supertype
        // matches, and the loop does not stop early, so the last match in map iteration order
        // wins. With Object and Drawable keys and a BitmapDrawable request, the result depends on
        // which entry comes later.
        BaseRequestBuilder<?, ?> result = builderMap.get(transcodeClass);
        if (result == null) {
            for (Map.Entry<Class<?>, BaseRequestBuilder<?, ?>> entry : builderMap.entrySet()) {
                if (entry.getKey().isAssignableFrom(transcodeClass)) {
                    result = entry.getValue();
                }
            }
        }

        // The unchecked casts assume the map pairs each class key with a builder for that type.
        return result == null ? (BaseRequestBuilder<?, T>) DEFAULT_TRANSITION_OPTIONS : (BaseRequestBuilder<?, T>) result;
    }

    @NonNull
    public RequestOptions getArrayPool() {
        return arrayPool;
    }

    @NonNull
    public Settings getSettings() {
        return settings;
    }

    @NonNull
    public <X> TargetBuilder<ImageView, X> buildTarget(
            @NonNull ImageView imageView, @NonNull Class<X> transcodeClass) {
        return targetFactory.build(imageView, transcodeClass);
    }

    @NonNull
    public Registry getRegistry() {
        return registry;
    }

    @NonNull
    public Handler getMainHandler() {
        return mainHandler;
    }
}
