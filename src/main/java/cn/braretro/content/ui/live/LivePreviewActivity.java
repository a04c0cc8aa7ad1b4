/*
 * Screen that supplies the activity_live_preview layout to TTBaseActivity; its static checkFlag
 * always returns true.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static boolean checkFlag(boolean enabled, float ratio) {
        return true;
    }

}
