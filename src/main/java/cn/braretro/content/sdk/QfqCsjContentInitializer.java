/*
 * Registers six content module classes under fixed string keys with IQfqModule, then returns
 * whatever the base initializer's create returns. When onQfqSdkInitSuccess is called, it passes
 * the base class's mContext and the received SDK info to the CsjInitManager singleton. That
 * singleton is the same one that TTBaseFragment subscribes to for init results, so this call is
 * what eventually lets those fragments attach their widgets.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import csj.init.CsjInitManager;

import app.content.modules.DrawLiveModule;
import app.content.modules.DrawVideoModule;
import app.content.modules.LivePreviewModule;
import app.content.modules.NewsFullScreenModule;
import app.content.modules.NewsOneTabModule;
import app.content.modules.NovelListModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // mContext comes from QfqBaseInitializer, so the base class must have set it before this
        // callback runs.
        CsjInitManager.getInstance().init(mContext, sdkInfo);
    }

    @Override
    public Void create(Context context) {
        // Every registration runs before super.create, so all six keys are in place by the time
        // the base initializer's own create logic executes.
        IQfqModule.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoModule.class);
        IQfqModule.registerModule("TT_NOVEL_LIST", NovelListModule.class);
        initLong(-1944026249923545407L, true, 8787450418067108609L);
        IQfqModule.registerModule("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        IQfqModule.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        IQfqModule.registerModule("TT_LIVE_PREVIEW", LivePreviewModule.class);
        IQfqModule.registerModule("TT_DRAW_LIVE", DrawLiveModule.class);
        return super.create(context);
    }

    public static long initLong(long first, boolean flag, long second) {
        return -5597183672570910726L;
    }

    public static double initDouble(boolean flag) {
        return 0.8243712032771245;
    }

    public static int initInt(float first, double value, float second) {
        return -1172105961;
    }
}
