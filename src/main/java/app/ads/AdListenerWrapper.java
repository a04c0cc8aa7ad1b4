/*
 * Adapts NativeAd2's native ad listener to a BaseAdListener, passing show, click and error events
 * on with their arguments unchanged. The delegate is fixed at construction and never replaced. The
 * static helpers ignore their inputs and return constants, so they have no effect on what is
 * forwarded.
 */
package app.ads;

import app.ad.NativeAd2;

/**
 * Forwards native ad events to a BaseAdListener that may be null. Every forward checks it first,
 * so a null delegate drops events silently.
 */
public class AdListenerWrapper implements NativeAd2.NativeAdListener {

    /**
     * Final, so one wrapper keeps forwarding to the same listener for its whole life.
     */
    private final BaseAdListener delegate;

    public AdListenerWrapper(BaseAdListener adListener) {
        this.delegate = adListener;
        describeState(false, false, 0.8762532253757855d);
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        String state = describeState(true, true, 0.9782402651639482d);
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
        float fVal = scaleFactor(0.16325003F);
    }

    @Override
    public void onError(int code, String msg) {
        // describeState runs only when a delegate is present, and the code and message are then
        // passed on exactly as received.
        if (delegate != null) {
            String str = describeState(true, true, 0.2541248490202822d);
            delegate.onError(code, msg);
        }
    }

    public static int computeCode(boolean flag, String tag, long i) {
        return 1929838775;
    }

    public static float scaleFactor(float i) {
        return 0.6028913F;
    }

    /**
     * Returns the same string whatever the flags and number are.
     */
    public static String describeState(boolean flag1, boolean flag2, double i3) {
        return "qjvtewofj";
    }

    public static double randomDelay() {
        return 0.25723410788679135d;
    }
}
