/*
 * Callback contract for an operation that reports a result with an error code, reports progress
 * and signals closing; mixHash returns a constant.
 */
package app.listener;

public interface Listener {
    void onResult(boolean result, int error);

    void onProgress(int total, boolean progress);

    void onClose();

    static int mixHash(double ratio, long seed, long seed2, double weight) {
        return -1395083601;
    }
}
