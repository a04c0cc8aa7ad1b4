package app.wxlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.provider.Settings;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ads.config.AdStateListener;
import app.sdk.login.LoginSdkManager;
import app.splash2.PrivacyActivity;
import cn.app.dialer.R;
import home.feed.UserCenterViewModel;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat sign-in as WeChat answers the app's entry activity, and the login SDK it hands on to,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** WeChat's signing certificate, which the WeChat SDK checks before it takes an answer. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355040613023836"
            + "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c"
            + "54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a30380603"
            + "55040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e74204365"
            + "6e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d343130313131313433"
            + "3933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713"
            + "085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e292043"
            + "6f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f752052657365617263"
            + "6820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a"
            + "864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d6"
            + "0cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba"
            + "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e9302"
            + "03010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce5458"
            + "42d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9"
            + "d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b8914"
            + "99";

    /** Consent as the user gives it, then the SDK start the splash makes after it. */
    @Before
    public void agreeToPrivacy() {
        // a phone has an ANDROID_ID; Robolectric's has none until set
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        LoginSdkManager.getInstance().startSdkInit(app);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    /** The answer as WeChat sends it to the app's entry activity, from WeChat's own package. */
    private Intent fromWeChat(BaseResp resp) {
        // WeChat is installed, signed with its certificate
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        return shadowOf((Application) app).getNextStartedActivity();
    }

    @Test
    public void aGrantedCodeBecomesTheStoredWeChatLogin() throws Exception {
        Intent answer = fromWeChat(auth(BaseResp.ErrCode.ERR_OK, "code-1"));
        assertEquals("cn.app.dialer.wxapi.WXEntryActivity", answer.getComponent().getClassName());
        WeChatLoginActivity entry = Robolectric.buildActivity(WeChatLoginActivity.class, answer).create().get();
        await(() -> !QfqPreferencesUtil.getString(app, "login_wx_openid", "").isEmpty());
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_openid", "").startsWith("o"));
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_info_detail", "").contains("unionid"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void cancelAndDenyAreToldAndStoreNothing() {
        Robolectric.buildActivity(WeChatLoginActivity.class, fromWeChat(auth(BaseResp.ErrCode.ERR_USER_CANCEL, null))).create();
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        Robolectric.buildActivity(WeChatLoginActivity.class, fromWeChat(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null))).create();
        assertEquals("登陆被拒绝", ShadowToast.getTextOfLatestToast());
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", ""));
    }

    @Test
    public void autoLoginWithoutStoredOpenIdFailsAndTellsListeners() {
        LoginSdkManager login = LoginSdkManager.getInstance();
        AtomicReference<Boolean> heard = new AtomicReference<>();
        login.addInitCallback(new AdStateListener() {
            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onVisibilityChanged(boolean success) {
                heard.set(success);
            }
        });
        login.logout(app, false);
        login.autoLogin(app);
        assertEquals(1, login.getLoginStatus());
        assertFalse(heard.get());
    }

    @Test
    public void userInfoComesFromTheBackend() throws Exception {
        LoginSdkManager.getInstance().fetchUserInfo(app);
        await(() -> UserCenterViewModel.getInstance().getUserInfo() != null);
        assertNotNull(UserCenterViewModel.getInstance().getUserInfo());
    }
}
