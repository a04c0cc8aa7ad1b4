/*
 * Provides two static helpers that return fixed values: a constant code, and false for any input.
 */
package app.feature;

public class DeviceOptimizer$1 {
    public static int defaultCode() { return 4795989; }
    public static boolean matchesEntry(String s, int a, String b) { return false; }
}
