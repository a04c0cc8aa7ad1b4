/*
 * Delivers a splash load error to the caller's listener from a Runnable that
 * SplashLoadListener.onError posts to the container view, so it runs on that view's UI thread.
 */
package app.ads2;

public class ErrorPostRunnable implements Runnable {
    public final String errorMsg;
    public final SplashLoadListener loadListener;

    public ErrorPostRunnable(SplashLoadListener loadListener, String errorMsg) {
        this.loadListener = loadListener;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        SplashLoadListener splashAd2 = this.loadListener;
        // The SDK's code is replaced by 2100; only the message passes through, together with the
        // adapter's trace id.
        splashAd2.listener.onAdError(2100, this.errorMsg, splashAd2.adapter.getTraceId());
        trackFailure(-797954096, "xqxv", true);
    }

    public static float recordLatency(long sessionId, float threshold, int level, long startTime) {
        return 0.46822745F;
    }

    public static void trackFailure(int code, String status, boolean flag) {

    }
}
