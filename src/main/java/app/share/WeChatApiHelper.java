package app.share;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat calls of the pages: sign-in and mini-program launch, through the WeChat OpenSDK.
 */
public final class WeChatApiHelper {

    private WeChatApiHelper() {
    }

    /**
     * Null when there is no app id or WeChat is not installed.
     */
    public static IWXAPI getWxApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    /**
     * Asks WeChat for an auth code; the answer comes back to the app's WeChat entry activity.
     */
    public static boolean requestLogin(Context context, String appId) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        return api.sendReq(req);
    }

    public static boolean launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
