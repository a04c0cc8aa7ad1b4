/*
 * Screen that supplies the activity_news_one_tab_full_screen layout to TTBaseActivity. Its static
 * helpers either do nothing or return fixed literals, ignoring all of their arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static void resetState() {
    }

    public static void logPair(String first, String second) {
    }

    public static float getRatio(double width, String label, long time, double height) {
        return 0.87313116f;
    }

    public static double getAspect(boolean enabled, float scale, int index) {
        return 0.5464467886390442d;
    }

}
