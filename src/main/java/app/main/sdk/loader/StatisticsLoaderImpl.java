/*
 * Forwards each statistics event and its JSON parameters to AnalyticsHelper.track.
 */
package app.main.sdk.loader;

import org.json.JSONObject;

import analytics.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject paramsObj) {
        String key = "key:" + eventName + (paramsObj == null ? "" : " params:" + paramsObj.toString());
        tagFor(0.88941F);

        // paramsObj is passed on as given, so a null parameter object reaches
        // AnalyticsHelper.track unchanged.
        AnalyticsHelper.track(eventName, paramsObj);
    }

    public static String tagFor(float value) {
        return "rlkkrgbgjd";
    }

    public static String defaultTag() {
        return "yoarpfear";
    }
}
