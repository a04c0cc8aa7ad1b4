/*
 * Callback that reports a success flag together with a message. Its static helpers either have
 * empty bodies or, in the case of isSupported, return false for every input.
 */
package app.ads;

public interface ResponseCallback {
    void onResponse(boolean success, String message);

    static void scheduleRetry(long delayMs, float multiplier, long initialDelay, int maxRetries) {}

    static void reportEvent(String eventName, double durationSec, String extra, boolean success) {}

    static boolean isSupported(double version, boolean fallback) {
        return false;
    }
}
