package app.service;

import analytics.AdUtils;
import app.sdk.login.LoginSdkManager;

/**
 * The login SDK as the app sees it: started or not, and its user's token and device id.
 */
public class AppSdkInfo implements SdkInfo {
    /** The version the login SDK is started with. */
    public static final String SDK_VERSION = "5.2.1";

    @Override
    public String getToken() {
        return AdUtils.getUserToken();
    }

    /**
     * Check-in and the other server features need the SDK started (and so a user).
     */
    @Override
    public boolean isSupported() {
        return LoginSdkManager.getInstance().isInitSuccess();
    }

    @Override
    public boolean isReady() {
        return isSupported();
    }

    @Override
    public String getDeviceId() {
        return AdUtils.getDeviceId();
    }

    @Override
    public boolean isDebug() {
        return LoginSdkManager.getInstance().getSdkConfig().isAutoClose();
    }

    @Override
    public int mapCode(int rawCode) {
        return rawCode;
    }

    @Override
    public String getSdkVersion() {
        return SDK_VERSION;
    }

    @Override
    public String getVersion() {
        return SDK_VERSION;
    }
}
