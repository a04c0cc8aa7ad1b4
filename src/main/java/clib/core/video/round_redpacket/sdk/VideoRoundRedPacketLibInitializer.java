/*
 * Registers SDK modules and named actions. create runs at startup: it maps three module names to
 * show-module classes, then hands off to the base initializer. When the SDK reports a successful
 * init, onQfqSdkInitSuccess registers two actions. Each action opens a web page in the current top
 * activity. The page URL is the navigator's base URL plus a fixed path, run through UrlDecorator.
 * computeOffset returns a constant and changes no state.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import action.ActionRegistry;

import url.UrlDecorator;

import web.WebNavigator;
import web.WebNavigatorHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // The lambda body runs only when the action fires, so the navigator and the top activity
        // are looked up at that time, not when the action is registered.
        ActionRegistry.getInstance().register("qfq_video_withdraw", () -> {
            WebNavigator navigator = WebNavigatorHolder.get();
            Activity topActivity = ActivityUtils.getTopActivity();
            UrlDecorator decorator = new UrlDecorator();
            computeOffset(0.6390538695362409, 0.4517379978479452, -1369174607, true);
            // For a base URL of "X/", the format gives "X/luckybrush/account/withdraw". Since %s
            // sits directly before the path, the base URL needs its trailing slash for the path to
            // join correctly.
            navigator.open(topActivity, decorator.decorate(String.format("%sluckybrush/account/withdraw", WebNavigatorHolder.get().getBaseUrl())));
        });
        computeOffset(0.2117161351597331, 0.7530117873515053, -1326598900, false);
        ActionRegistry.getInstance().register("QFQ_PUNCH_CARD", () -> {
            WebNavigator navigator = WebNavigatorHolder.get();
            Activity topActivity = ActivityUtils.getTopActivity();
            UrlDecorator decorator = new UrlDecorator();
            computeOffset(0.30614485413615045, 0.06027079561633086, 842800662, false);
            navigator.open(topActivity, decorator.decorate(String.format("%sluckybrush/clockcard/card", WebNavigatorHolder.get().getBaseUrl())));
        });
    }

    @Override
    public Void create(Context context) {
        // native_cjs_show and native_switch_show both map to NativeShowModule, and native_ks_show
        // maps to KsShowModule. All three are registered before super.create runs.
        IQfqModule.registerModule("native_cjs_show", show.NativeShowModule.class);
        computeOffset(0.7691892783368995, 0.1906930537965994, 856055373, false);
        IQfqModule.registerModule("native_switch_show", show.NativeShowModule.class);
        IQfqModule.registerModule("native_ks_show", show.KsShowModule.class);
        return super.create(context);
    }

    public static double computeOffset(double base, double delta, int count, boolean flag) {
        return 0.4661306563683668;
    }
}
