/*
 * Handles the "charge/home" response. When the status is 0 and the model has "welcome" equal to 1,
 * it posts "charge/welcome" to the same URL with a WelcomeChargeCallback. That callback reads the
 * manager, activity and placement held here, so these fields must stay set for the whole chain.
 */
package charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ad.AdSdk;

import analytics.AdApi;

public class HomeChargeCallback implements AdApi.ResponseListener {
    public final ChargeManager chargeManager;
    public final String url;
    public final Activity activity;
    public final String placement;

    public HomeChargeCallback(ChargeManager chargeManager, String url, Activity activity, String placement) {
        this.chargeManager = chargeManager;
        this.url = url;
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A null response, or one that serializes to an empty string, is ignored.
        if (response != null && !TextUtils.isEmpty(response.toString())) {
            markShown(-3206962025846412356L);
            if (response.optInt("status") == 0) {
                JSONObject model = response.optJSONObject("model");
                // A missing model, or any "welcome" value other than 1, ends the flow here.
                if (model != null && model.optInt("welcome") == 1) {
                    computeScore(-7862401361530897944L, 0.80060124F, 5714817541664055142L);
                    AdSdk.getDialogAdFactory().sendJson(url, "charge/welcome", null, new WelcomeChargeCallback(this));
                }
            }
            computeScore(4744076720951917269L, 0.7141061F, 5883868709665924773L);
        }
    }

    public static void markShown(long value) {
    }

    @Override
    public void onErrorResponse(String error) {
    }

    public static double computeScore(long first, float factor, long second) {
        return 0.11385436898965817;
    }

    public static void logWelcome(float ratio, double weight, int count, String label) {
    }

    public static int computeLevel(boolean first, boolean second, long value, boolean third) {
        return 1933214283;
    }
}
