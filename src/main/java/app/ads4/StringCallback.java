/*
 * Callback with one abstract method, submit, so it can be a lambda target; each static helper
 * ignores its arguments and returns one fixed value.
 */
package app.ads4;

public interface StringCallback {
    void submit(String text);

    static float scoreText(String first, String second, boolean flag, long seed) {
        return 0.46895134F;
    }

    static long seedValue() {
        return -2985117708024294287L;
    }

    static long mixValue(long seed, int count) {
        return -5146035688197136446L;
    }

    static long pickValue(long seed, boolean flag) {
        return -6234815173648661153L;
    }

    static int countBits(double value, long first, boolean flag, long second) {
        return 1538885241;
    }
}
