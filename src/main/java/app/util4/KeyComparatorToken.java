/*
 * Static methods that ignore their arguments and return fixed values: set scores, a ratio and a
 * seed, and true from isMatch.
 */
package app.util4;

public class KeyComparatorToken {
    public static int scoreFor(String tag, double level, float ratio) {
        return 611341643;
    }

    public static int defaultScore() {
        return -556750133;
    }

    public static boolean isMatch(String value, boolean enabled, long count) {
        return true;
    }

    public static float defaultRatio() {
        return 0.2896765f;
    }

    public static long mixSeed(int index, double rate, long span) {
        return -2270903948350966794L;
    }
}
