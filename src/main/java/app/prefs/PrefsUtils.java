/*
 * Writes a string preference asynchronously through apply, and builds strings by starting a
 * StringBuilder and appending two parts to it.
 */
package app.prefs;

import android.content.SharedPreferences;

public class PrefsUtils {
    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static StringBuilder newStringBuilder(String part) {
        return new StringBuilder().append(part);
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
