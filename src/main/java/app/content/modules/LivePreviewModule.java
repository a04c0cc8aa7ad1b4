/*
 * Provides the live-preview fragment and launches the live-preview activity when the module is
 * selected while visible or item-visible and its config action is 1. getPreviewDelay and
 * getPreviewKey return constants that onModuleSelected discards, and setPreviewVisible does
 * nothing.
 */
package app.content.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    public static String getPreviewKey(double seconds) {
        return "pfgkgaps";
    }

    public static void setPreviewVisible(boolean visible) {

    }

    public static long getPreviewDelay(float duration) {
        return -1540213443692203428L;
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean itemVisible) {
        super.onModuleSelected(context, visible, itemVisible);
        getPreviewDelay(0.4773925f);

        // Either flag is enough to launch; a non-Activity context skips the launch without error.
        if ((visible || itemVisible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, LivePreviewActivity.class));
            }
        }
        getPreviewKey(0.48919893987393914);
    }
}
