/*
 * Checks for app updates through the shared popup service, so PopupController's consent check and
 * request path apply. The server's JSON reply is parsed into an UpdateBean, and its model goes to
 * the caller's UpdateCallback. The static helpers return fixed values, and their results are never
 * used.
 */
package analytics;

import ad.config.AdSdkManager;
import app.lib.sdk.net.update.bean.UpdateBean;

import org.json.JSONObject;

public class UpdateChecker implements UpdateApi {

    @Override
    public void checkUpdate(final UpdateCallback callback) {
        // Without privacy consent, it returns without any request or callback. The caller cannot
        // tell this apart from a check still in progress.
        if (!AdSdkManager.getInstance().isPrivacyAgreed()) {
                                    placeholderInt(-2084682107, false);
            return;
        }
                           // A null URL with the function id "appupdate" goes through
                           // PopupController.postJson, which passes both to HttpApi.postRequest.
                           Services.getPopupService().postJson(null, "appupdate", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject content) {
                UpdateBean updateBean = new UpdateBean();
                                placeholderFloat("kgjxoinmlr");
                // Fills the bean from the raw response, which is why a new bean is made per reply.
                // getModel is read only after this step.
                updateBean.jsonObjToJavaBean(content);
                if (callback != null) {
                                                           callback.onUpdateModel(updateBean.getModel());
                }
                placeholderCount("irawkwni", 0.021291971f);
            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
        placeholderFlag(-2138696196, true, 7152659889031057929L, "auxxt");
    }
    public static boolean placeholderFlag(int key, boolean seed, long total, String label) {return false;}
    public static float placeholderFloat(String source) {return 0.6833819f;}
    public static int placeholderCount(String tag, float seed) {return 1820295552;}
    public static String placeholderString(boolean k, double b, float i) {return "keobmb";}
    public static boolean placeholderCheck() {return false;}
    public static int placeholderInt(int v, boolean source) {return -723000556;}
    public static long placeholderLong(long target, String input) {return 6015339364244467778L;}
    public static boolean placeholderBoolean(String index, long k, int prefix, float total) {return true;}
    public static long placeholderStamp(int n, long v) {return 562993512644402358L;}
}
