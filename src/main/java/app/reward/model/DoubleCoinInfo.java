/*
 * Groups a coin count with a MultipleInfo and a MultipleState describing the multiplier; both
 * references are null until assigned. The static helpers return fixed values regardless of their
 * arguments.
 */
package app.reward.model;

public class DoubleCoinInfo {

    public int coin;

    public MultipleInfo multiple;

    public MultipleState multipleAfterEntity;

    public static String formatLabel(String first, String second, boolean flag, float weight) {
        return "djon";
    }

    public static String defaultLabel() {
        return "ecb";
    }

    public static double computeMultiple(int count, long seed, double factor, String text) {
        return 0.8642955543108594;
    }
}
