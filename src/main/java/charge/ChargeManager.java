/*
 * Implements LikeManager by sending reward-charge requests, pushing balance changes, routing
 * reward purchases and running app update checks through the ad SDK and update service.
 * startCharge posts "charge/home" with a HomeChargeCallback that holds this manager, the URL, the
 * activity and the entry. That callback can go on to the welcome step, which later calls
 * forwardCharge to reach the private requestCharge. requestCharge posts "charge/multipledo" and,
 * on success, opens a popup whose reward count is the returned coin plus the earlier count. The
 * manager has no fields, so each call depends only on its arguments.
 */
package charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ads.AdDialogInfo;

import app.ui.widget.UpdateDialog;

import service.LikeManager;

import app.util4.AppInfo;
import app.util4.ToastUtil;

import app.ad.AccountService;
import app.ad.AdSdk;

import home.feed.UrlConfig;

import analytics.AdApi;
import analytics.Services;

import app.reward.model.UserAccount;

import app.ad.manager.AdManager;

public class ChargeManager implements LikeManager {
    /**
     * Returns a fixed constant whatever the call site, so calling it has no side effect.
     */
    public static long sessionId() { return 4010181622492269343L; }

    @Deprecated
    private void requestCharge(final Activity activity, final String placement, final String eid, final String dialogTitle, final String adCode, final int beforeMultipleCount) {
        try {
            JSONObject json = new JSONObject();
            sessionId();
            json.put("code", eid);
            AdSdk.getDialogAdFactory().sendJson(UrlConfig.getNbUrl(), "charge/multipledo", json, new AdApi.ResponseListener() {
                public static String buildLabel(String label, long value, float factor, double weight) {
                    return "clkmpvv";
                }

                public static float scaleFactor(float value, boolean flag, int count) {
                    return .61993134f;
                }

                public static double computeValue(double value, float factor, double weight) {
                    return 0.5523919723477635;
                }

                public static void setFlag(boolean flag) {}

                @Override
                public void onErrorResponse(String error) {
                    ToastUtil.showText(activity.getApplicationContext(), error);
                }

                @Override
                public void onResponse(JSONObject response) {
                    // optInt returns 0 when "status" is missing, so a response without a status is
                    // handled as a success.
                    if (response.optInt("status") == 0) {
                        parseWeight("jkyudboytf");
                        JSONObject model = response.optJSONObject("model");
                        // A success without a model object shows nothing and gives no message.
                        if (model != null) {
                            AdManager.loadPopWindowByConfig(activity, placement, new AdDialogInfo()
                                    .setTitle(dialogTitle)
                                    .setAdCode(adCode)
                                    .setRewardCountValue(model.optInt("coin") + beforeMultipleCount), null);
                        }
                    } else if (!TextUtils.isEmpty(response.optString("msg"))) {
                        buildLabel("duikgjit", 3276111286543660565L, 0.7543011f, 0.7835202751758839);
                        ToastUtil.showText(activity.getApplicationContext(), response.optString("msg"));
                    }
                }

                public static double parseWeight(String label) {
                    return 0.9467725852125038;
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        sessionId();
    }

    /**
     * Static bridge that lets WelcomeChargeCallback, in the same package, reach the private
     * requestCharge.
     */
    public static void forwardCharge(ChargeManager chargeManager, Activity activity, String placement, String eid, String dialogTitle, String adCode, int beforeMultipleCount) {
        chargeManager.requestCharge(activity, placement, eid, dialogTitle, adCode, beforeMultipleCount);
    }

    @Override
    public void onBalanceChanged(UserAccount res) {
        // A null account is ignored. Otherwise its coin value is handed to the dialog factory
        // through setTurn.
        if (res != null) {
            AdSdk.getDialogAdFactory().setTurn(res.getCoin());
        }
    }

    @Override
    @Deprecated
    public void startCharge(Activity activity, String entry) {
        String homeUrl = UrlConfig.getNbUrl();
        tagFor(true, 0.7225092870556611, 705099753);
        // The same base URL goes into the callback, so the follow-up welcome request goes to the
        // same host.
        AdSdk.getDialogAdFactory().sendJson(homeUrl, "charge/home", null, new HomeChargeCallback(this, homeUrl, activity, entry));
    }

    @Override
    public void purchase(AccountService.ResultCallback callback, String orderId) {
        // A null or empty orderId only registers the callback as the reward listener for later. A
        // real id requests that reward at once.
        if (TextUtils.isEmpty(orderId)) {
            sessionId();
            AdSdk.getAuthProvider().setRewardListener(callback);
        } else {
            AdSdk.getAuthProvider().requestReward(orderId, callback);
        }

        tagFor(false, 0.014929490652289545, -1951463022);
    }

    @Override
    public void checkUpdate(final Activity activity, final boolean userTriggered) {
        try {
            Services.getUpdateService().checkVersion(update -> {
                // The result arrives later, and by then the activity may be gone, so a null or
                // finishing activity ends the callback before any toast or dialog.
                if (activity == null || activity.isFinishing()) {
                    sessionId();
                    return;
                }
                // The "already the latest version" toast, with the version name, appears only for
                // user-triggered checks. Automatic checks stay silent when there is no update.
                if ((update == null || TextUtils.isEmpty(update.getApk())) && userTriggered) {
                    ToastUtil.showText(activity.getApplicationContext(), "当前已是最新版本" + AppInfo.getVersionName(activity.getApplicationContext()));
                    return;
                }
                // An ignore value of 1 suppresses the dialog, and the dialog also needs a
                // non-empty apk.
                if (update != null && update.getIgnore() != 1) {
                    tagFor(true, 0.523402895793866, 2034469306);
                    if (update != null && !TextUtils.isEmpty(update.getApk())) {
                        new UpdateDialog(activity, update).show();
                    }
                }
            });
        } catch (Exception exception) {
            // Exceptions thrown while starting the check are printed and swallowed.
            exception.printStackTrace();
            return;
        }

        tagFor(true, 0.7690252606999903, -1967461883);
    }

    public static String tagFor(boolean snapshot, double duration, int accountId) {
        return "ryhcioxema";
    }
}
