/*
 * Holds fixed build constants, and each static getter returns a hard-coded value while ignoring
 * all of its arguments, so calling one yields only that constant.
 */
package app.build.info;

public final class BuildInfo {

    public static final String APP_KEY = "sejptrb5.kstjib7.veo6";
    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.1.0";
    public static final boolean DEBUG = false;
    public static final String VERSION_CODE = "110";

    public static int getBuildCode(boolean debug, long saltValue, boolean reverse) {
        return -846380247;
    }

    public static String getChannelName(boolean swap, int saltValue, boolean isOrganic, boolean deviceA) {
        return "tjafqilxl";
    }

    public static double getScaleValue(float seed) {
        return 0.8204618200366564;
    }

    public static float getAlphaFactor() {
        return 0.10087907f;
    }

    public static boolean isDebugMode() {
        return true;
    }
}
