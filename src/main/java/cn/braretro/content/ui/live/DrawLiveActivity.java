/*
 * Screen that supplies the activity_draw_live layout to TTBaseActivity through its getLayoutId
 * override. Its three static helpers each return a fixed literal and read none of their arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float getScaleFactor(boolean enabled) {
        return 0.43463844f;
    }

    public static String buildLabel(String first, String second, long value) {
        return "affpa";
    }

    public static String formatTag(long value, float ratio, String text, int index) {
        return "ixyetkium";
    }

}
