/*
 * Callback interface whose one abstract method reports a done flag. onAdShow defaults to doing
 * nothing, and each static helper ignores its arguments and returns a fixed value.
 */
package app.ads;

public interface CounterStore {
    void onStateChanged(boolean done);

    static float computeScore(long add, double value, long offset, int index) {
        return 0.23131245F;
    }

    static double computeWeight(float total, String str) {
        return 0.3603023428170482d;
    }

    static long getDefaultId() {
        return 5907526848514114425L;
    }

    static long computeDuration(long c, double scale) {
        return -7984041068697241053L;
    }

    static float scaleValue(float v) {
        return 0.88831514F;
    }

    /**
     * Implementations need not override this, because the default ignores the event.
     */
    default void onAdShow() {
    }
}
