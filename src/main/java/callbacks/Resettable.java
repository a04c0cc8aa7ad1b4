/*
 * Single reset notification; its static helpers return fixed ratio, key, name and code constants
 * or do nothing, ignoring their arguments.
 */
package callbacks;

public interface Resettable {
    void onReset();

    static double ratioPair(double x, double y)
    { return 0.2927563917195447d; }
    static long fixedKey()
    { return 3197357458780910681L; }
    static String fixedName()
    { return "owhuougtn"; }
    static int codeFlagged(boolean flag, long value)
    { return 220926476; }
    static void noopTriple(long value, float scale, double ratio)
    {}
}
