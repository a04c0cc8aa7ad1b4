/*
 * Runs account authorization through the Alipay SDK in a plain flow (startAuth) and a signed flow
 * (startSignAuth), and reports one outcome through a stored callback. Both flows need the platform
 * app id first; when it is empty, fetchAliPayAppId asks the server and then re-enters whichever
 * start method inSignFlow selects. The plain flow opens OpenAuthTask with an auth URL. The signed
 * flow builds sorted, URL-encoded parameters, has the server sign them, runs AuthTask.authV2 on a
 * background thread and hands the result to a main-looper handler. Both flows finish by posting
 * the auth code to the bind endpoint, and notifyCallback delivers the outcome once.
 */
package app.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.authprovider.AlipayAuthProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/** 支付宝授权 */
public class AlipayAuthHelper implements AlipayAuthProvider {
  /**
   * Read from outside only through getTag.
   */
  private final String tag = AlipayAuthHelper.class.getSimpleName();
  /**
   * Set through setSdkInfo; while it or its network loader is null, bindAlipay, requestSignAndPay
   * and fetchAliPayAppId return at once without notifying the callback.
   */
  private QfqSdkInfo sdkInfo;
  /**
   * Cached after the first successful fetch; once non-empty, both start methods skip the fetch and
   * go straight to authorization.
   */
  private String aliPayAppId;
  /**
   * Holds the sorted signing content, and after the server replies, that content with "&sign=..."
   * appended; the background runnable reads it when it runs.
   */
  private String signParams;
  /**
   * Replaced by every start call and cleared by notifyCallback, so each call gets at most one
   * result and later results are dropped.
   */
  private AlipayAuthProvider.AuthResultCallback callback;
  /**
   * Tells the app-id fetch callback which start method to re-enter after the id arrives.
   */
  private boolean inSignFlow;

  // 构造业务请求参数
  private String buildParam(String key, String value, boolean utf8_encoding) {
    // Builds one "key=value" pair; with encoding, key "scope" and value "a b" give "scope=a+b". If
    // UTF-8 is reported unsupported, the raw value is used instead.
    StringBuilder builder = new StringBuilder();
    builder.append(key);
    builder.append("=");
    if (utf8_encoding) {
      try {
        builder.append(URLEncoder.encode(value, "UTF-8"));
      } catch (UnsupportedEncodingException e) {
        builder.append(value);
      }
    } else {
      builder.append(value);
    }
    return builder.toString();
  }

