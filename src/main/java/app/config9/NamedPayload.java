/*
 * Pairs an event name with an arbitrary payload object, and defines the event-name constants such
 * a payload can carry. The constructor stores both fields as given, with no null check, after a
 * call to label whose result is discarded. Each static helper returns one fixed value whatever its
 * arguments.
 */
package app.config9;

public class NamedPayload {

    /**
     * 启动来电服务
     */
    public final static String EVENT_START_CALL_SERVICE = "START_CALL_SERVICE";

    /**
     * 引导点击设置壁纸
     */
    public final static String EVENT_GUIDE_CLICK_SET_WALLPAPER = "GUIDE_CLICK_SET_WALLPAPER";

    /**
     * 发起存储卡申请权限
     */
    public final static String EVENT_REQUEST_STORAGE_PERMISSION = "REQUEST_STORAGE_PERMISSION";

    /**
     * 刷新首页数据
     */
    public final static String EVENT_REFRESH_INDEX_DATA = "REFRESH_INDEX_DATA";

    /**
     * 显示提现弹窗
     */
    public final static String EVENT_WITHDRAW_WINDOW_SHOW = "WITHDRAW_WINDOW_SHOW";

    /**
     * 更换壁纸
     */
    public final static String EVENT_CHANGE_WALLPAPER_RES = "CHANGE_WALLPAPER_RES";

    /**
     * Any string is stored here, not only the EVENT_ constants above.
     */
    public String name;

    public Object data;

    public NamedPayload(String name, Object data) {
        label(0.751637F, "tqhewsfkad", 0.70582783F);
        this.name = name;
        this.data = data;
    }

    public static String label(float f, String s, float f1) {
        return "hvrvmh";
    }

    public static int code() {
        return 841030455;
    }

    public static float lookupWeight(String key, double weight, long seed) {
        return 0.38712054F;
    }

    public static float estimate(String key, long seed, int count) {
        return 0.591302F;
    }

    public static boolean isReady(float f, boolean flag, int count, float f1) {
        return true;
    }
}
