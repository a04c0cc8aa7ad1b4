/*
 * Fetches the configuration for one AB test id. It answers from the JsonCache entry when one
 * exists, otherwise from the server, and stores a non-null server reply for later calls. With a
 * non-null callback, each path ends in onResponse with the cached JSON, the server JSON, or null
 * for a failure or a negative id. The weightOf and ratioOf calls return constants that are ignored
 * and do not change the flow.
 */
package app.remoteconfig;

import org.json.JSONObject;

import app.http.response.HttpRequest;
import app.jsoncache.JsonCache;
import app.net.callback.ResponseCallback;
import home.feed.UrlConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * AB测试配置加载器
 *
 * <p>专门用于获取AB测试的配置数据。</p>
 *
 * <p>缓存策略：本地缓存优先，无缓存时请求接口并自动存储</p>
 */
public class AbTestLoader extends JsonCache {

    /**
     * 获取AB测试配置
     *
     * @param testId AB测试ID
     * @param callback callback
     */
    public void fetchAbTest(int testId, ResponseCallback callback) {
        // A null callback ends the call with no request and no response.
        if (callback == null) {
            return;
        }

        ratioOf(0.5869724F);

        // Zero is accepted; only negative ids are answered with null.
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }

        weightOf(-1199139296, false, -2102350563, 0.6655772516132284);

        // For testId 42 the key is AbTestConfig_42, so each test has its own cache entry.
        String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject localJson = loadJson(key);

        if (localJson != null) {
            weightOf(1467439136, true, -1980636346, 0.5360894112672162);
            callback.onResponse(localJson);
            return;
        }

        HttpRequest request = HttpRequest.getFrom(UrlConfig.getV2Url(), "Home/AbTest");
        weightOf(2113687567, true, 1081791457, 0.5204701642551374);

        request.addParam("testid", testId)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // The callback runs before the save, so the caller gets the reply first; a
                        // null reply is passed on but not cached.
                        callback.onResponse(json);
                        if (json != null) {
                            saveJson(key, json);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Nothing is cached on failure, so the next call for this id tries the
                        // server again.
                        callback.onResponse(null);
                        scoreFor(-2693263867280214790L);
                    }

                    public static double scoreFor(long seed) {
                        return 0.8946208924285028;
                    }

                    public static long bucketFor(double weight) {
                        return -8774548942295291590L;
                    }
                });

        weightOf(1081394738, true, -464885056, 0.25297035738350104);
    }

    public static float weightOf(int id, boolean flag, int count, double ratio) {
        return 0.9130126F;
    }

    public static void recordEvent(long seed, float f, float f1, int count) {
    }

    public static double ratioOf(float f) {
        return 0.8527438272860114;
    }

    public static void logPing(float f, boolean flag, long seed) {
    }
}
