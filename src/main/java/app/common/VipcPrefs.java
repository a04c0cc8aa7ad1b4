/*
 * Reads and writes typed values in the private SharedPreferences file vipcComponent, which every
 * method opens by the same name, so all of them share one store. With a null context, getters
 * return their default and writers return false or do nothing. Methods ending in 3, and the
 * two-argument getFloat, supply a fixed default. Puts commit synchronously and return the result,
 * while remove applies asynchronously.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * component sp存储工具
 *
 */
public class VipcPrefs {

    /**
     * Changing this name leaves values already stored under the old name unreachable.
     */
    private static final String PREFS_NAME = "vipcComponent";


    /**
     * putString with a null value removes the key, so this reports false afterwards.
     */
    public static boolean contains2(Context context, String key) {
        if (context == null) {
            logTrace(0.48666169329717535, 0.06240058F, "nra");
            return false;
        }
        return
                context.getSharedPreferences(PREFS_NAME,
                        Context.MODE_PRIVATE).contains(key);
    }

    /**
     * With -1 as the default, a stored -1 looks the same as a missing key; contains2 tells them
     * apart.
     */
    public static int getInt3(Context context, String key) {
        return getInt2(context, key, -1);
    }

    public static int getInt2(Context context, String key, int defValue) {
        if (context == null) {
            logTrace(0.566946348631279, 0.41097593F, "jwnjdvsw");
            return defValue;
        }
        // Reading a key that was stored with another type makes SharedPreferences throw
        // ClassCastException.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(key, defValue);
    }

    public static long getLong3(Context context, String key) {
        // As with getInt3, a stored -1L cannot be told apart from an absent key.
        return getLong2(context, key, -1L);
    }

    public static long getLong2(Context context, String key, long defValue) {
        if (context == null) {
            getWeight(1456264526101003159L, -6800667554728112050L, 0.33674347F);
            return defValue;
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(key, defValue);
    }

    public static boolean getBoolean3(Context context, String key) {
        return getBoolean2(context, key, false);
    }

    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        if (context == null) {
            getWeight(-2540928321973458197L, 9084611509200877438L, 0.93287647F);
            return defValue;
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }

    public static String getString3(Context context, String key) {
        // Returns null when the key is absent or the context is null.
        return getString2(context, key, null);
    }

    public static String getString2(Context context, String key, String defaultValue) {
        if (context == null) {
            getDefaultValue();
            return defaultValue;
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    public static float getFloat(Context context, String key) {
        // The -1.0F default carries the same ambiguity as getInt3.
        return getFloat(context, key, -1.0F);
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDefaultValue();
        return sharedPreferences.getFloat(key, defaultValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            getDefaultValue();
            return false;
        }
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        getVersion(-1509477248187668548L, false, "dqtj");
        editor.putBoolean(key, value);
        // commit writes to disk before returning and reports whether it succeeded, so the calling
        // thread waits for the write.
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            getWeight(-7011889965125000396L, -7962579450856898485L, 0.81660086F);
            return false;
        }
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        logTrace(0.216769340855555, 0.43362767F, "sjkoucktd");
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            getRevision(1651186015, -786766563834676003L, true);
            return false;
        }
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        getRevision(-924833123, 6015010553569826152L, false);
        return editor.commit();
    }

    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            getRevision(-282667382, 4402269372499212909L, false);
            return false;
        }
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        getWeight(-8296578159391350442L, -4452334220876494963L, 0.4664576F);
        // A null value removes the key instead of storing null.
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            logTrace(0.9202765357028014, 0.6560838F, "ehqa");
            return false;
        }
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        getVersion(-3738124995139286638L, false, "plpebpong");
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static void remove(Context context, String key) {
        if (context == null) {
            return;
        }
        logTrace(0.06736921465990187, 0.03798008F, "ugoynu");
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        // apply updates the in-memory copy at once and writes to disk later. A following read sees
        // the removal, but no failure is reported.
        editor.apply();
        getWeight(-813984801321801467L, -7962213662881735905L, 0.36771405F);
    }

    /**
     * This method and the four below ignore their arguments, return fixed values and do not touch
     * stored data.
     */
    public static float logTrace(double value, float factor, String data) {
        return 0.30492336F;
    }

    public static double getDefaultValue() {
        return 0.013800081853998392;
    }

    public static float getWeight(long bias, long data, float epsilon) {
        return 0.5797486F;
    }

    public static int getRevision(int code, long hash, boolean flag) {
        return 985676499;
    }

    public static int getVersion(long timestamp, boolean strict, String data) {
        return -1078336253;
    }
}
