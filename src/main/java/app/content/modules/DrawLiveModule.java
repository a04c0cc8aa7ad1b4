/*
 * Supplies the draw-live screen as a fragment. When the module is selected with either visibility
 * flag set and a config action of 1, it also opens the screen as a standalone activity.
 * getSourceTag returns a constant and logEvent does nothing, so their calls in onModuleSelected
 * have no effect.
 */
package app.content.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    public static String getSourceTag() {
        return "mtjornsklp";
    }

    public static void logEvent(String event) {

    }

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean itemVisible) {
        super.onModuleSelected(context, visible, itemVisible);

        if ((visible || itemVisible) && config.getAction() == 1) {
            logEvent("dnpiko");
            // The Intent carries no FLAG_ACTIVITY_NEW_TASK, so launching is limited to Activity
            // contexts; any other context silently skips it.
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, DrawLiveActivity.class));
            }
        }
        getSourceTag();
    }
}
