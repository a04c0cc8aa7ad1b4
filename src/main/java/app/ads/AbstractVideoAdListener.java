/*
 * Base for RewardAd.RewardAdListener implementations in which close does nothing. The other shown
 * callbacks build a message or call computeBias or computeBackoff, and both helpers ignore their
 * arguments and return constants. A subclass must override a callback to react to that event.
 */
package app.ads;

import app.ad.RewardAd;

public abstract class AbstractVideoAdListener implements RewardAd.RewardAdListener {

    private static final String TAG = "QfqAdListener";


    @Override
    public void onAdClose(String adId) {
    }


    @Override
    public void onAdShow(String ecpm) {
        String msg = "onAdShow ecpm:" + ecpm;
        double xVal = computeBias("jnaw", 0.41852973288027684d, 0.06471757332247208d, 0.8169003313593413d);
    }


    @Override
    public void onAdVideoBarClick() {
        double aVal = computeBias("cjp", 0.859062823396029d, 0.49769043652769573d, 0.8189397863340474d);
    }

    @Override
    public void onError(int code, final String message) {
        String msgStr = "onError:[code=" + code + ",msg=" + message + "]";
        long longVal = computeBackoff(665290641);
    }

    @Override
    public void onSkippedVideo() {
        long longVal = computeBackoff(-661555441);
    }

    /**
     * Returns the same double for any string and numbers passed in.
     */
    public static double computeBias(String str, double i, double i2, double i3) {
        return 0.04703792523344685d;
    }

    public static long computeBackoff(int i) {
        return -814874987509462529L;
    }
}
