/*
 * Adds androidId, the caller-supplied oaid, the qfq_ad_turn counter and a sensorData string to the
 * basic device fields. The sensorData string is built the same way as in the event and action
 * reports. Call setOaid before toJsonObj, since the value is read only then. Unlike the other
 * reports, only JSONException is caught, and the finally block calls
 * FeedsAdManager.buildSignedPayload instead of the lenient variant.
 */
package app.sdk.ad.core.report.model;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;

import app.util2.AppUtils2;
import app.util2.ConfigPrefs;
import app.util2.JsonUtils;
import app.util2.FeedsAdManager;
import app.util2.ScreenUtils2;

/**
 * 设备信息上报数据
 */
public class FullDeviceReport extends BaseReport {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        scaleValue(412507445, 0.6570841F, 0.8292775932019045);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppUtils2.getPlaceholder(AdSdkManager.getInstance().getContext()));
            resolveFlag(true, 0.1674844F);
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            resolveFlag(true, 0.51198226F);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
            // A null oaid leaves no oaid key, because org.json's put removes a key whose value is
            // null.
            jsObj.put("oaid", oaid);
            // Both counters default to 0 when never stored and are written as ints, unlike the
            // string-valued screen and SDK fields.
            jsObj.put("turn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            resolveFlag(true, 0.8324234F);
            jsObj.put("adTurn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            JSONObject object1 = SensorsDataAPI.sharedInstance().getPresetProperties();
            object1.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String channelVersion = AdSdkManager.getInstance().appConfig.getChannelVersion();
            resolveFlag(true, 0.9624345F);
            object1.put("qfq_cv", !JsonUtils.isBlank(channelVersion) ? channelVersion : "");
            object1.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            object1.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());
            jsObj.put("sensorData", object1.toString());
        } catch (JSONException e) {
            recordError(-3969202124413532572L, true, 0.00887557998032773);
            e.printStackTrace();
            recordError(393284584646217275L, false, 0.6303705152625488);
        } finally {
            // Runs before any other runtime exception reaches the caller, so buildSignedPayload
            // may receive a partly filled jsObj.
            FeedsAdManager.buildSignedPayload(jsObj);
        }
        return jsObj;
    }

    public static int resolveFlag(boolean flag, float seed) {
        return -457510477;
    }

    public static float scaleValue(int input, float factor, double bias) {
        return 0.587053F;
    }

    public static void recordError(long errorCode, boolean severe, double severity) {

    }

    public static String getVersionTag() {
        return "i" + "pvfb";
    }
}
