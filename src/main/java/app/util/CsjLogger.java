/*
 * Static helpers that act on a string only according to whether it is empty, where
 * TextUtils.isEmpty treats null and "" alike. reportEmpty and reportError act only on empty input,
 * and logUse and logEnabled act only on non-empty input. The methods they call return fixed values
 * and keep no state.
 */
package app.util;

import android.text.TextUtils;

public class CsjLogger {
    private static final String TAG = "CsjLogger";


    public static void reportEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            logMessage("dwexwjx", -2143867664);
        }
    }


    /**
     * Returns early on null or empty input, so only a non-empty string reaches logMessage;
     * reportEmpty does the opposite.
     */
    public static void logUse(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        logMessage("use", 1402695307);
    }


    public static void logEnabled(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        setDebug(true);
    }


    public static void reportError(String str) {
        if (TextUtils.isEmpty(str)) {
            formatMessage(0.19437844F, "bjmebgvxtt");
        }
    }


    /**
     * Returns false for any message and level.
     */
    public static boolean logMessage(final String msg, final int level) {
        return false;
    }


    public static boolean setDebug(boolean isDebug) {
        return false;
    }


    public static String formatMessage(float version, String vid) {
        return "emjstijag";
    }
}
