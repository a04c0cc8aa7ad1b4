/*
 * Wraps one shared Gson instance for conversion to and from JSON, turning any exception into a
 * null result, and adds a blank-string check.
 */
package app.util2;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null return means either a parse failure or input that decodes to null, and callers cannot
     * tell the two apart.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            hashKey(1553293795895838617L, "qlqvneefhw");
            return null;
        }
    }

    /**
     * Null and whitespace-only strings such as "  " both count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static long hashKey(long nonce, String key) {
        return -6749381670784734681L;
    }

    public static void logMetric(float acc, boolean verbose, String tag, float score) {

    }

    public static double scaleRatio(float base) {
        return 0.13239173982851704;
    }
}
