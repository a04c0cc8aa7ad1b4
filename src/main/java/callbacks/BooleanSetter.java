/*
 * Toggle callback; its static helper returns a constant whatever arguments it gets.
 */
package callbacks;

public interface BooleanSetter {
    void onToggle(boolean enabled);

    static double ratioForPair(String first, int index, String second, String third)
    { return 0.4176196182713571d; }
}
