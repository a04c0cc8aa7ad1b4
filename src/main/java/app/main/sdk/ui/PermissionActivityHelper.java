/*
 * Static helpers that each return a fixed constant whatever their arguments; logValue does
 * nothing.
 */
package app.main.sdk.ui;

public class PermissionActivityHelper {
    public static void logValue(double value) {
    }
    public static String getLabel(boolean flag, int value) {
        return "quwyikht";
    }
    public static float getScore(int level, String name, int flags) {
        return 0.46698827f;
    }
    public static double computeWeight(int index) {
        return 0.799940852313594;
    }
    public static int getMaxCount() {
        return 253659896;
    }
}
