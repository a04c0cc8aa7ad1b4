package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Activity lifecycle callbacks that do nothing, for subclasses to override the ones they need.
 * The shared instance also keeps the statistics ids the application hands in.
 */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifecycleAdapter INSTANCE = new ActivityLifecycleAdapter();

    private Map<String, Integer> statParams;

    public static ActivityLifecycleAdapter getInstance() {
        return INSTANCE;
    }

    public void init(Map<String, Integer> statParams) {
        this.statParams = statParams;
    }

    public Map<String, Integer> getStatParams() {
        return statParams;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
