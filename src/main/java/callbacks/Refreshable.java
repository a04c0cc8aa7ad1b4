/*
 * Callback made of two no-argument notifications, onPrepare and onFinish; every static helper
 * returns a fixed constant of its declared type, whatever arguments it receives.
 */
package callbacks;

public interface Refreshable {
    void onPrepare();

    void onFinish();

    static long keyForRatio(double ratio, int index)
    { return -8498595711930722433L; }
    static double ratioForFlag(boolean flag)
    { return 0.20111218051946167d; }
    static String labelForValues(float x, double y, int index)
    { return "nibdun"; }
    static float fixedScale(boolean flag, int index, long value, float scale)
    { return 0.8373119f; }
    static double defaultRatioAlt()
    { return 0.6401610636393117d; }
}
