package ad.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.TTAdManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.AdConfig;
import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.UserResponse;
import app.util2.AdIndexHelper;

/**
 * The ad SDK's state, filled by app.ads5.SdkInitializer when AdSdk.start runs: the application
 * context, the start config (appConfig), the ad slot config, the Pangle ad manager, the signed-in
 * user and the ready flag that the coin API waits for.
 */
public class AdSdkManager {
    public static final String SDK_VERSION = "5.2.1";
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public AdConfig appConfig;
    private Context context;
    private final AtomicBoolean readyFlag = new AtomicBoolean(false);
    private TTAdManager ttAdManager;
    private AdConfigBean.AdConfigModel adConfig;
    private UserResponse userInfo;
    private String oaid;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AdConfig config) {
        this.context = context.getApplicationContext();
        this.appConfig = config;
        this.ttAdManager = new TTAdManager();
    }

    public Context getContext() {
        return context;
    }

    public AtomicBoolean getReadyFlag() {
        return readyFlag;
    }

    public TTAdManager getTtAdManager() {
        return ttAdManager;
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /** A new ad config also starts the day's video counters afresh, once a day. */
    public void setAdConfig(AdConfigBean.AdConfigModel adConfig) {
        this.adConfig = adConfig;
        AdIndexHelper.resetAdCounters(adConfig);
    }

    public UserResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserResponse userInfo) {
        this.userInfo = userInfo;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The signed-in member's id, or null before the user is bound. */
    public String getUserId() {
        return userInfo == null || userInfo.getModel() == null ? null : userInfo.getModel().getId();
    }

    public String getUserToken() {
        return getUserId();
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getSdkVersion() {
        return SDK_VERSION;
    }

    /** The app's version name, as sent in reports. */
    public String getCachedEv() {
        return appConfig == null ? "" : appConfig.getClientVersion();
    }

    /** The device's OS version, as sent in reports. */
    public String getCachedDv() {
        return Build.VERSION.RELEASE;
    }

    public String getAppId() {
        return appConfig == null ? null : appConfig.getSlotId();
    }

    public String getAppKey() {
        return appConfig == null ? null : appConfig.getAppKey();
    }

    public String getAppSecret() {
        return getAppKey();
    }

    public String getAppName() {
        return appConfig == null ? null : appConfig.getAppName();
    }

    public String getChannel() {
        return appConfig == null ? null : appConfig.getChannel();
    }

    public String getAdChannel() {
        return getChannel();
    }

    public boolean isDebug() {
        return appConfig != null && appConfig.isDebugMode();
    }

    /** The SDK starts only after the user agrees to the privacy policy. */
    public boolean isPrivacyAgreed() {
        return readyFlag.get();
    }
}
