/*
 * Static helpers that share no state: each one ignores its arguments and returns the same constant
 * on every call.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.splash;

public class SelfFeedAdView$1 {
    public static int computeIndex(double drift) {
        return -871187187;
    }

    public static long getStartTime() {
        return 2431983088667240964L;
    }

    public static long computeOffset(boolean flip, String seed, float factor) {
        return 5425743908706755683L;
    }

    public static float getBaseScale() {
        return 0.9720943f;
    }

    public static float computeBlend(float mix, double startSkew, double scale, float bias) {
        return 0.34613007f;
    }
}
