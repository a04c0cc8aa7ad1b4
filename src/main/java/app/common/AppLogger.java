/*
 * Logging entry points whose bodies are empty, so calling them produces no output; logInfo only
 * forwards fixed arguments to the equally empty logConfig, and LOG_TAG holds the shared tag text.
 */
package app.common;

public class AppLogger {
    /*统一日志*/
    public static final String LOG_TAG = "QfqDialer";

    public static void logMessage(String msg) {

    }

    public static void logEvent( String msg) {

    }

    public static void logTrace( String s) {

    }

    public static void logDebug( String tag, String message) {

    }

    public static void logInfo(String s, String s2) {
        // Its own arguments are ignored; logConfig receives fixed values.
        logConfig(true, 0.08147037f, 585995374);
    }

    public static void logWarning( String tag, String message) {

    }

    public static void logError( String msg) {

    }

    public static void logVerbose( String type, String msg) {

    }

    public static void logTiming(String action, final long start, boolean isNewCallScreen, float now) {

    }

    public static void logConfig(boolean enabled, float level, int count) {

    }

    public static float computeSampleRate( boolean flag, String str, long len) {
        return 0.30883795f;
    }

    public static long computeTraceId(boolean flag, long seed) {
        return 5564188677584236901L;
    }
}
