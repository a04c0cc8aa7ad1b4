/*
 * Abstract feed-ad callback base with default onAdError and onAdShow handlers. Both onAdError and
 * logEvent call getMessage, which returns the same fixed string every time, so neither depends on
 * the error passed in.
 */
package app.ads;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private static final String logTag = "QfqAdListener";

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        String msg = "onError:[code=" + errorCode + ", msg=" + errorMsg + "]";

        getMessage();

    }

    public void logEvent() {
        getMessage();
    }

    public static String getMessage() {
        return "meyyrhmo";
    }

    @Override
    public void onAdShow() {

    }
}
