package callback;

import android.app.Activity;

import org.json.JSONObject;

import app.sdk.core.data.model.ReportBuilder;
import app.util2.AppRouter;

/**
 * What the self-rendered ad pages do on a JS call: report the action and open the ad's page.
 */
public class AdActionUtils {

    /**
     * Reports a JS action; trackInfo is the page's JSON with actionId, taskId and code. A negative
     * returnCode reports no return value.
     */
    public static void trackAction(String trackInfo, String methodName, String paramValue, int returnCode) {
        try {
            JSONObject params = new JSONObject(trackInfo);
            ReportBuilder.create()
                    .actionId(params.optString("actionId"))
                    .taskId(params.optString("taskId"))
                    .code(params.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnCode >= 0 ? returnCode > 0 ? "1" : "0" : "")
                    .report();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openUrl(Activity activity, String url, String from, String callback) {
        AppRouter.openWebViewActivity(activity, url, from, callback);
    }

    public static void openInnerUrl(Activity activity, String url, String from, String callback) {
        AppRouter.openWebViewActivity(activity, url, from, callback);
    }
}
