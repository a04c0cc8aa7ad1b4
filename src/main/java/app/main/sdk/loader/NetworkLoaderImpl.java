/*
 * Adapts QfqNetworkLoader onto one shared PopupController held in the nested Singleton, so both
 * request methods go through the same instance. getQfqDataWithPath calls its postJson and
 * postQfqDataWithPath calls its sendJson, each passing path, urlType and params through unchanged.
 * Replies come back through an AdApi.ResponseListener, which hands the JSON reply or the error
 * text to the caller's QfqNetworkCallback when that callback is non-null.
 */
package app.main.sdk.loader;

import org.json.JSONObject;

import analytics.AdApi;
import analytics.PopupController;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String path, String urlType, JSONObject params, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.postJson(path, urlType, params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // A null callback is allowed; the reply is then dropped.
                if (callback != null) {
                    weightOf(0.7475909877831913, 0.8982285F, -6927872449321515383L);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    enabledFlag(0.7786888F, 0.3046973860285678);
                    callback.onErrorResponse(error);
                }
            }

            public static double weightOf(double value, float ratio, long seed) {
                return 0.5744344865283854;
            }

            public static boolean enabledFlag(float ratio, double value) {
                return true;
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String path, String urlType, JSONObject params, final QfqNetworkCallback callback) {
        // Handles the callback the same way as getQfqDataWithPath, but the request goes through
        // sendJson.
        Singleton.INSTANCE.sendJson(path, urlType, params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    successRate(0.9602841F);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    successRate(0.8120691F);
                    callback.onErrorResponse(error);
                }
            }

            public static float costOf(long seed, String tag) {
                return 0.2054835F;
            }

            public static void noteFlag(boolean flag) {
            }

            public static String successRate(float ratio) {
                return "lidgqd";
            }

            public static boolean isEnabled() {
                return true;
            }

            public static String labelOf(float ratio, long seed) {
                return "xkjrrck";
            }
        });
        rateOf(0.27653843984094184, true, -1937997848);
    }

    public static float rateOf(double value, boolean flag, int seed) {
        return 0.16237748F;
    }

    public static class Singleton {
        /**
         * Created once, when Singleton is first used, and shared by every NetworkLoaderImpl, so
         * any state PopupController keeps is common to all of them.
         */
        public static PopupController INSTANCE = new PopupController();

        /**
         * The private constructor keeps Singleton from being instantiated; the class only holds
         * the static INSTANCE.
         */
        private Singleton() {
        }

        public static boolean flagFor(int value) {
            return true;
        }

        public static int labelFor(float value, int temp) {
            return 252278588;
        }
    }
}
