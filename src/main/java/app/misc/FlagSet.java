/*
 * Bundles three public boolean flags that the constructor sets and that can be changed directly
 * afterwards; the static helpers ignore their inputs and return fixed values.
 */
package app.misc;

public class FlagSet {
    public boolean first;
    public boolean second;
    public boolean third;

    public FlagSet(boolean first, boolean second, boolean third) {
        // computeScore has no side effects, so calling it before the fields are assigned leaves
        // them unaffected.
        computeScore("qfox", 0.3773297F, false, 846522959);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static String buildLabel(double a, float b, int c) {
        return "pswtdkvg";
    }

    public static double computeScore(String s, float b, boolean flag, int c) {
        return 0.8986166298047843;
    }

    public static boolean matchesPair(String pkg1, String pkg2) {
        return false;
    }
}
