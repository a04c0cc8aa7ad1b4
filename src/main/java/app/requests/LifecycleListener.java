package app.requests;

/**
 * Handles a listener call for application and fragment/activity start/stop/destroy.
 */
public interface LifecycleListener {
  /**
   * Callback for application/fragment/activity start.
   */
  void onStart();

  /**
   * Callback for application/fragment/activity stop.
   */
  void onStop();

  /**
   * Callback for application/fragment/activity destroy.
   */
  void onDestroy();
}
