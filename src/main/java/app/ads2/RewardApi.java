/*
 * Implements the account service by posting JSON bodies through the shared HTTP client and turning
 * Gson-parsed responses into callback results. The three binding entry points (setRewardListener,
 * requestReward, reportEvent) all end in bindUser, which adds device identifiers, posts to
 * "binduser", stores the returned user response in the SDK manager and passes a derived UserInfo
 * to the caller. Coin operations go through postRewardAction (paths "RewardDo" and
 * "RewardDoubleDo") or postCoinChange (paths "deduct" and "reward"). Both overwrite the stored
 * user's coin balance on success. Every network operation first checks the manager's ready flag,
 * and getUserInfo and openLogin depend on a stored response from an earlier successful bind.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.core.data.model.UserInfo;
import app.sdk.core.data.model.UserResponse;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.admodel.CoinChangeInfo;
import app.sdk.core.data.model.RewardPreviewBean;
import app.sdk.core.data.model.RewardResponse;
import sdk.net.http.client.core.base.RequestError;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;
import app.ad.AccountService;
import app.ad.AdSdk;
import app.net.HttpApi;
import app.util2.AppConstants;
import app.util2.AppRouter;
import app.util2.AppUtils2;
import app.util4.ToastUtil;
import net.rentarex.CallbackAsyncTask;

/**
 * The only instance state is the auth listener; user data lives in the AdSdkManager singleton, so
 * separate instances read and write the same stored user.
 */
public class RewardApi implements AccountService {

  /**
   * Sent to query and action callbacks when the ready flag is unset; bindUser reports its own
   * message instead.
   */
  private static final String messageOne = "sdk尚未初始化";

  /**
   * Reported when putting a value into a request body throws JSONException, after which no request
   * is sent.
   */
  private static final String messageTwo = "参数解析出错";

  /**
   * Assigned by setAuthCallback and read by saveToken; while it is null, saveToken does nothing.
   */
  private AuthCallback listener;

  /**
   * Returns null when the SDK is not ready; otherwise copies coin from ext and id and the
   * new-member flag from model, so callers must pass a response whose ext and model are both
   * non-null.
   */
  private UserInfo buildUserInfo(UserResponse response) {
    if (!AdSdkManager.getInstance().getReadyFlag().get()) return null;

    UserInfo userInfo = new UserInfo();
    userInfo.setCoin(response.getExt().getCoin());
    userInfo.setId(response.getModel().getId());
    userInfo.setNewMember(response.getModel().isNewMember());
    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    try {
      userInfo.setRegistTime(sdf.parse(response.getModel().getTime()));
    } catch (ParseException e) {
      // 注册时间无法解析时不设置
    }

    return userInfo;
  }

