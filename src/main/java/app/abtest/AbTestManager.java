/*
 * Caches A/B test results per test id in MMKV under the key "AbTestConfig" plus the id, each
 * stamped with an expiry time. fetchConfig returns an unexpired cached result, or else requests
 * one from the "Home/AbTest" endpoint and stores any non-null response. checkDialerFullscreen
 * takes its test id from RemoteSwitch, fetches, sets the shared dialerFullscreen flag from the
 * result and then runs the given Runnable. isFullscreen reads that flag, which stays false until a
 * result arrives.
 */
package app.abtest;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import remote.RemoteSwitch;

import home.feed.UrlConfig;

import app.http.response.HttpRequest;

public class AbTestManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and never returns
     * null.
     */
    private static volatile AbTestManager instance = new AbTestManager();

    /**
     * Written only by onConfigLoaded and read by isFullscreen; a null result or a missing result
     * resets it to false.
     */
    private boolean dialerFullscreen = false;

    private AbTestManager() {
    }

    public static AbTestManager getInstance() { return instance; }

    /**
     * 从 MMKV 读取未过期的 AB Test 结果
     */
    private synchronized JSONObject loadConfig(int testId) {
        String jsonStr = MMKV.defaultMMKV().decodeString("AbTestConfig" + testId);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject config = new JSONObject(jsonStr);
                // An empty or expired stored object is treated as absent, so fetchConfig goes on
                // to make a fresh request.
                if (isValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                // A corrupt stored string falls through to null, the same as having no entry.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 存储AB Test结果
     */
    private void saveConfig(int testId, JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            // optLong gives 0 when expiredAt is missing, so a response without a positive expiry
            // gets now plus 43,200,000 ms (12 hours); a positive server value is kept as it is.
            config.put("expiredAt", expiredAt > 0 ? expiredAt : System.currentTimeMillis() + 1000 * 60 * 60 * 12);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The object is written back even if the put failed, and it then has no valid expiry, so
        // loadConfig will reject it.
        MMKV.defaultMMKV().encode("AbTestConfig" + testId, config.toString());
    }

    private boolean isValid(JSONObject config) {
        // A missing expiredAt reads as 0 and always fails the time check.
        return config != null && config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
    }


    private void onConfigLoaded(Runnable doInMainThread, JSONObject config) {
        // Only a parameters value equal to "dialerFullscreen", ignoring case, turns the flag on.
        dialerFullscreen = config != null && "dialerFullscreen".equalsIgnoreCase(config.optString("parameters"));
        if (doInMainThread != null)
            doInMainThread.run();
    }

    public interface AbTestCallback {
        /**
         * 返回 AB Test 配置，没有可用结果时为 null
         */
        void onResult(JSONObject config);
    }

    /**
     * Answers synchronously when the id is not positive or a valid cached result exists, and
     * asynchronously otherwise; with a null callback nothing happens at all.
     */
    public void fetchConfig(final int testId, AbTestCallback callback) {
        if (callback == null)
            return;

        if (testId <= 0) {
            callback.onResult(null);
            return;
        }

        JSONObject savedConfig = loadConfig(testId);

        if (savedConfig != null) {
            callback.onResult(savedConfig);
            return;
        }

        HttpRequest.getFrom(UrlConfig.getV2Url(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject config) {
                        // The callback runs before the response is stored, and saveConfig then
                        // adds expiredAt to this same object.
                        callback.onResult(config);

                        if (config != null) {
                            saveConfig(testId, config);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        callback.onResult(null);
                    }
                });
    }

    /**
     * 根据 AB Test 结果确定拨号界面是否全屏显示，完成后执行 doInMainThread
     */
    public void checkDialerFullscreen(final Runnable doInMainThread) {
        // When RemoteSwitch yields an id of 0 or less, fetchConfig passes null, so the flag ends
        // up false.
        fetchConfig(RemoteSwitch.getInstance().getIntValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"),
                config -> onConfigLoaded(doInMainThread, config));
    }

    public boolean isFullscreen() {
        return dialerFullscreen;
    }

    /**
     * The experiment name to test id map the application hands in; RemoteSwitch answers from it.
     */
    public void setConfig(Map<String, Integer> config) {
        RemoteSwitch.getInstance().setConfig(config);
    }

}
