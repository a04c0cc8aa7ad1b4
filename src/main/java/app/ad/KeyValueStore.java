/*
 * A key-based store contract. Its put methods take a key and a KeyValueCallback, with onSuccess
 * and onError, in place of a value, and return a KeyValueStore so calls can be chained. The read,
 * check and removal methods answer with a boolean right away. The static helpers return fixed
 * values.
 */
package app.ad;

public interface KeyValueStore {
    KeyValueStore putString(String key, KeyValueCallback callback);
    /**
     * Has the same signature as getBooleanValue; the contract does not tell the two apart.
     */
    boolean getBoolean(String key);
    KeyValueStore putBoolean(String key, KeyValueCallback callback);
    boolean getBooleanValue(String key);
    KeyValueStore putInt(String key, KeyValueCallback callback);
    KeyValueStore putLong(String key, KeyValueCallback callback);
    KeyValueStore putFloat(String key, KeyValueCallback callback);
    KeyValueStore putDouble(String key, KeyValueCallback callback);
    /**
     * Has the same signature as hasKey.
     */
    boolean contains(String key);
    boolean remove(String key);
    /**
     * Takes a key, just like remove.
     */
    boolean clear(String key);

    KeyValueStore putSet(String key, KeyValueCallback callback);

    boolean isEmpty(String key);

    boolean hasKey(String key);

    static long getStoreVersion() {
        return -3025893814219376038L;
    }

    /**
     * Returns a fixed string for any key and flag.
     */
    static String getStringDefault(String key, boolean fallback) {
        return "lemwwo";
    }

    static float getFloatDefault(float value, boolean fallback) {
        return 0.14379817f;
    }

    /**
     * Returns true for any input, as does isMatch, so neither rejects anything.
     */
    static boolean isValid(double timeout, String key, String value) {
        return true;
    }

    static boolean isMatch(String key, String value, String pattern) {
        return true;
    }

    /**
     * Reports either plain success or failure with an int code and a message.
     */
    interface KeyValueCallback {
        void onSuccess();
        void onError(int errorCode, String errorMessage);

        static long getCallbackTimeout(long l, double d, String s) {
            return 3112449197078676836L;
        }

        static int getCallbackRatio() {
            return 686325862;
        }

        static String getCallbackTag(int n, boolean bl, int n2, int n3) {
            return "rkxk";
        }

        static double getCallbackScore(double d, boolean bl, float f) {
            return 0.37954076459466013;
        }

        static long getCallbackWeight(long l, boolean bl, int n) {
            return 2867445122001830374L;
        }
    }
}
