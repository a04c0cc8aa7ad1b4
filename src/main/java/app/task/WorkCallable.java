/*
 * The background work of a CallbackTask; an exception it throws makes the delivered result null.
 */
package app.task;

public interface WorkCallable<T> {

    static int fixedCode(double scale) {
        return 323283395;
    }
    static boolean fixedFlag(long seed, long id, String tag, boolean flag) {
        return true;
    }
    static void ignoreValue(boolean flag, float ratio) {}
    static long fixedId(long seed) {
        return -6186314075579985015L;
    }
    static double fixedRatio() {
        return 0.49565159599599706;
    }
    T call() throws Exception;
}