  /**
   * Posts {"code": authCode} to the bind path; both flows end here after a successful
   * authorization.
   */
  private void bindAlipay(final Activity activity, String authCode) {
    if (null == sdkInfo) {
      return;
    }
    if (sdkInfo.getQfqNetworkLoader() == null) {
      return;
    }
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("code", authCode);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    sdkInfo
        .getQfqNetworkLoader()
        .postQfqDataWithPath(
            getBaseUrl(),
            "Share/BindAlipay",
            jsonObject,
            new QfqNetworkLoader.QfqNetworkCallback() {
              @Override
              public void onResponse(JSONObject response) {
                String logMsg = "bindAlipay onResponse()>> " + response;
                try {
                  // A null response is handled like a network error, so the caller still gets a
                  // failure message.
                  if (null == response) {
                    onErrorResponse("");
                    return;
                  }
                  if (null == callback) {
                    return;
                  }

                  // optInt gives 0 when "status" is absent, so a reply without a status takes the
                  // success branch.
                  int status = response.optInt("status");
                  if (status == 0) {
                    notifyCallback(true, "支付宝绑定成功");
                  } else {
                    // The failure text joins status and server message; status 3 with msg "x"
                    // gives "3：x".
                    String msg = status + "：" + response.optString("msg");
                    notifyCallback(false, msg);
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                  onErrorResponse(ex.getMessage());
                }
              }

              @Override
              public void onErrorResponse(String msg) {
                String error = "bindAlipay " + "支付宝授权失败: " + msg;
                // Any network error or exception in onResponse reaches the caller as this one
                // generic message.
                notifyCallback(false, "绑定支付宝失败！");
              }
            });
  }

  // 处理授权结果
  private void onResult(
      final Activity activity, int resultCode, String memo, final Bundle result) {
    // Formats code, memo and bundle into a readable summary.
    String resultStr =
        String.format(
            "结果码: %s\n" + "结果信息: %s\n" + "结果数据: %s",
            resultCode, memo, bundleToString(result));

    String logMsg = " onResult()>> " + resultStr;
    // Only 9000 moves on to binding, using the "auth_code" entry of the result bundle; every other
    // code ends the flow with a failure.
    if (resultCode == 9000) {
      String authCode = result.getString("auth_code");
      bindAlipay(activity, authCode);
    } else if (resultCode == 4001) {
      // 由于未安装支付宝，用户未完成授权。
      notifyCallback(false, "未安装支付宝");
    } else {
      notifyCallback(false, "支付宝授权失败！");
    }
  }

  /**
   * Delivers a result once: the callback is cleared right after it is called, so a second
   * notification does nothing.
   */
  private void notifyCallback(boolean result, String msg) {
    if (null != callback) {
      callback.onResult(result, msg);
      callback = null;
    }
  }

  // Bundle对象转string
  private String bundleToString(Bundle bundle) {
    // A null bundle prints as "null"; otherwise each entry prints on its own line as "key=>value".
    if (bundle == null) {
      return "null";
    }
    StringBuilder sb = new StringBuilder();
    for (String key : bundle.keySet()) {
      sb.append(key).append("=>").append(bundle.get(key)).append("\n");
    }
    return sb.toString();
  }

  @Override
  public void startAuth(
      final Activity activity,
      final String appId,
      int requestCode,
      AlipayAuthProvider.AuthResultCallback callback) {
    // inSignFlow is cleared before a possible fetch, so the fetch callback comes back to startAuth
    // and not to startSignAuth.
    this.callback = callback;
    inSignFlow = false;
    if (TextUtils.isEmpty(aliPayAppId)) {
      fetchAliPayAppId(activity, appId, requestCode);
    } else {
      Map<String, String> params = new HashMap<>();
      // Uses the cached platform id, not the appId argument; the appId argument only names the API
      // below.
      String authInfo =
          "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
              + aliPayAppId
              + "&scope=auth_user&state=init";
      params.put("url", authInfo);
      // For appId "abc" this gives "qfq_alipay_abc".
      String apiName = "qfq_alipay_" + appId;
      OpenAuthTask task = new OpenAuthTask(activity);
      // The SDK result is routed through onResult, which chooses between binding and failure.
      task.execute(
          apiName,
          OpenAuthTask.BizType.AccountAuth,
          params,
          (resultCode, memo, result) -> onResult(activity, resultCode, memo, result),
          false);
    }
  }

  /** 构造授权信息参数 */
  private Map<String, String> buildAuthParams(final String appId, String pid, boolean rsa2) {
    // The pid argument goes into target_id; the "pid" key itself gets a fixed string.
    Map<String, String> params = new HashMap<>();

    params.put("app_id", appId);
    params.put("pid", "YOUR_ALIPAY_PID");
    params.put("apiname", "com.alipay.account.auth");
    params.put("method", "alipay.open.auth.sdk.code.get");
    params.put("app_name", "mc");
    params.put("biz_type", "openservice");
    params.put("product_id", "APP_FAST_LOGIN");
    params.put("scope", "kuaijie");
    params.put("target_id", pid);

    params.put("halfScreenAuth", "true");
    params.put("auth_type", "AUTHACCOUNT");
    // requestSignAndPay always passes true, so the signed flow sends "RSA2".
    params.put("sign_type", rsa2 ? "RSA2" : "RSA");
    return params;
  }

  /** 按键排序拼接待签名参数 */
  private String buildSignContent(Map<String, String> params) {
    // Keys are sorted in natural String order, so the twelve keys from buildAuthParams begin
    // apiname, app_id, app_name, auth_type and end sign_type, target_id.
    List<String> keys = new ArrayList<>(params.keySet());
    Collections.sort(keys);

    StringBuilder sb = new StringBuilder();
    // Every pair but the last gets a trailing "&"; the last is appended alone, so the map must
    // hold at least one entry or the index below becomes -1.
    for (int i = 0; i < keys.size() - 1; i++) {
      String key = keys.get(i);
      String value = params.get(keys.get(i));
      sb.append(buildParam(key, value, true)).append("&");
    }

    String tailKey = keys.get(keys.size() - 1);
    String tailValue = params.get(tailKey);
    sb.append(buildParam(tailKey, tailValue, true));

    return sb.toString();
  }

  /** 生成随机请求标识 */
  private static String generateRequestId() {
    // Ten digits of month, day and time followed by a random int, cut to fifteen characters;
    // "0102030405" plus "123456789" gives "010203040512345", and a negative int puts a "-" at
    // position ten.
    SimpleDateFormat formatter = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
    String nonceStr = formatter.format(new Date()) + new Random().nextInt();
    return nonceStr.substring(0, 15);
  }

  private String[] splitParams(String result) {
    // Drops the final character, then splits on "&"; "a=1&b=2;" gives ["a=1", "b=2"].
    String params = result.substring(0, result.length() - 1);
    return params.split("&");
  }

  /**
   * Shared by all instances and rebuilt by every requestSignAndPay call, so a second instance
   * replaces the first one's handler.
   */
  private static Handler resultHandler;
  private static Runnable authRunnable;

  @Override
  public void startSignAuth(
      final Activity activity,
      final String appId,
      int requestCode,
      AlipayAuthProvider.AuthResultCallback callback) {
    // Set before a possible fetch so the fetch callback re-enters this method and not startAuth.
    inSignFlow = true;
    this.callback = callback;
    if (TextUtils.isEmpty(aliPayAppId)) {
      fetchAliPayAppId(activity, appId, requestCode);
    } else {
      requestSignAndPay(activity, callback);
    }
  }

  /**
   * Needs aliPayAppId already set, since it becomes the app_id of the signed content; the outcome
   * goes to the callback field.
   */
  public void requestSignAndPay(
      final Activity activity, AlipayAuthProvider.AuthResultCallback callback) {
    if (null == sdkInfo) {
      return;
    }
    if (sdkInfo.getQfqNetworkLoader() == null) {
      return;
    }
    // A fresh request id is used as target_id on every call, so each call signs different content.
    Map<String, String> authInfoMap = buildAuthParams(aliPayAppId, generateRequestId(), true);
    // Stored before the request because the response handler appends the signature to this field.
    signParams = buildSignContent(authInfoMap);

    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("_appid", sdkInfo.getAppId());
      jsonObject.put("content", signParams);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String requestMsg = "请求参数：" + jsonObject.toString();
    sdkInfo
        .getQfqNetworkLoader()
        .postQfqDataWithPath(
            getBaseUrl(),
            "Share/AlipayRsaSign",
            jsonObject,
            new QfqNetworkLoader.QfqNetworkCallback() {
              @Override
              public void onResponse(JSONObject response) {
                String logMsg = "onResponse: sign" + response;
                try {
                  if (null == response) {
                    onErrorResponse("");
                    return;
                  }
                  // A non-zero status is treated like a network error.
                  if (response.optInt("status") != 0) {
                    onErrorResponse("");
                    return;
                  }
                  // A missing "model" makes the next line throw, which the catch turns into the
                  // generic failure.
                  JSONObject jsonObject = response.optJSONObject("model");
                  String sign = jsonObject.optString("sign");
                  if (TextUtils.isEmpty(sign)) {
                    notifyCallback(false, "支付宝签名为空");
                    return;
                  }
                  // The signature is appended as is, without URL encoding.
                  signParams = signParams + "&sign=" + sign;
                  String signMsg = "startZfbAuth()>> sign:" + signParams;
                  // The runnable is rebuilt on each call and kept in a static field, so it uses the
                  // activity and helper of the current call. It reads signParams when it runs, so
                  // it picks up the latest signed content.
                  authRunnable =
                      () -> {
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(activity);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(signParams, true);
                        // The result map travels in msg.obj; the handler casts it back to
                        // Map<String, String>.
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = result;
                        // The handler is read from the static field when authV2 returns, so it is
                        // the one built by the latest requestSignAndPay call.
                        getResultHandler().sendMessage(msg);
                      };
                  // authV2 returns its result synchronously, so it runs on a new thread and the
                  // result is passed back to the main looper.
                  new Thread(authRunnable).start();
                } catch (Exception ex) {
                  ex.printStackTrace();
                  onErrorResponse(ex.getMessage());
                }
              }

              @Override
              public void onErrorResponse(String msg) {
                String error = "getThirdAppId " + "支付宝签名为空：" + msg;
                // A null reply, a non-zero status or an exception all reach the caller as this
                // same message.
                notifyCallback(false, "获取支付宝签名为空");
              }
            });

    // The handler is also static and rebuilt on each call; it calls bindAlipay with the activity
    // captured on the current call.
    resultHandler =
        new Handler(Looper.getMainLooper()) {
          @Override
          public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Map<String, String> mapS = (Map<String, String>) msg.obj;
            // An empty or missing resultStatus skips every branch below, so the callback is
            // neither called nor cleared.
            String resultStatus = mapS.get("resultStatus");
            Set<Map.Entry<String, String>> set = mapS.entrySet();
            for (Map.Entry<String, String> map : set) {
              String entryMsg =
                  " onResult()>> key:" + map.getKey() + "  value:" + map.getValue();
            }
            if (!TextUtils.isEmpty(resultStatus)) {
              String resultInfo = mapS.get("result");
              if (resultStatus.equals("9000")) {
                String result = resultInfo;
                // The "result" string is split by splitParams, which drops its last character
                // first; "result_code=200&auth_code=A1;" gives result_code "200" and auth_code
                // "A1".
                String[] result_values = parseParams(AlipayAuthHelper.this, result);
                String result_code = "";
                String auth_code = "";
                for (String temp : result_values) {
                  if (temp.contains("result_code")) {
                    // split("=")[1] keeps only the text between the first and second "="; "k=a=b"
                    // yields "a".
                    result_code = temp.split("=")[1];
                  } else if (temp.contains("auth_code")) {
                    auth_code = temp.split("=")[1];
                  }
                }
                // Binding happens only when both resultStatus is "9000" and result_code is "200".
                if (result_code.equals("200")) {
                  bindAlipay(activity, auth_code);
                } else {
                  notifyCallback(false, "系统异常");
                }
              } else if (resultStatus.equals("6001")) {
                notifyCallback(false, "用户中途取消");
              } else {
                notifyCallback(false, "系统异常");
              }
            }
          }
        };
  }

