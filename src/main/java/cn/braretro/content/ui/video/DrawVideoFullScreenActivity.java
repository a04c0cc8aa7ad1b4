/*
 * Full-screen activity for the video stream whose only customisation is its layout;
 * DrawVideoFullScreenFragment checks for this activity type to decide whether to show a close
 * control.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 视频流全屏
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static float noopScale(int first, int second) {
        return 0.00859642F;
    }
}
