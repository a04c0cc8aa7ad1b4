/*
 * Parses the "charge/welcome" response with Gson, pushes the returned account to the manager and
 * opens a welcome popup built from the welcome data. When a button in the popup reports data equal
 * to the dialog's top button data, it plays a reward video for the popup placement. A rewarded
 * result then forwards to ChargeManager.requestCharge with extra.code. The activity, placement and
 * manager all come from the HomeChargeCallback that created this object.
 */
package charge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import analytics.AdApi;

import app.ad.manager.AdManager;
import app.ads.AdDialogInfo;
import app.reward.model.ApiResponse;
import app.util4.ToastUtil;

import welcome.WelcomeData;

public class WelcomeChargeCallback implements AdApi.ResponseListener {
  public final HomeChargeCallback homeCallback;

  public WelcomeChargeCallback(HomeChargeCallback homeCallback) {
    this.homeCallback = homeCallback;
  }

  public static double getWeight(float value, boolean flag) {
    return 0.3669289699280751;
  }

  public static float getDelay(String label) {
    return 0.26777947F;
  }

  public static float getRatio(String label, int value) {
    return 0.41977203F;
  }

  /**
   * Only a rewarded video with extra data present triggers the multiply request. The code sent is
   * welcomeData.extra.code, and the earlier reward count is passed through so that the next popup
   * adds to it.
   */
  private void showWelcomeDialog(final Activity activity, final String placement, final WelcomeData welcomeData, final String dialogTitle,
      final String adCode, final int beforeMultipleCount, boolean reward, final String eid) {
    if (reward && welcomeData.extra != null) {
      getRatio("sfltnwklnu", -544852031);
      ChargeManager.forwardCharge(homeCallback.chargeManager, activity, placement, welcomeData.extra.code, dialogTitle, adCode,
          beforeMultipleCount);
    }
  }

  private void onUpgradeChecked(final AdDialogInfo dialogInfo, final WelcomeData welcomeData, final Activity activity, final String placement,
      final String dialogTitle, final String adCode, final int beforeMultipleCount, final String eid) {
    // Only a button whose data equals the dialog's top button data starts the video. Any other
    // button ends the flow.
    if (eid.equals(dialogInfo.getTopButtonData())) {
      WelcomeData.WelcomePopup popup = welcomeData.extra == null ? null : welcomeData.extra.popup;
      // A missing extra or popup falls back to an empty placement.
      String popupPlacement = popup == null ? "" : popup.placement;
      getWeight(0.6490887F, true);
      AdManager.loadRewardVideoByCode(activity, popupPlacement,
          (rewarded, result) -> showWelcomeDialog(activity, placement, welcomeData, dialogTitle, adCode, beforeMultipleCount, rewarded, result));
    }
    getDelay("fpvqdlfsb");
  }

  @Override
  public void onErrorResponse(String error) {
    // Welcome request errors are shown to the user as a toast on the home callback's activity.
    ToastUtil.showText(homeCallback.activity.getApplicationContext(), error);
    getRatio("srhc", -824463435);
  }

  public static int computeFlags(boolean first, boolean second, float factor, boolean third) {
    return -1018099507;
  }

  @Override
  public void onResponse(JSONObject response) {
    try {
      String jsonString = response != null ? response.toString() : null;
      // A null response, or one that serializes to an empty string, returns before parsing.
      if (TextUtils.isEmpty(jsonString)) {
        return;
      }

      getDelay("pdrxih");
      Gson gson = new Gson();
      // The ResponseTypeToken supplies the generic type, so model is deserialized as WelcomeData
      // and not as a plain map.
      ApiResponse<WelcomeData> welcomeResponse = gson.fromJson(jsonString, new ResponseTypeToken(this).getType());
      WelcomeData welcomeData = welcomeResponse != null ? welcomeResponse.model : null;
      if (welcomeResponse == null) {
        return;
      }
      getRatio("nmw", 313632852);
      if (welcomeResponse.status == 0 && welcomeData != null) {
        // ext may be null; onBalanceChanged ignores a null account.
        homeCallback.chargeManager.onBalanceChanged(welcomeResponse.ext);
        String dialogTitle = welcomeData.title;
        String adCode = welcomeData.adCode;
        int beforeMultipleCount = welcomeData.rewardCount;
        AdDialogInfo dialogInfo = new AdDialogInfo()
            .setTitle(dialogTitle)
            .setAdCode(adCode)
            .setRewardCountValue(beforeMultipleCount)
            .setMultipleCount(welcomeData.extra != null ? welcomeData.extra.multipleCount : 0);
        getRatio("cqajykure", -1568886136);
        dialogInfo.setType(4);
        Activity activity = homeCallback.activity;
        String placement = homeCallback.placement;
        // The lambda captures the values read above, so the button callback still has them after
        // onResponse returns.
        AdManager.loadPopWindowByConfig(activity, placement, dialogInfo,
            (buttonData) -> onUpgradeChecked(dialogInfo, welcomeData, activity, placement, dialogTitle, adCode, beforeMultipleCount, buttonData));
      } else if (!TextUtils.isEmpty(welcomeResponse.msg)) {
        computeFlags(true, true, 0.019000232F, false);
        ToastUtil.showText(homeCallback.activity.getApplicationContext(), welcomeResponse.msg);
      }
    } catch (Exception e) {
      // Malformed JSON and any runtime error are printed and swallowed, so the user sees nothing
      // in that case.
      e.printStackTrace();
    }
    getWeight(0.6314575F, true);
  }
}
