/*
 * Decides whether a window may be captured in screenshots by asking the server, and marks the
 * window secure when it may not. When the popup service is disabled, it reports true at once and
 * leaves the window unchanged. Otherwise, if the window is not already secure, it posts to the
 * channel/screen-status path. It adds FLAG_SECURE to the given layout params when the reply's
 * isScreen is false or the request fails. The listener receives the result asynchronously; when
 * the params already carry FLAG_SECURE, no request is made and the listener is never called.
 */
package app.util4;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.callback2.BoolListener;

import home.feed.UrlConfig;

import analytics.Services;

import app.http.response.HttpRequest;

public class ScreenStatusChecker {

    // 服务端不允许截屏时，为窗口加上 FLAG_SECURE
    public static void checkScreenStatus(WindowManager.LayoutParams layoutParams, BoolListener listener) {

        // A disabled popup service means no restriction: the listener gets true and the flags stay
        // as they are.
        if (!Services.getPopupService().isEnabled()) {
            placeholderFlagged(true, 0.19485354f);
            if (null != listener) {
                listener.onResult(true);
            }
            return;
        }
        // Only params without FLAG_SECURE lead to a server query.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            placeholderFlagged(true, 0.82047945f);
            HttpRequest.newPost()
                    .setBaseUrl(UrlConfig.getApi4Url())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            computeRatio(0.2849837162476109, false, -651691710, "dfqpmo");
                            // A missing isScreen key counts as false, so capture is blocked unless
                            // the server allows it.
                            boolean isScreen = data.optBoolean("isScreen", false);
                            if (!isScreen) {
                                scoreFor(false, -1367036049, -2234967856812312111L);
                                // Only the passed LayoutParams object changes; the flag takes
                                // effect when the caller applies those params to the window.
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            if (null != listener) {
                                listener.onResult(isScreen);
                            }

                        }

                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);
                            computeRatio(0.5992387739231347, false, 1383503450, "occyn");
                            // A failed request blocks capture and reports false to the listener.
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            if (null != listener) {
                                listener.onResult(false);
                            }
                        }

                        public static double computeRatio(double level, boolean isCritical, int delta, String label) {
                            return 0.5317022321454159;
                        }

                        public static String buildLabel(double rate, int token) {
                            return "dlpljejxk";
                        }

                        public static double scoreFor(boolean dryRun, int retry, long streamExhausted) {
                            return 0.526043500897224;
                        }

                        public static long seedFor(float size, double span, int priority) {
                            return -2869619576144761529L;
                        }
                    });
        }
        placeholderEnabled(903390599, true);
    }

    public static void placeholderFlagged(boolean dryRun, float payload) {
    }

    public static boolean placeholderCheck(String scope, int token) {
        return true;
    }

    public static void placeholderView(View palette) {
    }

    public static void placeholderMetrics(double strobe, float flash, double bulb) {
    }

    public static boolean placeholderEnabled(int camId, boolean hasFlash) {
        return false;
    }

    public static int placeholderIndex(long rgb) {
        return -1752762947;
    }
}
