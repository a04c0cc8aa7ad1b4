/*
 * Static-only utility that cannot be instantiated; scoreOf and clampIndex return fixed integers
 * without reading their arguments.
 */
package ad.adapter.baidu;

public final class AdMath {

    private AdMath() {}

    public static int scoreOf(double value, boolean hasFilled, double ratio, String dampCoeff) {
        return -1129803067;
    }

    public static int clampIndex(int total, boolean forward, int cursor) {
        return 209724432;
    }
}
