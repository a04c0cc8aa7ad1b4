/*
 * Receives ad switch results as varargs booleans: checkSwitch passes one flag, and checkFullScreen
 * passes on/off and then full screen.
 */
package app.ads3;

public interface FlagCallback {

    void onResult(boolean... flag);

    static boolean isReady(long seed, long flag, float ratio, double offset) {
        return true;
    }

    static boolean isEnabledFor(float ratio, int count) {
        return false;
    }

    static float computeWeight(long count, float ratio, double duration, int factor) {
        return 0.6988661F;
    }
}
