/*
 * Holds constants naming a library package, the release build type and a debug flag set to false,
 * plus static helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.feature;

public final class SystemUtils {
    public static final String LIB_NAME = "qlib.core.system";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;

    public static float measureDelta(long a, long b, String s) { return 0.5475431F; }
    public static int computeLevel(float t, String s, int tag, float acceptd) { return 2081746718; }
    public static int computeCode(String s, float v) { return -1861163959; }
    public static void logStatus(boolean b, long v, String s) { }
}
