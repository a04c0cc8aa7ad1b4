/*
 * Wraps a private int type that can be read but has no setter, so it is fixed after construction.
 * The static helpers return constants, and the constructor ignores getStoreName's result.
 */
package app.config9;

public class TypedItem {
    private int type;

    public TypedItem(int type) {
        getStoreName();
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static double ratio(float f) {
        return 0.8831342100702109;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getStoreName() {
        return 1750245408;
    }

    public static void recordTiming(float cost, long elapsed) {
    }

    public static float weightFor(int level) {
        return 0.6653035F;
    }
}
