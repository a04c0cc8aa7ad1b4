/*
 * Shared string keys for bundle extras, cache and preference entries, plus request codes that let
 * an activity tell its results apart in onActivityResult.
 */
package app.common;

public class Constants {

    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    public static final String KEY_IS_SHOW_WALLPAPER_GUIDE = "IS_SHOW_WALLPAPER_GUIDE_KEY";


    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";
    public static final String KEY_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String KEY_IS_VERIFY = "BUNDLE_IS_VERIFY";
    public static final String KEY_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String KEY_CURRENT_PN = "BUNDLE_CURRENT_PN";
    public static final String KEY_VIDEO_TYPE = "BUNDLE_VIDEO_TYPE";
    public static final String KEY_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String SEARCH_DATA = "SEARCH_DATA";
    public static final String KEY_SEARCH = "BUNDLE_SEARCH_KEY";
    public static final String KEY_POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";


    /**
     *  原始列表数据
     */
    public static final String KEY_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";

    /**
     * Unlike the other bundle keys, this value is lower case and has no BUNDLE_ prefix.
     */
    public static final String KEY_ARGUMENT_BUNDLE = "argument_bundle";


    /**
     * The stored text differs from the constant name, so anything compared against it must match
     * the value, not the name.
     */
    public static final String UNKNOWN_PHONE = "UNKNOW_PHONE";


    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_2001 = 2001;
    public static final int REQUEST_CODE_3000 = 3000;
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_4000 = 4000;

    public static final int REQUEST_CODE_10001 = 10001;
    public static final int REQUEST_CODE_5000 = 5000;
    public static final int REQUEST_CODE_6000 = 6000;

    /**
     * Both methods ignore their argument and return a fixed value.
     */
    public static long getCode(String text) {
        return 6044973466681825900L;
    }

    public static String getTag(double arg0) {
        return "wuay";
    }
}
