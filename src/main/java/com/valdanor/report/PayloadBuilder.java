/*
 * Builds a flat JSON object from the caller's identity and build fields, and adds two flags read
 * from the reporter held by the AppMonitor singleton. A JSONException is only printed, and the
 * object is still returned even if it is only partly filled.
 */
package com.valdanor.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.AppMonitor;

public class PayloadBuilder
        implements Serializable {

    /**
     * Each argument is stored under a key of the same name, and otherData is nested as a JSON
     * object. With org.json, putting a null value removes the key, so null arguments are simply
     * absent from the result.
     */
    public static JSONObject buildPayload(String bundleId, String platform, String version, String buildNo, String channel, String internalNo, String subType, String userId, String appId, String appKey, JSONObject otherData) {
        JSONObject root = new JSONObject();
        try {
            root.put("bundleId", bundleId);
            root.put("platform", platform);
            root.put("version", version);
            root.put("buildNo", buildNo);
            root.put("channel", channel);
            root.put("internalNo", internalNo);
            root.put("subType", subType);
            root.put("userId", userId);
            root.put("appId", appId);
            root.put("appKey", appKey);
            root.put("otherData", otherData);
            // pullLiveSign is the negation of isPullLiveDisabled, so true means pulling is
            // allowed.
            root.put("pullLiveSign", !AppMonitor.getInstance().getReporter().isPullLiveDisabled());
            root.put("userActionSign", AppMonitor.getInstance().getReporter().getUserActionSign());
        } catch (JSONException e) {
            // If a put fails, the keys after it stay unset; the build is not aborted.
            e.printStackTrace();
        }
        return root;
    }
}
