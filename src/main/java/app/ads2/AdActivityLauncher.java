/*
 * Opens the pop-up ad screen. Each method builds an Intent that carries the ad code in a Bundle
 * and starts PopAdActivity from the given Activity. The logout variant also marks the screen as
 * transparent.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.PopAdActivity;

/**
 * 广告页跳转工具类
 */
public class AdActivityLauncher implements app.ad.AuthProvider {

    @Override
    public void login(Activity activity,String adCode) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        // The ad code travels under the "ad_code" key, which PopAdActivity reads to decide what to
        // show.
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);

        activity.startActivity(intent);
    }

    @Override
    public void logout(Activity activity,String adCode, boolean isTransparent) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        // The flag is written as a literal true rather than taken from the isTransparent argument.
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);

        activity.startActivity(intent);
    }
}
