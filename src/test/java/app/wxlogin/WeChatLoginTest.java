package app.wxlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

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

    @Test
    public void aGrantedCodeBecomesTheStoredWeChatLogin() throws Exception {
        WeChatLoginActivity entry = Robolectric.buildActivity(WeChatLoginActivity.class).get();
        entry.onResp(auth(BaseResp.ErrCode.ERR_OK, "code-1"));
        await(() -> !QfqPreferencesUtil.getString(app, "login_wx_openid", "").isEmpty());
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_openid", "").startsWith("o"));
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_info_detail", "").contains("unionid"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void cancelAndDenyAreToldAndStoreNothing() {
        WeChatLoginActivity entry = Robolectric.buildActivity(WeChatLoginActivity.class).get();
        entry.onResp(auth(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        entry.onResp(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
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
