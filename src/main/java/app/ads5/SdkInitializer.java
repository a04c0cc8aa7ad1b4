package app.ads5;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.QbSdk;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import ad.config.AdSdkManager;
import ad.config.AdsInitializer;
import analytics.StateCallback;
import app.ad.AdConfig;
import app.ad.AdManager;
import app.adrecord.AdRecordManager;
import app.sdk.core.data.model.AdConfigBean;
import app.util2.CsjAdManager;

/**
 * Starts the ad SDKs for AdSdk. init keeps the app and its config; the SDKs start once the user
 * has consented (init with consent, or updateConsent later): the ad slot config is read, the ad
 * record log opened, Pangle and GroMore started, and the ready flag set. The listener hears
 * reset() on success and setUserAgent(message) on failure.
 */
public final class SdkInitializer {
    /** The ad slot config: positions and the slot ids of each network. */
    static final String AD_CONFIG_ASSET = "qfq_ad_config.json";
    private static StateCallback guideCallback;

    private SdkInitializer() {
    }

    public static void init(Application application, AdConfig config, boolean consent, AdManager listener) {
        try {
            config.setClientVersion(application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        AdSdkManager.getInstance().init(application, config);
        if (consent) {
            updateConsent(true, listener);
        }
    }

    public static void updateConsent(boolean consent, AdManager listener) {
        AdSdkManager manager = AdSdkManager.getInstance();
        Context context = manager.getContext();
        if (!consent || context == null) {
            return;
        }
        if (!manager.getReadyFlag().get()) {
            try (Reader reader = new InputStreamReader(context.getAssets().open(AD_CONFIG_ASSET), StandardCharsets.UTF_8)) {
                manager.setAdConfig(new Gson().fromJson(reader, AdConfigBean.AdConfigModel.class));
            } catch (Exception e) {
                if (listener != null) {
                    listener.setUserAgent("ad config: " + e.getMessage());
                }
                return;
            }
            AdRecordManager.getInstance().init(context);
            CsjAdManager.getInstance().attachContext(context);
            AdsInitializer.start(context, manager.getAppName(), manager.getAppId(), manager.isDebug());
            manager.getReadyFlag().set(true);
        }
        if (guideCallback != null) {
            guideCallback.onToggle(true);
        }
        if (listener != null) {
            listener.reset();
        }
    }

    /** Starts Tencent's X5 web view engine for the web pages. */
    public static void initX5WebView(Application application) {
        QbSdk.initX5Environment(application, null);
    }

    public static void registerGuide(StateCallback callback) {
        guideCallback = callback;
    }
}
