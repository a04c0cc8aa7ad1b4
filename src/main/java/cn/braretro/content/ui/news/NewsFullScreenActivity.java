/*
 * Screen that supplies the activity_news_full_screen layout to TTBaseActivity. Its static helpers
 * either do nothing or return a fixed literal, whatever arguments they receive.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static void resetState() {
    }

    public static String getTitleText(long id, int index) {
        return "wrseh";
    }

    public static int computeFlags(float ratio, boolean enabled) {
        return -1284546645;
    }

    public static boolean isSupported(String text) {
        return true;
    }

}
