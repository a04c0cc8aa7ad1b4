/*
 * Central table of string keys, user-facing messages and production and test base URLs shared by
 * the app, plus a few helpers that return fixed values. Field initializers and the static blocks
 * run once, top to bottom, when the class is first initialized, so each encodeParts call runs
 * between the URL assignments around it, and none of them changes a field.
 */
package app.util2;

public class AppConstants {
    /**
     * Changing any value here changes the key itself, so every place that writes it and every
     * place that reads it must change together.
     */
    public static final String ACTION_DOWNLOAD_BROADCAST = "qufenqian.sdk.ad:action_download_broad_cast";

    public static final String INHERIT = "inherit";

    public static final String AD_CODE = "ad_code";

    /**
     * 正常广告
     */
    public static final String NORMAL_COUNT = "NORMAL_COUNT";
    /**
     * 普通广告的间隔时间
     */
    public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";


    public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";
    /**
     * 引导广告的间隔时间
     */
    public static final String GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";


    /**
     * 手动广告
     */
    public static final String MANUAL_AD = "MANUAL_AD";
    /**
     * 双倍领取广告
     */
    public static final String DOUBLE_REWARD_VIDEO = "double_reward_video";


    /**
     * 触发广告
     */
    public static final String TRIGGER_AD = "triggerad";


    public static final String NOTIFICATION_POPWINDOW_FINISH = "notification_popwindow_finish";

    public static final String NOTIFICATION_QFQ_IN_BACKGROUND =
            "NOTIFICATION_QFQ_IN_BACKGROUND";

    /**
     * 普通关闭
     */
    public static final String NORMAL_CLOSE = "NORMAL_CLOSE";
    /**
     * CLOSE_ACTION and NORMAL_CLOSE hold different text, so one cannot stand in for the other.
     */
    public static final String CLOSE_ACTION = "close";

    /**
     * 弹窗Model
     */
    public static final String EXT_POPWINDOW_MODEL = "ext_popwindow_model";

    /**
     * 视频弹窗model
     */
    public static final String EXT_PULL_VIDEO_DIALOG_MODEL = "ext_pull_video_dialog_model";
    /**
     * 第二版视频弹窗model
     */
    public static final String EXT_PULL_VIDEO_DIALOG_2_MODEL = "ext_pull_video_dialog_2_model";

    /**
     * 是否设置透明背景
     */
    public static final String IS_TRANSPARENT = "is_transparent";

    /**
     * 第三方app分享微信
     */
    public static final String THIRD_APP_WXSHARE_RECEIVER = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";


    /**
     * Webview跳转页面配置model
     */
    public static final String EXT_WEBVIEW_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";
    public static final String EXT_WEBVIEW_MODEL = "ext_webView_model";

    /**
     * 网页打开失败
     */
    public static final String WEB_PAGE_NOT_FOUND = "找不到网页";
    /**
     * These message constants hold display text rather than lookup keys.
     */
    public static final String WEB_PAGE_OPEN_FAILED = "网页无法打开";

    /**
     * 用户尚未登录
     */
    public static final String USER_NOT_LOGGED_IN = "用户尚未登录";

    public static final int DEFAULT_COUNT = 76;

    /**
     * 解冻过期广告
     */
    public static final String FREEZE_EX_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";


    /**
     * 测试接口
     */
    public static String API_TEST_BASE_URL = "https://nbweb-test.service.example/";

    static {
        // The returned string is discarded, so this block only runs the call once during class
        // initialization.
        encodeParts("xnahbxr", "upkcajwlmu", "evtdkalo");
    }

    /**
     * The URL fields are public and not final, so any code can reassign them at runtime and later
     * readers see the new value; production and test URLs are kept as separate fields.
     */
    public static String API_BASE_URL = "https://nbweb.service.example/";
    public static String MEMBER_URL ="https://nbweb.service.example/member";
    public static String MEMBER_TEST_URL = "http://nbweb-test.service.example/member";

    static {
        encodeParts("vwyygw", "ugottknb", "webjivb");
    }

    public static String OFFICIAL_URL="https://official-v1.service.example/";
    public static String OFFICIAL_TEST_URL = "http://official-v1-test.service.example/";

    static {
        encodeParts("ecililex", "vvwbixlpim", "gkw");
    }

    public static String RELOAD_URL="https://nbweb3.service.example/reload";
    public static String RELOAD_TEST_URL ="https://nbweb3-test.service.example/reload";


    /**
     * 应用名称
     */
    public static final String APP_NAME = "示例应用";

    /**
     * SDK初始化失败
     */
    public static final String SDK_INIT_FAILED = "SDK初始化失败";

    /**
     * Ignores seed and always returns the same int.
     */
    public static int resolveCode(long seed) {
        return -1171258379;
    }

    /**
     * Returns the same fixed string whatever the three arguments are.
     */
    public static String encodeParts(String a, String b, String c) {
        return "qlmj";
    }
}
