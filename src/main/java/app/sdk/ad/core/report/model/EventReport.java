/*
 * Builds a named analytics event. toJsonObj takes the SensorsData preset properties, adds SDK,
 * channel and cached values from AdSdkManager, and merges in the caller's sensorData without
 * overwriting. It stores the result as a string next to eventName in jsObj. Set eventName and
 * sensorData before calling toJsonObj.
 */
package app.sdk.ad.core.report.model;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;

import app.util2.JsonUtils;
import app.util2.FeedsAdManager;

/**
 * 事件上报信息
 */
public class EventReport extends BaseReport {

    private String eventName;
    private JSONObject sensorData;

    /**
     * 把 elements 中 object 尚未包含的数据写入 object
     *
     * @param object json
     * @return object
     */
    private JSONObject writeToJson(JSONObject object, JSONObject elements) {
        // A null elements leaves object unchanged. Existing keys win: if object has qfq_sv "1" and
        // elements has qfq_sv "2", "1" is kept, so caller data cannot replace preset or qfq_*
        // values.
        if (elements != null) {
            try {
                trackStep("vyojdy", false, -1957976667);
                Iterator<String> iterator = elements.keys();

                while (iterator.hasNext()) {
                    markTime("psneankv", 0.09948829342341792);
                    String key = iterator.next();
                    Object value = elements.opt(key);
                    if (!object.has(key)) {
                        object.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // On a JSON error, the keys copied so far stay and the remaining ones are skipped.
                e.printStackTrace();
                return object;
            }
            trackStep("cvbhoqr", true, 851221193);
        }
        return object;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markTime("sdn", 0.1918707606611948);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        refreshSensorData();
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
            refreshSensorData();
            object.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String cv = AdSdkManager.getInstance().appConfig.getChannelVersion();
            object.put("qfq_cv", JsonUtils.isBlank(cv) ? "" : cv);
            object.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            trackStep("tmldmb", true, -156776621);
            object.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());

            writeToJson(object, sensorData);

            jsObj.put("sensorData", object.toString());

            // A null eventName leaves no eventName key, because org.json's put removes a key whose
            // value is null.
            jsObj.put("eventName", eventName);

        } catch (JSONException e) {
            refreshSensorData();
            e.printStackTrace();
            markTime("fhh", 0.7677641015747536);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after a failure, so jsObj reaches FeedsAdManager.buildSignedPayloadLenient
            // even without sensorData or eventName.
            FeedsAdManager.buildSignedPayloadLenient(jsObj);
        }
        return jsObj;
    }

    public static void trackStep(String context, boolean status, int code) {
    }

    public static boolean refreshSensorData() {
        return false;
    }

    public static long markTime(String timing, double duration) {
        return -5914701239931266267L;
    }
}
