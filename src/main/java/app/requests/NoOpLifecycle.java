/*
 * Connectivity lifecycle whose start, stop and destroy callbacks all do nothing.
 */
package app.requests;

public class NoOpLifecycle implements ConnectivityLifecycle {

    @Override
    public void onStart() {
        // ignore
    }

    @Override
    public void onStop() {
        // ignore
    }

    @Override
    public void onDestroy() {
        // ignore
    }
}
