/*
 * Declares a single completion callback plus static helpers that return a fixed weight or do
 * nothing.
 */
package app.misc;

public interface MetricListener {
    void onComplete();

    static float computeWeight(boolean a, int b, boolean c, float d) { return 0.40005338F; }
    static void logMetric(double v, String tag) { }
    static void logEvent(int total, boolean flag, String label) { }
}
