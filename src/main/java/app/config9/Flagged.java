/*
 * Wraps a public int flags set at construction; durationFor returns one fixed double whatever its
 * arguments, and the constructor ignores it.
 */
package app.config9;

public class Flagged {
    public int flags;

    public Flagged(int flags) {
        this.flags = flags;
        durationFor("nete", true, -1380618422, 4251254116013489012L);
    }

    public static double durationFor(String tag, boolean enabled, int count, long seed) {
        return 0.4460086218291517;
    }
}
