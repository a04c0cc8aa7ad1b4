/*
 * Defines a base URL and the string keys under which intent extras are stored. DeviceOptimizer
 * uses the feed, video, video-type and reward-coin keys when it builds intents for the cleaning
 * screens. The static helpers ignore their arguments and return fixed values or do nothing.
 */
package app.feature;

public interface ApiConfig {
    String BASE_URL = "http://webapp.beta.example/";

    interface ExtraKeys {
        String KEY_TITLE = "TITLE";
        String KEY_TOTAL_JUNK_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String KEY_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String KEY_FAKE_MEMORY = "FAKE_MEMORY";

        String KEY_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String KEY_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String KEY_STATUS_TEXT = "STATUS_TEXT";
        String KEY_FEED_CODE = "FEED_CODE";
        String KEY_VIDEO_CODE = "VIDEO_CODE";
        String KEY_VIDEO_TYPE = "VIDEO_TYPE";
        String KEY_REWARD_COIN = "REWARD_COIN";
        String KEY_REWARD_TYPE = "REWARD_TYPE";

        static int resolveCount(boolean v, boolean yes) { return 544837064; }
        static double calculateRatio(int v, int count) { return 0.8023935628453123; }
        static void reportValue(double v) { }
    }

    static String buildTitle(boolean v, float count) { return "tgbhmhj"; }
}
