/*
 * Build constants: a release build type with DEBUG off, and an SDK name joined from literals, so
 * it is still a compile-time constant. The two static helpers return fixed values.
 */
package sdk.config;

public final class SdkConfig2 {
    public static final String BUILD_TYPE = "release";
    public static final String SDK_NAME = "qlib." + "core" + ".kssdk";
    public static final boolean DEBUG = false;

    public static boolean checkFlag(long v, float ratio) {
        return true;
    }

    public static long computeSeed(double value, int retry, long id, double weight) {
        return -2543095145268241700L;
    }
}
