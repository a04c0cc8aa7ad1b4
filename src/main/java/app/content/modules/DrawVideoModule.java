/*
 * Provides the full-screen draw-video fragment. When the module is selected with either visibility
 * flag set and a config action of 1, it starts the matching full-screen activity from an Activity
 * context. trackPlay does nothing and the other static helpers return constants that this class
 * never reads.
 */
package app.content.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoModule extends QfqFragmentModule {

    public static void trackPlay(int seconds, double duration, boolean isPlaying) {

    }

    public static boolean canAutoPlay(int seconds, float duration, long timestamp) {
        return false;
    }

    public static boolean isFullScreenEnabled() {
        return true;
    }

    public static boolean isMuteAllowed(boolean isPlaying, double duration) {
        return true;
    }

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean itemVisible) {
        super.onModuleSelected(context, visible, itemVisible);

        // The super call runs first, so base-class selection handling happens whether or not the
        // activity is launched.
        if ((visible || itemVisible) && config.getAction() == 1) {
            trackPlay(79786471, 0.6531967308817395, false);
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
            }
        }
    }
}
