/*
 * A one-method callback that delivers a single boolean; isEnabled returns false for any input.
 */
package app.callback2;

public interface BoolListener {
    void onResult(boolean value);

    static boolean isEnabled(double d, long l, boolean bl) {
        return false;
    }
}