  @Override
  public void setSdkInfo(QfqSdkInfo sdkInfo) {
    this.sdkInfo = sdkInfo;
  }

  private String getBaseUrl() {
    // The debug flag picks the test host; a null sdkInfo falls back to the production host.
    return null != sdkInfo && sdkInfo.isDebug()
        ? "http://api-test.example/"
        : "https://api.example/";
  }

  /**
   * 获取支付宝平台应用id
   *
   * @param appId 应用appId
   */
  @Override
  public void fetchAliPayAppId(Activity activity, String appId, int requestCode) {
    if (null == sdkInfo) {
      return;
    }
    if (sdkInfo.getQfqNetworkLoader() == null) {
      return;
    }
    // When the id is already cached this does nothing and the callback is not called.
    if (TextUtils.isEmpty(aliPayAppId)) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("_appid", appId);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      sdkInfo
          .getQfqNetworkLoader()
          .getQfqDataWithPath(
              null,
              "AlipayPrivateKeyGet",
              jsonObject,
              new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                  String logMsg = "getThirdAppId onResponse()>> " + response;
                  try {
                    if (null == response) {
                      onErrorResponse("");
                      return;
                    }

                    int status = response.optInt("status");
                    if (status == 0) {
                      JSONObject model = response.optJSONObject("model");
                      // A missing "model" throws here and the catch reports the generic failure.
                      aliPayAppId = model.optString("aliPayId");
                      if (!TextUtils.isEmpty(aliPayAppId)) {
                        // 开始授权
                        if (isSignFlow(AlipayAuthHelper.this)) {
                          startSignAuth(
                              activity, appId, requestCode, getCallback(AlipayAuthHelper.this));
                        } else {
                          startAuth(
                              activity, appId, requestCode, getCallback(AlipayAuthHelper.this));
                        }
                      } else {
                        notifyCallback(false, "支付宝平台应用id为空");
                      }
                    } else {
                      onErrorResponse("");
                    }
                  } catch (Exception ex) {
                    ex.printStackTrace();
                    onErrorResponse(ex.getMessage());
                  }
                }

                @Override
                public void onErrorResponse(String msg) {
                  String error = "getThirdAppId " + "支付宝授权失败：" + msg;
                  notifyCallback(false, "获取支付宝平台应用id失败");
                }
              });
    }
  }

  /**
   * Null until the first requestSignAndPay call.
   */
  public static Handler getResultHandler() {
    return resultHandler;
  }

  /**
   * Returns the runnable built by the latest sign response, or one set with setAuthRunnable.
   */
  public static Runnable getAuthRunnable() {
    return authRunnable;
  }

  public static String getTag(AlipayAuthHelper alipayAuthHelper) {
    return alipayAuthHelper.tag;
  }

  public static String getAliPayId(AlipayAuthHelper alipayAuthHelper) {
    return alipayAuthHelper.aliPayAppId;
  }

  /**
   * Setting a non-empty id makes both start methods skip the fetch.
   */
  public static String setAliPayId(AlipayAuthHelper alipayAuthHelper, String aliPayId) {
    alipayAuthHelper.aliPayAppId = aliPayId;
    return aliPayId;
  }

  /**
   * Goes through the same one-shot delivery as the instance method.
   */
  public static void notifyCallback(AlipayAuthHelper alipayAuthHelper, boolean b, String s) {
    alipayAuthHelper.notifyCallback(b, s);
  }

  /**
   * @return 授权签名参数
   */
  public static String getSignParams(AlipayAuthHelper alipayAuthHelper) {
    // Holds the content with "&sign=..." only after the sign response arrives.
    return alipayAuthHelper.signParams;
  }

  public static String[] parseParams(AlipayAuthHelper alipayAuthHelper, String s) {
    // Same last-character drop and "&" split as the result handler uses.
    return alipayAuthHelper.splitParams(s);
  }

  /**
   * Replacing the runnable changes what runs until the next sign response rebuilds it, because the
   * field is static.
   */
  public static Runnable setAuthRunnable(Runnable authRunnable) {
    return AlipayAuthHelper.authRunnable = authRunnable;
  }

  public static boolean isSignFlow(AlipayAuthHelper alipayAuthHelper) {
    return alipayAuthHelper.inSignFlow;
  }

  /**
   * A value set before the runnable runs is what authV2 receives.
   */
  public static String setSignParams(AlipayAuthHelper alipayAuthHelper, String s) {
    alipayAuthHelper.signParams = s;
    return s;
  }

  public static void callBindAlipay(
      AlipayAuthHelper alipayAuthHelper, Activity activity1, String s) {
    // Posts the code to the bind endpoint exactly as the flows do at their end.
    alipayAuthHelper.bindAlipay(activity1, s);
  }

  public static AlipayAuthProvider.AuthResultCallback getCallback(
      AlipayAuthHelper alipayAuthHelper) {
    // Null once a result has been delivered.
    return alipayAuthHelper.callback;
  }
}
