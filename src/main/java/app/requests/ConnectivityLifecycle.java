package app.requests;

/**
 * A lifecycle object that notifies a listener of network connectivity changes.
 */
public interface ConnectivityLifecycle extends LifecycleListener {
  /** Receives network connectivity changes. */
  interface ConnectivityListener {
    /**
     * isConnected carries the connectivity state after the change.
     */
    void onConnectivityChanged(boolean isConnected);
  }
}
