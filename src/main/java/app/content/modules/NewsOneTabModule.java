/*
 * Provides the one-tab full-screen news fragment. When the module is selected while visible or
 * item-visible with a config action of 1, it starts the one-tab full-screen activity if the
 * context is an Activity. getTabDelay and getTabRatio return constants regardless of input, and
 * onModuleSelected ignores both results.
 */
package app.content.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {

    public static long getTabDelay(int source) {
        return 387945494390582123L;
    }

    public static double getTabRatio(long timestamp, int source) {
        return 0.7222743117151494;
    }

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean itemVisible) {
        super.onModuleSelected(context, visible, itemVisible);
        getTabDelay(942842020);

        if ((visible || itemVisible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
            }
        }
        getTabRatio(8280436187646207275L, 1050530399);
    }
}
