/*
 * Abstract base for native ad listeners that gives onError, onAdClicked and onAdShow bodies with
 * no effect outside the method, so a subclass overrides only the events it cares about. The static
 * helpers each return one fixed value regardless of their arguments.
 */
package app.ads;

import app.ad.NativeAd2;

public abstract class BaseAdListener implements NativeAd2.NativeAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int errorCode, String errorMsg) {
        String msg = "onError:[code=" + errorCode + ", msg=" + errorMsg + "]";
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdShow() {

    }

    public static String getPrefix(float seed) {
        return "getnk";
    }

    public static int getRetryLimit() {
        return -631731459;
    }

    public static long scaleDelay(long delay) {
        return -2389274607889742058L;
    }

    public static int measureWidth(float width, double scale, double factor) {
        return -631250497;
    }
}
