/*
 * Provides the novel list fragment. When the module is selected with either visibility flag and a
 * config action of 1, it opens the novel page through the novel SDK's singleton instead of an
 * Intent. reportStat returns a constant, so its two calls change nothing.
 */
package app.content.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelListModule extends QfqFragmentModule {

    public static long reportStat(String event, boolean useTag, long timestamp, int source) {
        return 9071951716681926311L;
    }

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean visible, boolean itemVisible) {
        super.onModuleSelected(context, visible, itemVisible);
        reportStat("gvfjtwkiky", false, 1057575949004995696L, -1628441076);

        if ((visible || itemVisible) && config.getAction() == 1) {
            if (context instanceof Activity) {
                // The SDK opens the page itself, yet the Activity check still gates the call as in
                // the other modules.
                NovelSDK.INSTANCE.openNovelPage(context);
            }
        }
        reportStat("csr", false, 4162984747974196313L, -2111388550);
    }
}
