package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a tab switch request (a tab or page name) to the home screen's observer, on the main
 * thread. A value put while no observer is set waits for the next one.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer newObserver) {
        runOnMain(() -> {
            observer = newObserver;
            String value = pendingValue;
            if (newObserver != null && value != null) {
                pendingValue = null;
                newObserver.onChanged(value);
            }
        });
    }

    public void removeObserver() {
        runOnMain(() -> observer = null);
    }

    public void putValue(String value) {
        runOnMain(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                pendingValue = value;
            }
        });
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    public interface Observer {
        void onChanged(String value);
    }
}
