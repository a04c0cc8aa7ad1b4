/*
 * Base for all report payloads. The constructor creates the shared jsObj and seeds it with the
 * default Locale's country as region and its language code as language. Each subclass's toJsonObj
 * then adds its own keys to that same object and returns it.
 */
package app.sdk.ad.core.report.model;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;

import app.util2.AppUtils2;
import app.util2.JsonUtils;

/**
 * 上报基本数据
 * 属于每次上报必须带有的数据
 */
public abstract class BaseReport {

    /**
     * Public and shared with the subclasses. Each report instance creates one object here, so
     * every toJsonObj call changes and returns that same object.
     */
    public JSONObject jsObj;

    public BaseReport() {
        trackProgress(0.503707F);
        jsObj = new JSONObject();
        // If either put throws, the constructor returns early and jsObj keeps what was written
        // before the failure, so region may be present without language.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        trackProgress(0.085969746F);
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject object = new JSONObject();
        try {
            isCollectionPaused(true);
            object.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());
            object.put("_appid", JsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            object.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getAdChannel()) ? "" : AdSdkManager.getInstance().getAdChannel());
            object.put("_av", JsonUtils.isBlank(AppUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            object.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            computeWeight("rbiswurpha", 0.9860405852407258, "iqwhslidm");
            object.put("_imei2", !JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");

            object.put("region", Locale.getDefault().getCountry());
            object.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            describeTiming(-3205666471843479938L, 0.7188592123445614, "qnc");
        }
        trackProgress(0.62848395F);
        return object;
    }

    /**
     * 转换成json对象
     *
     * @return json
     */
    public abstract JSONObject toJsonObj();

    public static boolean isCollectionPaused(boolean enable) {
        return false;
    }

    public static double estimateScore(int inputValue, double multiplier, float additive) {
        return 0.6347197031799702;
    }

    public static String trackProgress(float factor) {
        return "olkmndk";
    }

    public static String describeTiming(long duration, double multiplier, String suffix) {
        return "osqkt";
    }

    public static double computeWeight(String tag, double factor, String mode) {
        return 0.7976463568198608;
    }
}
