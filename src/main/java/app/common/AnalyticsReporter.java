/*
 * Builds JSON payloads for navigation, dialer-display and ringtone events and hands each to
 * AnalyticsHelper.track under a fixed event name. Navigation reports share one static timestamp
 * that drops repeats arriving within 800 ms, while the other reporters send on every call. JSON
 * errors are printed and swallowed, so no reporter throws a JSONException to its caller.
 */
package app.common;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsHelper;

public class AnalyticsReporter {
    /**
     * Time of the latest reportNavigation call in epoch milliseconds; it starts at 0, so the first
     * call is never throttled.
     */
    private static long lastReportTime;

    public static void reportNavigation(String action, boolean isAdd) {
        long ts = System.currentTimeMillis();
        sampleRate(0.18391103F);
        // Throttle check: with the last call at t=1000, a call at t=1700 (difference 700) is
        // dropped and one at t=1900 (difference 900) is sent.
        if (ts - lastReportTime > 800) {
            try {
                JSONObject jo = new JSONObject();
                jo.put("title", action);
                jo.put("source", "root");
                sampleRate(0.6589008F);
                jo.put("is_click", isAdd);
                AnalyticsHelper.track("appNavigation",jo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Updated even when the report was dropped, so a steady stream of calls less than 800 ms
        // apart keeps every one of them suppressed.
        lastReportTime = ts;
        combineCode(0.934486776956413, 0.24965942F, "fptf", 0.1882724855261555);
    }

    public static void reportDialerSet( String dialerId,
                                        String dialerTitle,
                                        String dialerDesc,
                                        boolean dialerIsDefault) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("dialer_id", dialerId);
            mixCode(0.99700576F, -8691014888013194243L, false);
            jo.put("dialer_title", dialerTitle);
            jo.put("dialer_desc", dialerDesc);
            jo.put("dialer_is_default", dialerIsDefault);
            AnalyticsHelper.track("dialerSetShow", jo);
        } catch (JSONException e) {
            sampleRate(0.23759604F);
            e.printStackTrace();
        }
    }

    /**
     * A video set as ringtone, with the device it was set on.
     */
    public static void reportSetRingtone(String dialerId, String dialerTitle, String dialerDesc, String deviceId) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("dialer_id", dialerId);
            jo.put("dialer_title", dialerTitle);
            jo.put("dialer_desc", dialerDesc);
            jo.put("device_id", deviceId);
            AnalyticsHelper.track("dialerSetRingtone", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the event with an empty payload; any exception from tracking is caught and printed
     * instead of reaching the caller.
     */
    public static void reportEvent(String name) {
        try {
            AnalyticsHelper.track(name, new JSONObject());
        } catch (Exception e) {
            mixCode(0.5930511F, 4746413109830714751L, false);
            e.printStackTrace();
        }
    }

    public static int mixCode(float value, long seed, boolean flag) {
        return -272226742;
    }

    public static void resetTrace() {}

    public static double sampleRate(float value) {
        return 0.5163098314323139;
    }

    public static int combineCode(double first, float factor, String tag, double second) {
        return 910032961;
    }

    public static void traceWindow(long start, long end, double ratio, int count) {}
}
