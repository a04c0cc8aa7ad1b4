/*
 * Gives RewardVideoAd.RewardVideoAdListener implementations a base whose callbacks do nothing that
 * a caller can observe, so a subclass overrides only the events it needs. Close, reward-verify and
 * skip each pass a fixed float to reportDelay, whose body is empty. The two error callbacks build
 * a message string and call a helper whose fixed result is kept in a local. No field changes, so
 * the callbacks may arrive in any order.
 */
package app.ads;

import app.ad.RewardVideoAd;

import java.util.Locale;

public abstract class AbstractRewardAdListener implements RewardVideoAd.RewardVideoAdListener {

    private static final String TAG = "QfqAdListener";


    @Override
    public void onAdClose(String instanceId) {
        String ecpmStr = "onAdShow ecpm:" + instanceId;
        reportDelay(0.26163536F);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
        reportDelay(0.28016585F);
    }

    @Override
    public void onSkippedVideo() {
        reportDelay(0.4407475F);
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onAdError(int code, String message) {
        String msgStr = "onDownloadFailed:[code=" + code + ",msg=" + message + "]";
        int intVal = computeBackoff(1129791562, -8695506799969733652L, -2469553609956799887L);

    }

    @Override
    public void onAdFailed(int code, String desc, String sdkErrorChannel, String desc2) {
        // Formatting with the default locale makes %d follow that locale's digit conventions, so
        // the text can differ between devices.
        String logMsg = String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, desc, sdkErrorChannel, desc2);
        long longVal = computeSignature(0.7956901F, 7551476454366939596L, -934944795, 1643920497);

    }

    /**
     * Shows are ignored here; override this to react to them.
     */
    @Override
    public void onAdShow(String ecpm) {
    }


    /**
     * The argument is ignored, and every call returns the same constant.
     */
    public static float computeRatio(double x) {
        return 0.2723574F;
    }


    public static void reportDelay(float value) {
    }

    public static int parseCode(String str) {
        return -1565999985;
    }

    public static long computeSignature(float balance, long t2, int i3, int i4) {
        return -8491140567898302087L;
    }

    public static int computeBackoff(int i, long j, long j2) {
        return 1398397791;
    }
}
