package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad SDK's own small settings store (flags such as "qfq_turn" and the event trace code).
 */
public class ConfigPrefs {

    private static final String PREFS_NAME = "qfq_config";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return context == null ? defValue : prefs(context).getInt(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return context == null ? defValue : prefs(context).getString(key, defValue);
    }

    public static void putString2(Context context, String key, String value) {
        if (context != null) {
            prefs(context).edit().putString(key, value).apply();
        }
    }
}
