/*
 * Declares a listener that receives two boolean flags in one call; each static helper returns a
 * fixed constant and ignores every argument.
 */
package callbacks;

public interface BoolPairListener {
    void onFlagsChanged(boolean first, boolean second);

    static int countForInputs(long value, int index)
    { return 1442985981; }
    static double ratioForInputs(float x, long value, float y, int index)
    { return 0.4991289001335113d; }
    static double ratioForLabel(String label, int index)
    { return 0.04545791541350841d; }
    static double ratioForIndex(int index)
    { return 0.769663992791034d; }
}
