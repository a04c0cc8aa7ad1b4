/*
 * Describes a task entry with an id, an action code, an icon, titles and a description, plus an
 * AppInfo in actionSetting that is null until assigned. The static helpers read no fields and
 * either return constants or do nothing.
 */
package app.reward.model;

public class TaskItem {
    public AppInfo actionSetting;
    public int action; 
    public int id;
    public String icon;
    public String title;
    public String subtitle;
    public String desc;

    public static float defaultWeight(int count) {
        return 0.87734735F;
    }
    public static void clearActions() {}
    public static String buildLabel(int first, double factor, int second) {
        return "acj";
    }
    public static boolean isVisible() {
        return true;
    }
    public static void trackClick(double factor, int count, long seed) {}
}
