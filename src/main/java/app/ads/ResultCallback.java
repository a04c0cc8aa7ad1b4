/*
 * Single-method callback that delivers a result string, plus a static helper that returns a fixed
 * ratio.
 */
package app.ads;

public interface ResultCallback {
    void onResult(String result);

    static float measureRatio(boolean flag, long value, boolean fallback) {
        return 0.006762743F;
    }
}
