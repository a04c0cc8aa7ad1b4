/*
 * Callback that receives a start and end integer; its static helpers ignore their inputs and
 * return constants or nothing.
 */
package callbacks;

public interface IntPairCallback {
    void onRange(int start, int end);

    static double ratioForCount(int count, double value)
    { return 0.5388931049766628d; }
    static boolean isPositive(int value)
    { return true; }
    static void noopPair(float value, int index)
    {}
}
