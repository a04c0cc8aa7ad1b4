/*
 * Builds a report through LikeManager.buildReport, passing an empty JSON object as its last
 * argument. It then attaches the caller's JSON array under "threadBases".
 */
package com.valdanor.report;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.LikeManager;

public class ThreadReport
        extends LikeManager
        implements Serializable
{
    public static JSONObject buildWithThreads(String reportType, JSONObject bundleInfo, JSONObject subType, JSONObject tag, JSONArray action) {
        JSONObject result = LikeManager.buildReport(reportType, bundleInfo, subType, tag, new JSONObject());
        try {
            // This put runs after the base report is built, so it replaces any "threadBases" value
            // buildReport may have set. A failure here is only printed.
            result.put("threadBases", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
