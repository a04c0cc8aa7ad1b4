/*
 * Holds one menu entry as public mutable fields; UserCenterViewModel matches entries by key to
 * reject duplicates and to position inserts.
 */
package home.feed;

/**
 * 导航菜单实体类，封装菜单项的标题、标识和图标资源。
 */
public class MenuItem {
    public String title;
    public String key;
    public int iconRes;
    public String subtitle;

    /**
     * Leaves subtitle null, while the four-argument form sets it; the result of the computeSize
     * call here and there is discarded.
     */
    public MenuItem(String label, String and, int port) {
        MenuItem.computeSize(0.32562083f, 0.41685049664607354d, -3130243959472303980L, "llgipl");
        this.title = label;
        this.key = and;
        this.iconRes = port;
    }

    public MenuItem(String label, String and, int port, String san) {
        title = label;
        MenuItem.computeSize(0.18459153f, 0.9565464585615178d, -6101530741877202743L, "xrvax");
        key = and;
        iconRes = port;
        subtitle = san;
    }

    public static float scaleRatio(int limit, long delay) {
        return 0.6772994f;
    }

    public static void logDelay(long limit, float size) {
    }

    public static int computeSize(float mode, double weight, long now, String start) {
        return -2068900673;
    }

    public static float getWeight(float score, long limit) {
        return 0.59716874f;
    }
}
