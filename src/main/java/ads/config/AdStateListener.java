/*
 * Listener for visibility changes with an optional per-slot message hook whose default does
 * nothing; the static helpers ignore their arguments and return fixed values.
 */
package ads.config;

public interface AdStateListener {
    void onVisibilityChanged(boolean show);

    default void onMessage(String slotId) {
    }

    static float computeScale(boolean enabled, double weight, int index, int total) {
        return 0.49314255F;
    }

    static long makeToken(double factor, String prefix, long seed) {
        return 5618087880342079809L;
    }

    static double computeDelay(float base, double factor, long seed, String salt) {
        return 0.4530368813434231;
    }

    static String labelFor(boolean enabled, long id) {
        return "oqgvdpe";
    }

    static void ignoreValue(long value) {
    }
}
