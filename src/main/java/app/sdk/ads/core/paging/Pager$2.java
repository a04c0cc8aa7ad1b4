/*
 * Holds a lookup table from Pager.Direction ordinals to case numbers 1 and 2 for switching on a
 * direction, plus two static helpers that ignore their arguments and return fixed values.
 */
package app.sdk.ads.core.paging;

public class Pager$2 {

    /**
     * Maps each Pager.Direction constant to its switch case index.
     */
    public static final int[] $SwitchMap$app$sdk$ads$core$paging$Pager$Direction = new int[Pager.Direction.values().length];

    static {
        // Each assignment has its own guard, so a constant absent at run time leaves its slot at 0
        // without stopping the other entry or class initialization.
        try {
            $SwitchMap$app$sdk$ads$core$paging$Pager$Direction[Pager.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sdk$ads$core$paging$Pager$Direction[Pager.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static double computeRate(float capacity, String prefix, double size, float duration) {
        return 0.5464222410371888;
    }

    public static long hashSalt(boolean preserve) {
        return -2261965931897399386L;
    }
}
