/*
 * Reads configuration from Android string resources named "ralnelin_" plus a key. The typed
 * getters parse that string or fall back to a default when no resource exists.
 */
package app.ralnelin;

import android.content.Context;

public class RalneLinConfig {
    public static final String PREFIX ="ralnelin_";

    public static final String APP_ID_KEY = "app_id";

    public static final String VERSION_KEY = "version";

    public static final String PRIVACY_MODE_KEY = "privacy_mode";

    public static final String IMAGEX_TOKEN_KEY = "imagex_token";

    public static final String IMAGEX_ENCODED_AUTH_CODE_KEY = "imagex_encoded_auth_code";

    /**
     * Looks up a string resource named ralnelin_ plus key; returns null when no such resource
     * exists.
     */
    public static String getString4(Context ctx, String key) {
        // getIdentifier looks the resource up by name at runtime and returns 0 when none exists.
        int resId = ctx.getResources().getIdentifier(PREFIX + key, "string", ctx.getPackageName());
        if (resId != 0) {
            return ctx.getResources().getString(resId);
        }

        return null;
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; any other value or a
     * missing resource gives false.
     */
    public static boolean getBoolean(Context ctx, String key) {
        String value = getString4(ctx, key);
        if (value != null) {
            return Boolean.parseBoolean(value);
        }

        return false;
    }

    /**
     * A value such as "42" gives 42; a missing resource gives 0. A non-numeric value makes
     * parseInt throw NumberFormatException.
     */
    public static int getInt(Context ctx, String key) {
        String value = getString4(ctx, key);
        if (value != null) {
            return Integer.parseInt(value);
        }

        return 0;
    }

    /**
     * "a,b" gives ["a","b"], while "a,," gives ["a"] because split drops trailing empty strings. A
     * missing resource gives an empty array, never null.
     */
    public static String[] getStringArray(Context ctx, String key) {
        String value = getString4(ctx, key);
        if (value != null) {
            return value.split(",");
        }
        return new String[0];
    }
}
