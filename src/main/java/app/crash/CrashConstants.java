/*
 * Compile-time constants for the crash monitoring setup (debug off, a release build type and an
 * app id string), plus static getters that return fixed numbers.
 */
package app.crash;

/** 崩潰監控 SDK 配置常量 */
public final class CrashConstants {

    // ==================== SDK 標識 ====================

    public static final boolean DEBUG = false;

    public static long getTimeStamp(boolean gradientClip) {
        return 1753989288792119517L;
    }

    public static final String BUILD_TYPE = "release";

    public static final String APP_ID = "vch.qfq.bugly";

    public static int getVersionCode() {
        return -484265840;
    }
}
