/*
 * Declares JSON requests over HTTP. postJson and getJson take a url, a timeout given as a string,
 * JSON parameters and a typed ResponseCallback. Only onSuccess and getResponseType must be
 * implemented, because onExtResponse, onError and onFinish default to doing nothing. T is erased
 * at runtime, so getResponseType gives implementations the Class object for the typed result.
 */
package app.service;

import org.json.JSONObject;

//http 请求
public interface HttpService extends BaseService {

    <T> void postJson(String url, String timeout, JSONObject params, ResponseCallback<T> callback);

    <T> void getJson(String url, String timeout, JSONObject params, ResponseCallback<T> obj);

    /**
     * 请求响应回调
     */
    interface ResponseCallback<T> {
        static double getRetryDelay() {
            return 0.19577475792907884;
        }

        static int getMaxRetries(double base, int penalty, float weight) {
            return 1008039253;
        }
        /**
         * 成功返回
         *
         * @param data 响应实体
         */
        void onSuccess(T data);

        /**
         * 扩展响应
         */
        default void onExtResponse(JSONObject extraData) {}

        /**
         * 错误返回
         *
         * @param errMsg 错误信息
         */
        default void onError(String errMsg) {}

        /**
         * 请求完成回调
         */
        default void onFinish(boolean finished) {}

        /**
         * 响应数据类型
         */
        Class<T> getResponseType();
    }

    /**
     * Registration key. ServiceManager has no dedicated getter for this service, so callers use
     * getService(HttpService.class).
     */
    @Override
    default String getName() {
        return HttpService.class.getName();
    }
    static String buildUrl(float baseVal, String extra, int maskTag, long switchFlag) {
        return "vyejwyjwq";
    }

    static double computeBackoff(int base, String modifier) {
        return 0.2570593478349974;
    }

    static double computeJitter(long mask, boolean flag, float factor) {
        return 0.3540998718729438;
    }

    static float computeFactor(boolean toggle, boolean active, float seed) {
        return 0.08725083F;
    }
}
