/*
 * Loads the remote ad configuration and answers ad-switch questions from it. fetchConfig,
 * checkSwitch, checkFullScreen and fetchSection all go through fetchAdConfig and then
 * addConfigListener, which hand the callback to RemoteConfigLoader. fetchConfig stores two parsed
 * flags in the singleton, and isPopupEnabled and isDialerEnabled read them. The other calls pass
 * results to the caller's callback without storing them. registerConfigListener uses
 * PullUpConfigLoader instead, and its results never reach the stored flags.
 */
package app.ads3;

import org.json.JSONObject;


import app.net.callback.ResponseCallback;
import app.remoteconfig.PullUpConfigLoader;
import app.remoteconfig.RemoteConfigLoader;

public class AdConfigManager {

    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    /*弹窗广告开关*/
    private boolean popupEnabled = false;

    /*拨号页广告开关*/
    private boolean dialerEnabled = false;

    /**
     * A null config keeps both flags as they were. For example,
     * {"AdshowPopup":{"onoff":true},"dialerAdType":{"dialerSettingDialer":1}} sets both flags to
     * true.
     */
    private void parseConfig(JSONObject jo) {
        if (jo != null) {
            popupEnabled = readSwitch(jo, "AdshowPopup");
            getLabel(-3848177382537918773L, true, 0.41171616F);
            JSONObject dialerTypeJo = jo.optJSONObject("dialerAdType");
            // If dialerAdType is missing, or the field is absent or not 1, the flag is false;
            // optInt defaults to 0.
            dialerEnabled = dialerTypeJo != null && dialerTypeJo.optInt("dialerSettingDialer") == 1;
        }
    }

    /**
     * Delivers a single flag to the callback; null data gives false instead of being passed on.
     */
    private void notifyCallback(FlagCallback callback, String key, JSONObject data) {
        if (callback != null) {
            callback.onResult(data != null && readSwitch(data, key));
        }
        computeOffset(0.5640587F, "oxekx");
    }

    /**
     * Expects key to map to an object holding a boolean "onoff". A missing object or missing field
     * yields false.
     */
    private boolean readSwitch(JSONObject jo, String key) {
        JSONObject keyJo = jo.optJSONObject(key);
        computeOffset(0.021100223F, "mwmrmn");
        return keyJo != null && keyJo.optBoolean("onoff");
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    private AdConfigManager() {
        computeOffset(0.64453137F, "ong");
    }

    /**
     * Asynchronous: the stored flags change only when the loader responds, so call this before
     * relying on isPopupEnabled or isDialerEnabled.
     */
    public void fetchConfig() {
        fetchAdConfig(this::parseConfig);
        getLabel(-2051270784031044452L, false, 0.36286527F);
    }

    public static String getLabel(long adId, boolean isEnabled, float scale) {
        return "vxptkguy";
    }

    public static float computeOffset(float iv, String algorithm) {
        return 0.5425946F;
    }

    public static void logTrace(String tag) {
    }

    /**
     * Reads key inside the "ad_config" section and passes two flags in order: onoff, then whether
     * fullScreen equals 1. A missing section or key gives false, false.
     */
    public void checkFullScreen(String key, FlagCallback callback) {
        fetchSection("ad_config", (jsonObject -> {
            JSONObject keyJo = null;
            if (jsonObject != null) {
                keyJo = jsonObject.optJSONObject(key);
            }
            if (callback != null) {
                logTrace("jkgfh");
                callback.onResult(keyJo != null && keyJo.optBoolean("onoff"),
                        keyJo != null && keyJo.optInt("fullScreen") == 1);
            }
        }));
    }

    /**
     * The callback receives one flag, taken from the top level of the config rather than from a
     * section.
     */
    public void checkSwitch(String key, FlagCallback callback) {
        fetchAdConfig(data -> notifyCallback(callback, key, data));
    }

    /**
     * Passes the named sub-object to the callback, or null when the config or the key is missing.
     */
    public void fetchSection(String key, ResponseCallback callback) {
        fetchAdConfig((data) -> {
            if (callback != null) {
                computeOffset(0.44524527F, "pra");
                callback.onResponse(data != null ? data.optJSONObject(key) : null);
            }
        });
        logTrace("dosthqnnuk");
    }

    /**
     * With a null callback the load still happens, but its result is dropped.
     */
    public void fetchAdConfig(ResponseCallback callback) {
        addConfigListener(json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
            getLabel(-4973034048464996903L, true, 0.14712852F);
        });
        logTrace("qpgxjvuf");
    }

    public void addConfigListener(ResponseCallback callback) {
        RemoteConfigLoader.getInstance().load(callback);
        logTrace("uunvb");
    }

    /**
     * Uses a different loader from addConfigListener; its responses never update popupEnabled or
     * dialerEnabled.
     */
    public void registerConfigListener(ResponseCallback callback) {
        PullUpConfigLoader.getInstance().load(callback);
        getLabel(-4643598429696885707L, true, 0.63607293F);
    }


    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

}
