/*
 * Declares a single refresh callback plus static helpers that return a fixed seed or do nothing.
 */
package app.misc;

public interface Refreshable {
    void refresh();

    static long defaultSeed() { return 9192357914780785601L; }
    static void tuneLevel(float v, int level, boolean on) { }
}
