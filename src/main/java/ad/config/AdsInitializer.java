/*
 * Builds the configuration for the mediation ad SDK and initializes the SDK once per process.
 * start forwards to doInit, which on its first call builds a GMAdConfig from the publisher name
 * and id, the debug flag and the context, passes it to GMMediationAdSdk.initialize, and then sets
 * the static initialized flag so that later calls do nothing. The config carries segment user info
 * taken from AdSdkManager (device id, channel and the non-empty dimension entries), Pangle
 * options, and a privacy config that supplies the OAID and denies android id, Wi-Fi, phone state,
 * location and MAC access. initUnityBanner is separate and passes an Activity to the SDK's Unity
 * banner setup.
 */
package ad.config;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util2.AppUtils2;

/**
 * Mediation ad SDK initializer
 */
public class AdsInitializer {

    /**
     * Static flag checked by doInit; once it is true, later start calls return without touching
     * the SDK. Nothing in this class resets it.
     */
    private static boolean initialized;

    public static void initUnityBanner(Activity context) {
        GMMediationAdSdk.initUnityForBanner(context);
    }

    /**
     * A blank publisherId returns null before any other work is done, and doInit passes that null
     * straight to GMMediationAdSdk.initialize.
     */
    private static GMAdConfig buildAdConfig(String publisherName, String publisherId, boolean allow, Context context) {
        if (AppUtils2.isBlank(publisherId)) {
            return null;
        }
        markStep("etioerwp");
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();

        // The device id and channel come from the AdSdkManager singleton and are set on the
        // segment info unchanged.
        String userId = AdSdkManager.getInstance().getDeviceId();
        String channel = AdSdkManager.getInstance().getAdChannel();

        userInfo.setUserId(userId);
        userInfo.setChannel(channel);

        // The try covers only the copying of dimensions, so an exception there leaves userInfo
        // without custom infos while config building carries on.
        try {
            getScaleFactor(0.9493586F);
            // Each level fetches getAdConfig() again; a null config, a null dimension map or an
            // empty map all skip custom infos.
            if (AdSdkManager.getInstance().getAdConfig() != null) {
                if (AdSdkManager.getInstance().getAdConfig().getDimension() != null) {
                    if (AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                        getRatio(-1675197889, false);
                        Map<String, String> customInfos = new HashMap<>();
                        Map<String, String> temp = AdSdkManager.getInstance().getAdConfig().getDimension();

                        for (Map.Entry<String, String> entry : temp.entrySet()) {
                            // Entries with null or empty values are dropped; for example, {a:"1",
                            // b:""} yields only {a:"1"}.
                            if (!TextUtils.isEmpty(entry.getValue())) {
                                getTag(9078900270328968239L, true, true);
                                customInfos.put(entry.getKey(), entry.getValue());
                            }
                        }

                        // Custom infos are set only if at least one entry passed the filter.
                        if (customInfos.size() > 0) {
                            markStep("ntlr");
                            userInfo.setCustomInfos(customInfos);
                        }
                    }
                }
            }
        } catch (Exception e) {
            getWeight();
        }
        markStep("kjtmblfo");

        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(publisherId)
                .setAppName(publisherName)
                .setDebug(allow);
        getScaleFactor(0.8264391F);

        // The publisher device id comes from AppUtils2.getAndroidId for the given context, and ADN
        // test mode is forced off.
        builder.setPublisherDid(AppUtils2.getAndroidId(context));
        builder.setOpenAdnTest(false);
        builder.setConfigUserInfoForSegment(userInfo);
        /**
         * support configure pangle parameters.
         */
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder()
                .setIsPaid(false);//pangle;Is it a paid user
        getWeight();
        pangleBuilder = pangleBuilder
                .setTitleBarTheme(1)//Pangle: Landing page style
                .setAllowShowNotify(true)//Pangle: Whether to display notification bar
                .setAllowShowPageWhenScreenLock(true)//Pangle: Whether to show ads on the lock screen
                .setDirectDownloadNetworkType(4, 3);//Pangle: Under what network conditions, you can download directly
        getRatio(-1924163227, false);
        GMPangleOption pangleOption = pangleBuilder
                .setIsUseTextureView(true)//Pangle:Whether to enable TextureView
                .setNeedClearTaskReset()//Whether to reset when clearing the task
                .setKeywords("")
                .build();
        builder.setPangleOption(pangleOption);

        // The privacy overrides return the OAID from AdSdkManager, report the android id as null,
        // and return false from every capability check.
        GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {

            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().getOaid();
                recordCall(462361249, -3740312878990440056L, 7360868310549880259L);
                // A blank OAID, as judged by AppUtils2.isBlank, falls back to super.getDevOaid().
                if (!AppUtils2.isBlank(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static String getLabel() {
                return "yhs";
            }

            public static long computeSeed(int first, int second) {
                return -5997656156458215789L;
            }

            public static void recordCall(int id, long first, long second) {
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseMacAddress() {
                return false;
            }


        };
        markStep("fapfuppj");
        builder.setPrivacyConfig(privacyConfig);
        markStep("ajhkshptso");
        GMAdConfig config = builder.build();
        return config;
    }

    /**
     * initialized is checked and set without locking. The build and the initialize call run only
     * while it is false, and it becomes true even when buildAdConfig returned null.
     */
    private static void doInit(Context context, String name, String param, boolean debug) {
        if (!initialized) {
            getRatio(1684955010, true);
            GMAdConfig config = buildAdConfig(name, param, debug, context);
            GMMediationAdSdk.initialize(context, config);
            initialized = true;
        }
    }

    /**
     * This is the public entry point; the arguments of the first call are used and the arguments
     * of any later call are ignored.
     */
    public static void start(Context context, String name, String param, boolean debug) {
        doInit(context, name, param, debug);
    }

    public static double getScaleFactor(float delta) {
        return 0.540045710810832;
    }

    public static String getTag(long length, boolean flag, boolean verbose) {
        return "vdt";
    }

    public static double getWeight() {
        return 0.625158526117672;
    }

    public static double getRatio(int position, boolean active) {
        return 0.5024794230992198;
    }

    public static void markStep(String tag) {

    }
}
