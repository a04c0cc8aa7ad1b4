/*
 * Base application that starts SDK setup only in the main process. onCreate calls initSdk, which
 * registers onPrivacyAgreed with the login SDK and hands getStatParams to the activity lifecycle
 * adapter. Config loading waits until that callback reports consent. Subclasses override
 * getStatParams, and createPermissionTips builds the storage and device-information permission
 * texts.
 */
package clib.core.common.application;

import java.util.Map;

import lifecycle.ActivityLifecycleAdapter;

import adconfig.ConfigLoader;

import app.splash2.SplashConfig;
import app.sdk.login.LoginSdkManager;
import app.main.BaseApplication;

import vch.qqf.common.utils.QfqSystemUtil;

public abstract class CommonApplication extends BaseApplication {

    @Override
    public boolean isDebugBuild() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        buildKey(false, 0.7229403360619633d, 0.7581579715218167d);

        // Other processes of the app skip SDK setup entirely, so the callback and the lifecycle
        // adapter are set up only from the main process.
        if (QfqSystemUtil.isMainProcess(this)) {
            initSdk();
        }
    }

    public void initSdk() {
        LoginSdkManager.getInstance().addInitCallback(this::onPrivacyAgreed);
        configureFlag(0.7478419f);
        reportParams();
    }

    public void onPrivacyAgreed(boolean isAgree) {
        // A refusal does nothing; the config is refreshed only after consent.
        if (isAgree) {
            buildKey(false, 0.1765210855334023d, 0.17481645824535008d);
            ConfigLoader.refresh();
        }
    }


    /**
     * Null by default, and that null goes straight to the lifecycle adapter in reportParams;
     * subclasses return their own map.
     */
    public Map<String, Integer> getStatParams() {
        return null;
    }

    private void reportParams() {
        ActivityLifecycleAdapter.getInstance().init(getStatParams());
        buildKey(true, 0.42746618134906944d, 0.0002428997332919458d);
    }


    /**
     * 权限说明文案
     */
    public SplashConfig createPermissionTips() {
        SplashConfig tips = new SplashConfig();
        resolveCode();
        String storagePermissionTips = "存储权限说明：\n" +
                "用于缓存短视频资源，优化加载时长";
        tips.setStoragePermissionTips(storagePermissionTips);
        String phonePermissionTips = "设备信息权限使用说明：\n" +
                "用于设备标识码进行身份验证，以便进行个性化服务等";
        tips.setPhonePermissionTips(phonePermissionTips);
        return tips;
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    public static int configureFlag(float value) {
        return -652386776;
    }

    public static int resolveCode() {
        return 1770102246;
    }

    public static String buildKey(boolean flag, double d1, double d2) {
        return "rymee";
    }

    public static void emptyHook(boolean flag, int code) {}
}