  /**
   * 绑定用户账号
   *
   * @param params 参数
   */
  private void bindUser(JSONObject params, ResultCallback resultCallback) {
    if (!AdSdkManager.getInstance().getReadyFlag().get()) {
      resultCallback.onResultError("SDK初始化失败");
      return;
    }

    // A null params binds with device identifiers only; a caller's object is changed in place, so
    // any existing androidId or mac keys in it are overwritten.
    if (params == null) params = new JSONObject();
    try {
      String androidId = AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
      String m = AppUtils2.getPlaceholder(AdSdkManager.getInstance().getContext());

      // Blank identifiers are left out of the body rather than sent as empty values.
      if (!AppUtils2.isBlank(androidId)) {
        params.put("androidId", androidId);
      }

      if (!AppUtils2.isBlank(m)) {
        params.put("mac", m);
      }
    } catch (JSONException e) {
      // A failed put is only logged; the request still goes out with whatever keys were already
      // added.
      e.printStackTrace();
    }

    HttpApi.getInstance().postToUrl(null,
      "binduser",
      params,
      new CallbackAsyncTask.SuccessCallback<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
          if (response != null) {
            Gson gson = new Gson();
            UserResponse userResponse = gson.fromJson(response.toString(), UserResponse.class);
            // Success needs status 0 and a non-null model; a null response, a null parse result or
            // any other status all end in the single error report below.
            if (userResponse != null && userResponse.getModel() != null && userResponse.getStatus() == 0) {
              // The response is stored before the callback runs, so getUserInfo, openLogin and the
              // coin updates in the post methods already see the new user.
              AdSdkManager.getInstance().setUserInfo(userResponse);

              resultCallback.onResult(buildUserInfo(userResponse), response.toString());
              // consumeBack(true) is called only when canGoBack is false, and refresh runs only
              // when both return false.
              if (AdSdk.getAccountService().canGoBack()) {
              } else if (AdSdk.getAccountService().consumeBack(true)) {
              } else {
                AdSdk.getAccountService().refresh();
              }
              return;
            }
          }
          resultCallback.onResultError("数据返回出错");
        }
      },
      new CallbackAsyncTask.ErrorCallback() {
        @Override
        public void onError(RequestError requestError) {
          resultCallback.onResultError("请求错误");
        }
      });
  }

  /**
   * 提交奖励动作
   */
  private void postRewardAction(String id,
                                int coin,
                                String title,
                                String action,
                                ActionCallback callback) {
    // The endpoint path comes from the action argument, while the caller's action text is sent as
    // title.
    JSONObject post = new JSONObject();
    try {
      post.put("id", id);
      post.put("coin", coin);
      post.put("title", title);
    } catch (JSONException e) {
      e.printStackTrace();
      callback.onActionError(messageTwo);
      return;
    }

    HttpApi.getInstance().postToUrl(null, action, post,
      new CallbackAsyncTask.SuccessCallback<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
          if (response != null) {
            Gson gson = new Gson();
            RewardResponse rewardResponse = gson.fromJson(response.toString(), RewardResponse.class);
            if (rewardResponse != null) {
              // Success needs a model whose coin is above zero; a missing model or a coin of 0 or
              // below reports the server's msg instead, and status is not checked here.
              if (rewardResponse.getModel() != null && rewardResponse.getModel().getCoin() > 0) {
                // The local balance is updated only when a stored user response exists.
                UserResponse stored = AdSdkManager.getInstance().getUserInfo();
                if (stored != null) {
                  // The stored balance is taken from the response's ext coin, while the callback
                  // gets the model coin as a string, for example 50 becomes "50".
                  stored.getExt().setCoin(rewardResponse.getExt().getCoin());
                }
                callback.onActionSuccess(rewardResponse.getModel().getCoin() + "");
              } else {
                callback.onActionError(rewardResponse.getMsg());
              }
              return;
            }
          }
          // Reached when the response is null or Gson parses it to null.
          callback.onActionError("数据解析出错");
        }
      },
      new CallbackAsyncTask.ErrorCallback() {
        @Override
        public void onError(RequestError requestError) {
          callback.onActionError("请求错误");
        }
      });
  }

  /**
   * @param path   接口地址
   * @param action 添加/扣除动作文案
   */
  private void postCoinChange(String id, int coin, String path, String action, ActionCallback callback) {
    // The id is sent under "state", not "id" as in postRewardAction, and the action text goes
    // under "title".
    JSONObject post = new JSONObject();
    try {
      post.put("state", id);
      post.put("coin", coin);
      post.put("title", action);
    } catch (JSONException e) {
      e.printStackTrace();
      callback.onActionError(messageTwo);
      return;
    }

    HttpApi.getInstance().postToUrl(null, path, post,
      new CallbackAsyncTask.SuccessCallback<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
          if (response != null) {
            Gson gson = new Gson();
            CoinChangeInfo rewardResponse = gson.fromJson(response.toString(), CoinChangeInfo.class);
            // Checking ext here means the balance update below never reads ext from a null field
            // of the response.
            if (rewardResponse != null && rewardResponse.getStatus() == 0
              && rewardResponse.getExt() != null
              && rewardResponse.getModel() != null) {
              //更改本地金币数量
              UserResponse stored = AdSdkManager.getInstance().getUserInfo();
              if (stored != null) {
                stored.getExt().setCoin(rewardResponse.getExt().getCoin());
              }
              callback.onActionSuccess(rewardResponse.getModel().getCoin() + "");
              return;
            }
          }
          callback.onActionError("数据解析出错");
        }
      },
      new CallbackAsyncTask.ErrorCallback() {
        @Override
        public void onError(RequestError requestError) {
          callback.onActionError("请求错误");
        }
      });
  }

  @Override
  public void logout() {
    // Clearing the stored response makes getUserInfo return null and openLogin refuse until the
    // next successful bind.
    AdSdkManager.getInstance().setUserInfo(null);
  }

  @Override
  public void queryAccount(int count, boolean isRandom, QueryCallback callback) {
    if (!AdSdkManager.getInstance().getReadyFlag().get()) {
      //SDK尚未初始化
      callback.onQueryError(messageOne);
      return;
    }
    JSONObject post = new JSONObject();
    try {
      post.put("count", count);
      // The isRandom flag is sent under the key "necessary".
      post.put("necessary", isRandom);
    } catch (JSONException e) {
      e.printStackTrace();
      callback.onQueryError(messageTwo);
      return;
    }
    String url = "RewardPreview";
    HttpApi.getInstance().postToUrl(null,
      url,
      post,
      new CallbackAsyncTask.SuccessCallback<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
          if (response != null) {
            Gson gson = new Gson();
            RewardPreviewBean preview = gson.fromJson(response.toString(), RewardPreviewBean.class);
            // A missing or empty reward list is normalized to an empty list, so an empty result
            // arrives through onQueryResult, not onQueryError.
            if (preview != null && preview.getModel() != null &&
              preview.getModel().getRewardList() != null
              && preview.getModel().getRewardList().size() > 0) {
              callback.onQueryResult(preview.getModel().getRewardList());
              return;
            }
            //列表为空
            callback.onQueryResult(new ArrayList<>());
          }
        }
      },
      new CallbackAsyncTask.ErrorCallback() {
        @Override
        public void onError(RequestError requestError) {
          callback.onQueryError("请求错误");
        }
      });
  }

  @Override
  public void bindAccount(String id, int amount, String action, ActionCallback callback) {
    if (!AdSdkManager.getInstance().getReadyFlag().get()) {
      //SDK尚未初始化
      callback.onActionError(messageOne);
      return;
    }
    // The amount goes out as coin and the action text as title, posted to "RewardDoubleDo".
    postRewardAction(id, amount, action, "RewardDoubleDo", callback);
  }

  /**
   * Posts coinCount to the "deduct" path through postCoinChange, so it takes coins away despite
   * the method name.
   */
  @Override
  public void loginWithPhone(String id, int coinCount, String action, ActionCallback callback) {
    if (!AdSdkManager.getInstance().getReadyFlag().get()) {
      //SDK尚未初始化
      callback.onActionError(messageOne);
      return;
    }
    //扣减部分金币
    postCoinChange(id, coinCount, "deduct", action, callback);
  }

  /**
   * Posts to the "reward" path and follows the same success rules as loginWithPhone.
   */
  @Override
  public void loginWithAccount(String id, int coinCount, String action, ActionCallback callback) {
    if (!AdSdkManager.getInstance().getReadyFlag().get()) {
      //SDK尚未初始化
      callback.onActionError(messageOne);
      return;
    }
    //添加部分金币
    postCoinChange(id, coinCount, "reward", action, callback);
  }

  @Override
  public void openLogin(Activity targetActivity, String pageDataId) {
    // Needs a stored user response from an earlier bind; without one, only a toast is shown and no
    // window opens.
    if (AdSdkManager.getInstance().getUserInfo() == null) {
      ToastUtil.showText(targetActivity, "用户尚未登录");
      return;
    }

    AppRouter.openPopWindow(targetActivity, pageDataId);
  }

  /**
   * The callback is not stored; it receives the result of a single bind that carries only device
   * identifiers.
   */
  @Override
  public void setRewardListener(ResultCallback resultCallback) {
    bindUser(null, resultCallback);
  }

  @Override
  public void requestReward(String userId, ResultCallback resultCallback) {
    // A blank id is rejected before any request; otherwise it is sent as "id" together with the
    // identifiers bindUser adds.
    if (AppUtils2.isBlank(userId)) {
      resultCallback.onResultError("userId为空");
      return;
    }

    JSONObject params = new JSONObject();
    try {
      params.put("id", userId);
    } catch (JSONException e) {
      e.printStackTrace();
      resultCallback.onResultError("参数出错");
      return;
    }

    bindUser(params, resultCallback);
  }

  @Override
  public void reportEvent(String eventId, JSONObject extra, ResultCallback resultCallback) {
    // A blank eventId leaves extra unchanged, while a non-blank one overwrites any "id" key
    // already in the caller's object.
    if (extra == null) {
      resultCallback.onResultError("params为空");
      return;
    }

    if (!AppUtils2.isBlank(eventId)) {
      try {
        extra.put("id", eventId);
      } catch (JSONException e) {
        e.printStackTrace();
        resultCallback.onResultError("参数出错");
        return;
      }
    }

    bindUser(extra, resultCallback);
  }

  @Override
  public void setAuthCallback(AuthCallback authCallback) {
    this.listener = authCallback;
  }

  @Override
  public void saveToken(String accessToken, String refreshToken) {
    // Tokens are passed to the listener and not kept here, so a call made before setAuthCallback
    // has no effect.
    if (listener != null) listener.onAuthResult(accessToken, refreshToken);
  }

  @Override
  public void checkLogin(String id, int coinCount, String action, ActionCallback callback) {
    if (!AdSdkManager.getInstance().getReadyFlag().get()) {
      //SDK尚未初始化
      callback.onActionError(messageOne);
      return;
    }
    // Same flow as bindAccount, but posted to "RewardDo".
    postRewardAction(id, coinCount, action, "RewardDo", callback);
  }

  @Override
  public UserInfo getUserInfo() {
    // The model is checked because buildUserInfo reads it, and buildUserInfo can still return null
    // when the SDK is not ready.
    if (AdSdkManager.getInstance().getUserInfo() == null
      || AdSdkManager.getInstance().getUserInfo().getModel() == null) {
      return null;
    }
    return buildUserInfo(AdSdkManager.getInstance().getUserInfo());
  }

  /**
   * Picks the test URL constant only when appConfig exists and isEnabled returns true; otherwise
   * it returns the member URL.
   */
  private String getChannel() {
    String channel = AppConstants.MEMBER_URL;

    if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
      channel = AppConstants.MEMBER_TEST_URL;
    }

    return channel;
  }
}
