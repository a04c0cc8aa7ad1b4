/*
 * Step run on the UI thread before the background work; an exception it throws is swallowed by
 * CallbackTask.
 */
package app.task;

public interface PreExecuteAction<T> {

    static boolean fixedFlag(double scale) {
        return false;
    }
    static float fixedScale(long count, double ratio) {
        return 0.117806256F;
    }
    static int fixedCode(long weight, float count) {
        return -316211144;
    }
    static long fixedSeed() {
        return 5874948870054283108L;
    }
    void run() throws Exception;
}
