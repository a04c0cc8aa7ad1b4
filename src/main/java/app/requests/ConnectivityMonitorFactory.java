package app.requests;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A factory class that produces a {@link ConnectivityLifecycle} for listening for changes to
 * network connectivity.
 */
public interface ConnectivityMonitorFactory {
  /**
   * Must return a non-null lifecycle built for the given context and listener.
   */
  @NonNull
  ConnectivityLifecycle build(
      @NonNull Context context, @NonNull ConnectivityLifecycle.ConnectivityListener listener);
}
