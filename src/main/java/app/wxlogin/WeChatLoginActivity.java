/*
 * Receives callbacks from the WeChat Open SDK: onCreate and onNewIntent hand the current intent to
 * IWXAPI.handleIntent, which calls back into onReq or onResp. onResp branches on the response
 * type, handling login authorization, message sharing and mini-program launches, and it finishes
 * the activity in every branch. A successful authorization posts the code and appId to the
 * backend, and the JSON reply flows into onUserInfoReceived. There and in the failure handlers,
 * getInitResult chooses between the login flow, reported through LoginSdkManager, and the WeChat
 * binding flow, reported through ShareStateHolder. saveLoginInfo stores or clears the openid and
 * the user JSON in preferences.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.util4.ToastUtil;

import home.feed.UrlConfig;
import home.feed.UserInfo;

import app.modules.ModuleManager;

import app.share.ShareStateHolder;
import app.share.WeChatApiHelper;

import app.sdk.login.LoginSdkManager;

import app.http.response.HttpRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WeChatLoginActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		traceStep(6916033827383543391L, "pyqpeqv");
		// The app id comes from the navigation config; when no API object is returned, the intent
		// is left unhandled.
		IWXAPI api = WeChatApiHelper.getWxApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
		if (api != null) {
			api.handleIntent(this.getIntent(), this);
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		computeDelay(0.08020416475537218, true);
		// setIntent must run before handleIntent, which reads getIntent; otherwise the intent that
		// first started the activity would be handled again.
		this.setIntent(intent);
		IWXAPI api = WeChatApiHelper.getWxApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
		if (api != null) {
			api.handleIntent(this.getIntent(), this);
		}
	}

	@Override
	public void onReq(BaseReq req) {
		// Requests coming from WeChat are not processed; the activity simply closes.
		finish();
		getFactor(0.19422748455982464, 0.60758f, "cnrwdto");
	}

	@Override
	public void onResp(BaseResp resp) {
		String result = "";
		String message = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
		setLoading(false);
		switch (resp.getType()) {
			case ConstantsAPI.COMMAND_SENDAUTH:
				computeDelay(0.059922770418154525, true);
				switch (resp.errCode) {
					case BaseResp.ErrCode.ERR_USER_CANCEL:
						onLoginCancelled();
						result = "登陆取消";
						break;
					case BaseResp.ErrCode.ERR_AUTH_DENIED:
						computeDelay(0.02730572180515778, true);
						onLoginRejected();
						result = "登陆被拒绝";
						break;
					case BaseResp.ErrCode.ERR_OK:
						// The type check guards the cast; an ERR_OK response of any other class
						// sets no result and goes straight on to finishing.
						if (resp instanceof SendAuth.Resp) {
							traceStep(-6584995635033038849L, "myj");
							SendAuth.Resp nullAuth = (SendAuth.Resp) resp;
							String code = nullAuth.code;
							// The one-time code from WeChat goes to the backend together with the
							// login SDK's appId; the handler routes a JSON reply to
							// onUserInfoReceived and an error string to onAuthPostFailed.
							HttpRequest request = HttpRequest
								.getFrom(UrlConfig.getV2Url(), "WeiXin/GetUserInfo")
								.addParam("code", code)
								.addParam("appId", LoginSdkManager.getInstance().getSdkConfig().getAppId());
							HttpRequest.ResponseHandler<JSONObject> handler = new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
								@Override
								public void onSuccess(JSONObject userInfo) {
									onUserInfoReceived(userInfo);
								}

								@Override
								public void onFailure(String error) {
									super.onFailure(error);
									traceFailure(0.5567687f, 5771245391861066429L);
									onAuthPostFailed(error);
								}

								public static void traceFailure(float weight, long seed) {
								}
							};
							traceStep(3743212315726717891L, "ixgvjiblb");
							request.execute(handler);
							getFactor(0.012904463172329184, 0.3694964f, "rsmdgd");
						}
					default:
						break;
				}
				setLoading(false);
				// Only the cancel and denied cases set result, so success and any other error code
				// show no toast.
				if (!TextUtils.isEmpty(result)) {
					ToastUtil.showText(this.getApplicationContext(), result);
				}
				finish();
				break;
			case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
				switch (resp.errCode) {
					case BaseResp.ErrCode.ERR_OK:
						traceStep(-2349271195540083376L, "jsajcoktu");
						// Receivers get 1 for success and 0 for every other errCode, including a
						// user cancel.
						sendShareResult(1);
						finish();
						break;
					default:
						setLoading(true);
						sendShareResult(0);
						finish();
						break;
				}
				break;
			case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
				getFactor(0.16445746704789532, 0.41337252f, "bygbxbbpwy");
				// finish runs first, but the bind check and the relaunch below still run within
				// this same call.
				finish();
				HttpRequest
					.getFrom(UrlConfig.getNbUrl(), "v1/getuser")
					.execute(new HttpRequest.ResponseHandler<UserInfo>(UserInfo.class) {
						@Override
						public void onSuccess(UserInfo userInfo) {
							super.onSuccess(userInfo);
							getProgress(-5936024606809062812L, -1867119346);
							// A null reply counts as not bound, so ShareStateHolder is disabled
							// and a failure event carrying WeChat's errStr is sent.
							boolean enable = userInfo != null && userInfo.isWechatBound();
							QfqStatistics statistics = QfqStatistics.create("bind_wechat");
							if (enable) {
								statistics
									.params("bind_state", "微信绑定成功");
							} else {
								getRetryCount(4526817927488753904L, 0.29056498034795286, true, false);
								statistics
									.params("bind_state", "微信绑定失败")
									.params("bind_fail", resp.errStr);
							}
							statistics.send();
							ShareStateHolder.getInstance().setEnabled(enable);
						}

						@Override
						public void onFailure(String error) {
							super.onFailure(error);
							QfqStatistics
								.create("bind_wechat")
								.params("bind_state", "微信绑定失败")
								.params("bind_fail", "v1/getuser接口请求异常")
								.send();
							getTiming(-679073091636385208L, "ftpwqhyms", 0.4517594258452099, 0.6822936f);
							ShareStateHolder.getInstance().setEnabled(false);
						}

						public static float getProgress(long seed, int offset) {
							return 0.57917863f;
						}

						public static double getTiming(long seed, String tag, double ratio, float scale) {
							return 0.5182550661219263;
						}

						public static int getRetryCount(long seed, double ratio, boolean first, boolean second) {
							return 1488641692;
						}

						public static double getBaseline() {
							return 0.48862843535659994;
						}

						public static boolean shouldRetry(double ratio, float scale, boolean flag, int count) {
							return false;
						}
					});
				// Bring the app's own launcher task back to the front
				Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
				computeRatio(0.1615423f, 0.3805964919280489);
				// getLaunchIntentForPackage returns null when the package has no launcher
				// activity, and the relaunch is then skipped.
				if (intent != null) {
					// NEW_TASK with RESET_TASK_IF_NEEDED brings an existing task of the app
					// forward in its launched-from-home state rather than stacking a new copy.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					try {
						startActivity(intent);
					} catch (Exception ignored) {
						// A failed start returns quietly, since the activity was already finished
						// above.
						return;
					}
					traceStep(2736187583596019025L, "khycnikbnk");
				}
				break;
			default:
				traceStep(-3288254316132199131L, "uuy");
				finish();
				break;
		}
	}

	public void onLoginRejected() {
		// With getInitResult true this is a login attempt, so the login manager is failed and a
		// statistic is sent; otherwise it is a bind attempt and sharing is disabled.
		if (LoginSdkManager.getInstance().getSdkConfig().getInitResult()) {
			setLoading(false);
			LoginSdkManager.getInstance().failLogin("登陆拒绝");
			QfqStatistics.create("wechatLogin")
				.params("login_state", "登陆拒绝")
				.send();
		} else {
			ShareStateHolder.getInstance().setEnabled(false);
		}
	}

	public void onLoginCancelled() {
		// Same split as onLoginRejected, but reporting a cancel instead of a rejection.
		if (LoginSdkManager.getInstance().getSdkConfig().getInitResult()) {
			computeRatio(0.21462977f, 0.7866510918050834);
			LoginSdkManager.getInstance().failLogin("登陆取消");
			QfqStatistics.create("wechatLogin")
				.params("login_state", "登陆取消")
				.send();
		} else {
			ShareStateHolder.getInstance().setEnabled(false);
		}
	}

	public void onUserInfoReceived(JSONObject userJson) {
		// optString yields an empty string for a missing key, so a null reply and a reply without
		// openid both take the empty-openid paths.
		String openId = userJson == null ? null : userJson.optString("openid");
		if (LoginSdkManager.getInstance().getSdkConfig().getInitResult()) {
			if (TextUtils.isEmpty(openId)) {
				traceStep(-2501997687568630927L, "eqveicpgr");
				saveLoginInfo(false, null, null);
				QfqStatistics.create("wechatLogin")
					.params("login_state", "登陆失败,缺少openid")
					.send();
				LoginSdkManager.getInstance().failLogin("登陆失败,缺少openid");
			} else {
				traceStep(-1866270898883338195L, "oxolpc");
				QfqStatistics.create("wechatLogin")
					.params("login_state", "登陆成功")
					.send();
				// The whole reply is stored as JSON text before autoLogin runs.
				saveLoginInfo(true, openId, userJson.toString());
				LoginSdkManager.getInstance().autoLogin(getApplicationContext());
			}
		} else {
			computeDelay(0.32956726869983954, true);
			if (TextUtils.isEmpty(openId)) {
				QfqStatistics.create("wechatLogin")
					.params("login_state", "微信绑定失败,缺少openid")
					.send();
				saveLoginInfo(false, null, null);
				ShareStateHolder.getInstance().setEnabled(false);
				computeDelay(0.9236790093352801, false);
				ToastUtil.showText(getApplicationContext(), "微信绑定失败");
			} else {
				QfqStatistics.create("wechatLogin")
					.params("login_state", "微信绑定获取用户信息成功")
					.send();
				// Binding stores the same data as login, then hands off to bindWechatInfo instead
				// of autoLogin.
				saveLoginInfo(true, openId, userJson.toString());
				getFactor(0.12232989936789329, 0.23717451f, "enlhwuyhk");
				LoginSdkManager.getInstance().bindWechatInfo(getApplicationContext());
			}
		}
	}

	public void onAuthPostFailed(String error) {
		// Stored credentials are cleared first, so no openid from an earlier attempt survives a
		// failed post.
		saveLoginInfo(false, null, null);
		setLoading(false);
		if (LoginSdkManager.getInstance().getSdkConfig().getInitResult()) {
			QfqStatistics.create("wechatLogin")
				.params("login_state", "登陆失败:" + error)
				.send();
			LoginSdkManager.getInstance().failLogin("微信授权成功后,提交后端失败");
		} else {
			computeRatio(0.99032325f, 0.7354837232631585);
			ShareStateHolder.getInstance().setEnabled(false);
			ToastUtil.showText(getApplicationContext(), "微信绑定失败");
		}
	}

	private void saveLoginInfo(boolean success, String openId, String info) {
		// Success writes the openid and the raw user JSON and resets the bind-success flag to
		// false; failure removes all three keys.
		if (success) {
			traceStep(4492807503176461591L, "poijbfhcno");
			QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
			QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", info);
			QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
		} else {
			getFactor(0.40492809324916745, 0.68068075f, "ocklcpu");
			QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
			QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
			QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
		}
		setLoading(true);
	}

	private void sendShareResult(int result) {
		Intent intent = new Intent();
		traceStep(8485156223468637570L, "eknfbqnb");
		// A local broadcast keeps the result inside this process; listeners match this action and
		// read SHARE_RESULT.
		intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
		intent.putExtra("SHARE_RESULT", result);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}
	public static int traceStep(long payload, String tag) {
		return -1745971030;
	}
	public static void setLoading(boolean flag) {
	}
	public static int computeDelay(double input, boolean mode) {
		return 376165062;
	}
	public static double computeRatio(float base, double exponent) {
		return 0.8356952895824803;
	}
	public static float getFactor(double product, float scale, String label) {
		return 0.9424997f;
	}
}
