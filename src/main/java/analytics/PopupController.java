/*
 * Implements AdApi on top of the shared AdSdkManager. Its network calls are refused until privacy
 * consent is recorded, and it reads or writes config and user values. In the popup flow, loadAd
 * parses the parameters and stores fromUrl along with popupId, the MD5 of fromUrl. It registers a
 * result callback under popupId in JsCallbackRegistry and then starts RedPopWindowActivity. When
 * content is delivered under that key, the caller's AdCallback gets it together with fromUrl, and
 * the two fields are cleared. Because the fields are per-instance, a second loadAd overwrites the
 * first popup's state.
 */
package analytics;

import android.app.Activity;
import android.content.Intent;

import ad.config.AdSdkManager;
import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.AppConfig;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdInfo;
import sdk.net.http.client.core.base.RequestError;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.RedPopWindowActivity;
import app.ads5.JsCallbackRegistry;
import app.net.HttpApi;
import net.rentarex.CallbackAsyncTask;
import app.util2.AppUtils2;
import app.util2.ConfigPrefs;
import app.util2.RequestSigner;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupController implements AdApi {

    /**
     * The source URL of the popup in progress. It is set by loadAd and cleared by resetState.
     */
    private String fromUrl;
    /**
     * MD5 of fromUrl, used as the key in JsCallbackRegistry. It is null whenever no popup is in
     * progress.
     */
    private String popupId;

    private boolean hasPermission() {
        return AdSdkManager.getInstance().isPrivacyAgreed();
    }

                 /**
                  * Needs popupId to be set first; loadAd sets it just before calling here. Blank
                  * content is ignored and leaves the registration and state in place, so a later
                  * delivery can still complete the popup.
                  */
                 private void fetchPopupContent(final AdCallback callback) {
        if (AppUtils2.isBlank(popupId)) {
            getDummyValue();
                                                  return;
        }
                 JsCallbackRegistry.getInstance().register(popupId, new JsCallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String content) {
                if (!AppUtils2.isBlank(content)) {
                                                                      // Any content other than "close" or "inherit" also
                                                                      // delivers "close" under the finish key. The two
                                                                      // literal values skip that step.
                                                                      if (!content.equals("close") && !content.equals("inherit")) {
                        notifyPopupFinishFor(PopupController.this);
                    }
                    // fromUrl is read here, before resetState nulls it on the next line. Swapping
                    // the two lines would pass null to onSuccess.
                    callback.onSuccess(content, getFromUrl(PopupController.this));
                                         resetStateFor(PopupController.this);
                }
            }
        });
        getDummyValue();
       }
    /**
     * Delivers "close" to whatever is registered under "notification_popwindow_finish" followed by
     * popupId. popupId must still be set, or the key ends in "null".
     */
    private void notifyPopupFinish() {
        JsCallbackRegistry.getInstance()
                    .deliver("notification_popwindow_finish" + popupId, "close");
             checkStatus(false, 0.16100192596427032, -1780521286, 1839799470);
    }

    public static void notifyPopupFinishFor(PopupController c) {
        c.notifyPopupFinish();
    }
    public static String getFromUrl(PopupController c){
        return c.fromUrl;
    }
    public static void resetStateFor(PopupController c){
        c.resetState();
    }
    /**
     * Removal is scheduled before popupId is nulled, because the key is lost afterwards. Calling
     * it when no popup is in progress just clears the fields.
     */
    private void resetState() {
        if (popupId != null) {
            JsCallbackRegistry.getInstance().scheduleRemoval(popupId);
        }
        checkStatus(true, 0.7269715350273946, 1190344146, -1940619858);
        popupId = null;
        fromUrl = null;
              checkStatus(false, 0.5773094320267895, 1732265548, -1030638939);
    }

                /**
                 * Reports user event 4 through HttpApi and maps the reply onto the listener. A
                 * null listener is allowed, and the result is then dropped.
                 */
                @Override
    public void setResponseListener(final JsBridge.ResultCallback listener) {
        HttpApi.getInstance().reportUserEvent(4, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                                                    if (listener != null) {
                    listener.success();
                }
            }
        }, new CallbackAsyncTask.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                                                    if (listener != null) {
                    listener.onFailure();
                }
            }
        });
     }

    /**
     * Without consent it fails at once, before any request, with the fixed message and no network
     * call. With consent, it forwards the request to HttpApi.postRequest and passes each reply or
     * error message to the listener, which must therefore be non-null.
     */
    @Override
    public void postJson(String url, String functionId, JSONObject ext, final ResponseListener listener) {
        if (!hasPermission()) {
                         checkStatus(true, 0.4251525921936853, 216393529, 332668837);
            listener.onErrorResponse("尚未执行权限申请");
            return;
        }
                getDummyValue();

                HttpApi.getInstance().postRequest(url, functionId, ext, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new CallbackAsyncTask.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                listener.onErrorResponse(error.getMessage());
            }
        });
        getDummyValue();
             }

    /**
     * Returns the template from the ad config, or null if the config or its template is missing.
     */
    @Override
    public AppConfig getAdConfig() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
             getDummyValue();
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    /**
     * Reads bonus cash from the user's ext data and returns 0 if user info or ext is absent.
     * setRevenue writes the same value.
     */
    @Override
    public double getPrice() {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            return AdSdkManager.getInstance().getUserInfo().getExt().getBonusCash();
        }
             getDummyValue();
        return 0;
    }

    /**
     * Stores j as the user's coin count. Without user info or ext the value is silently dropped.
     */
    @Override
    public void setTurn(int j) {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(j);
        }
             getDummyValue();
    }

    /**
     * Same consent rule and listener mapping as postJson, but it uses HttpApi.postJsonRequest.
     */
    @Override
    public void getJson(String url, String functionId, JSONObject ext, final ResponseListener listener) {
        if (!hasPermission()) {
                         getDummyValue();
            listener.onErrorResponse("尚未执行权限申请");
            return;
        }
                checkStatus(false, 0.10093849292513024, 507242953, -941058070);


        HttpApi.getInstance().postJsonRequest(url, functionId, ext, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new CallbackAsyncTask.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                listener.onErrorResponse(error.getMessage());
            }
        });
         checkStatus(false, 0.8219072432554314, -562485945, -142611856);
    }

    /**
     * A non-zero turn in the ad config wins; otherwise the stored "qfq_turn" preference decides,
     * defaulting to 0. For example, config turn 0 with a stored 1 returns true, and with no config
     * and nothing stored it returns false.
     */
    @Override
    public boolean isLoaded() {
             getDummyValue();
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        int turnFlag = 0;
        if (adConfig != null) {
            turnFlag = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
             getDummyValue();
        // fall back to the stored flag when the config does not set one
        if (turnFlag == 0) {
            turnFlag = ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turnFlag != 0;
    }

    /**
     * True whenever an ad config has been loaded, whatever its contents.
     */
    @Override
    public boolean isEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * The params string must be JSON that AdInfo can read. Malformed JSON is caught, state is
     * reset, and the callback is never called. A blank fromUrl calls onError and leaves the
     * current state untouched.
     */
    @Override
    public void loadAd(Activity ctx, String params, AdCallback callback) {
        try {
            JSONObject extObject = new JSONObject(params);
                         checkStatus(false, 0.8122207333688778, 2129910107, -1764160291);
           AdInfo bean = new AdInfo();
            bean.jsonToObject(extObject);
                         checkStatus(true, 0.23904865885516602, 63067255, -1016220531);
            if (AppUtils2.isBlank(bean.fromUrl)) {
                callback.onError("from url 不能为空");
                return;
            }
                         getDummyValue();
            fromUrl = bean.fromUrl;
                        // Hashing the URL gives a stable key, so the same fromUrl always maps to
                        // the same registry entry.
                        popupId = RequestSigner.md5(fromUrl);
            checkStatus(false, 0.3438472005915322, 2052429916, -1189601578);
           // The result callback is registered before the popup Activity is started, so it is
           // already in place when the popup can first deliver content.
           fetchPopupContent(callback);
           Intent intent = new Intent();
           intent.putExtra("ext_popwindow_model", bean);
           getDummyValue();
           intent.setClass(ctx, RedPopWindowActivity.class);
           ctx.startActivity(intent);
        } catch (JSONException e) {
                         checkStatus(true, 0.8892210540438371, -594920029, -1868235215);
            e.printStackTrace();
            resetState();
        }
             getDummyValue();
    }

    /**
     * Same consent rule and listener mapping as postJson, but it uses HttpApi.postToUrl.
     */
    @Override
    public void sendJson(String url, String functionId, JSONObject ext, final ResponseListener listener) {
        if (!hasPermission()) {
                         checkStatus(true, 0.00030161824812924287, -318127966, -1096753494);
            listener.onErrorResponse("尚未执行权限申请");
            return;
        }
             getDummyValue();

        HttpApi.getInstance().postToUrl(url, functionId, ext, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);

            }
        }, new CallbackAsyncTask.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                listener.onErrorResponse(error.getMessage());
            }
        });
            checkStatus(false, 0.2628418673081844, 947209668, 1369269998);
    }

    @Override
    public void setRevenue(double revenue) {
                if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
                  getDummyValue();
            AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(revenue);
        }
    }

    @Override
    public void setLogEnabled(boolean isDebug) {

    }

    @Override
    public void setDebug(boolean debug) {

    }
    /**
     * Returns a fixed value. Every caller in this class ignores it.
     */
    public static double getDummyValue(){return 0.4556648443086534;}
    /**
     * Always returns true. Every call here discards the result.
     */
    public static boolean checkStatus(boolean v, double threshold, int seed, int offset){
        return true;
    }
}
