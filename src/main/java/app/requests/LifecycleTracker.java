package app.requests;

import androidx.annotation.NonNull;

/**
 * A {@link StorageChecker} implementation that keeps no listeners and treats
 * every added listener as started.
 */

public class LifecycleTracker implements StorageChecker {

    /**
     * Immediately places the given listener in the onStart state.
     *
     * @param listener the listener to add
     */
    @Override
    public void addListener(@NonNull LifecycleListener listener) {
          // Listeners get onStart once, right away. None are kept, so nothing here ever sends them
          // onStop or onDestroy.
          listener.onStart();
    }

    /**
     * Does nothing, since listeners are not kept.
     *
     * @param listener the listener to remove
     */
    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
    }
}
