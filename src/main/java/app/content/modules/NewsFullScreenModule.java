/*
 * Supplies the full-screen news fragment. When the module is selected with either visibility flag
 * and a config action of 1, it opens the full-screen news activity from an Activity context. The
 * static helpers only return fixed values or do nothing. reportExposure and getReadRatio are
 * called around the launch check, but their results are ignored, so they do not change what
 * selection does.
 */
package app.content.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {

    public static void logNewsEvent(String event) {

    }

    public static long getExposureDelay() {
        return -2000589885346229434L;
    }

    public static float getReadRatio() {
        return 0.65856147f;
    }

    public static int getNewsCode(String event, int seconds, int source) {
        return -114298983;
    }

    public static float reportExposure(String event, String platform, boolean isFullScreen, boolean useWhiteBackground) {
        return 0.45604092f;
    }

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean itemVisible) {
        super.onModuleSelected(context, visible, itemVisible);
        reportExposure("ojoesleq", "ggiytusiys", true, false);

        // An action of 1 is the only value that triggers a launch; any other value leaves
        // selection to the base class alone.
        if ((visible || itemVisible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, NewsFullScreenActivity.class));
            }
        }
        getReadRatio();
    }
}
