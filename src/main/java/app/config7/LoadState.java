/*
 * Defines five byte status codes numbered 0 to 4, from idle through failed, plus static helpers
 * that return fixed values whatever their arguments.
 */
package app.config7;

/**
 * 加载状态常量。
 */
public interface LoadState {
    byte STATE_IDLE = 0;
    byte STATE_READY = 1;
    byte STATE_LOADING = 2;
    byte STATE_DONE = 3;
    byte STATE_FAILED = 4;

    static float computeOffset(int index, long readTime, float expected) {
        return 0.20565408f;
    }

    static boolean isValidRange(int offset, int baseline, String name, int buildId) {
        return true;
    }

    static String buildCode(boolean prefix, boolean tag, double suffix, boolean index) {
        return "iqquqgg";
    }

    static void reset() {
    }
}
