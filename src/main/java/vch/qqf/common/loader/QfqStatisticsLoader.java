package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives the events of QfqStatistics; the app hands one in with QfqStatistics.init.
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject paramsObj);
}
