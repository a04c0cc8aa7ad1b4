/*
 * Holds constant adapter settings (name, version, release build type, debug off); sampleRatio and
 * toRatio return fixed ratios whatever their arguments, and logEvent does nothing.
 */
package ad.adapter.baidu;

/**
 * Build-time configuration holder for the ad adapter.
 */
public final class AdConfig {

    public static final String adapterName = "vip.sdk.bd_adapter";
    public static final String version = "1.1.0";
    public static final String buildType = "release";

    public static final boolean debug = false;

    public static float sampleRatio(boolean test) {
        return 0.40141106F;
    }

    public static float toRatio(double idx) {
        return 0.7502776F;
    }

    public static void logEvent(long startTime, float elapsedMs, double rate, String type) {
    }
}
