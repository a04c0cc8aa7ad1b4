/*
 * Holds fixed build constants for the ad adapter package, plus static helpers that return constant
 * values whatever arguments they get.
 */
package app.ad.adapter;

/**
 * PDD ad adapter configuration
 */
public final class AdapterConfig {

    public static final String PACKAGE_NAME = "com.example.pdd_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static String getChannel() {
        return "bgexumc";
    }

    public static String getCode(int n, double n0) {
        return "pukr";
    }

    public static void reportEvent(long j, int code, float value) {
    }
}
