/*
 * Shows a withdrawal prompt for either Alipay or WeChat and, on confirm, starts the matching login
 * or mini-program flow. A callback object cannot travel in an Intent, so start puts the withdraw
 * type in the Intent and parks the callback in the static CALLBACKS map under a string key.
 * initView reads that key back to find the callback. initView also styles the dialog by type and
 * shows the privacy row only when the channel or SDK config requires consent. onConfirm enforces
 * that consent before branching. onDestroy removes the map entry, and the back key is swallowed so
 * every result comes from a button.
 */
package client.shell.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import client.shell.main.AppResources;
import com.demo.app.ui.base.BaseActivity2;

import app.util4.PageLauncher;
import app.util4.ToastUtil;

import app.util5.ChannelUtils;

import home.feed.UserCenterViewModel;

import app.share.WeChatApiHelper;

import app.sdk.login.LoginSdkManager;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity2 {

    public static float trackEvent(float v, String s, long l) {
        return 0.4972859F;
    }

    public static int markEvent(long l) {
        return -1571972360;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * 提现Dialog监听回调
     */
    public interface WithdrawCallback {

        static int hashSeed(String s) {
            return -1013455917;
        }

        void onResult(boolean success, String msg);
    }

    /**
     * Holds "alipay", "xcx" or any other value, which is handled as WeChat; initView turns a
     * missing or empty value into "wechat", so the string switches never receive null.
     */
    private String withdrawType;
    /**
     * Assigned only when the privacy row is set up in initView; otherwise it stays null and
     * onConfirm skips the consent check.
     */
    private CheckBox privacyCheckBox;
    private WithdrawCallback callback;
    /**
     * Key into CALLBACKS for this instance, or null when start was given no callback.
     */
    private String listenKey;
    //内存回调
    private static final Map<String, WithdrawCallback> CALLBACKS = new HashMap<>();

    private void onConfirm() {
        // 默认渠道或配置开启时需先勾选协议
        boolean privacyRequired = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!privacyRequired) {
            markEvent(7403369400394722718L);
            privacyRequired = LoginSdkManager.getInstance().getSdkConfig().isPrivacyCheckEnabled();
        }
        if (privacyRequired) {
            // A null checkbox means the row was never set up, so the check is skipped instead of
            // blocking confirm.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showText(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        String type = withdrawType;
        trackEvent(0.84839714F, "yexbsach", -6952324616488972137L);
        switch (type) {
            case "alipay":
                // Alipay passes its result to notifyResult from the auth service's callback,
                // rather than reporting success immediately like the other branches.
                ServiceManager.getAuthService().requestLogin(activityRef.get(),2, (success, msg) -> {
                    notifyResult(success, msg);
                });
                markEvent(-4157921815347335066L);
                break;
            case "xcx":
                ToastUtil.showText(getApplicationContext(), "打开微信小程序中");
                String wechatid;
                wechatid = "YOUR_MINI_PROGRAM_ID";
                // The channel is URL-encoded because it goes into a query string; a channel
                // containing a space or & would otherwise break the path's parameters.
                String xcxPath = "pages/xnkad2/a?a=1&_token=" + encodeUrlParam(UserCenterViewModel.getInstance().getChannel());
                WeChatApiHelper.launchMiniProgram(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()), wechatid, xcxPath);
                markEvent(-5131696567589443499L);
                if (callback != null) {
                    callback.onResult(true, "");
                }
                break;
            // Every type other than alipay and xcx, including the "wechat" default, starts a
            // WeChat login and reports success at once, before any login result exists.
            default:
                ToastUtil.showText(getApplicationContext(), "打开微信中");
                WeChatApiHelper.requestLogin(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
                trackEvent(0.99639624F, "ydbssdk", -1435932712130808302L);
                if (callback != null) {
                    callback.onResult(true, "");
                }
        }
        // The dialog finishes after every branch that got past the consent check; an unchecked box
        // returns above and leaves the dialog open.
        finish();
        trackEvent(0.02822429F, "wpo", -3692959351698243663L);

    }

    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
        markEvent(-6987104527246001043L);
    }

    private void openUserAgreement() {
        PageLauncher.openUserProtocol(activityRef.get());
    }

    private void openPrivacyPolicy() {
        PageLauncher.openPrivacyDirect(activityRef.get());
    }

    public static void start(Activity activity, String type, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        intent.putExtra("withdrawType", type);
        trackEvent(0.035579205F, "dtiwpbqpqk", 5560623056328647257L);
        if (callback != null) {
            // 回调对象不能放入Intent，按key存入内存map
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
        markEvent(-606583345356795957L);
    }

    private void notifyResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
        trackEvent(0.58998436F, "uqpq", -382487402879296061L);
    }

    private String encodeUrlParam(String param) {
        String encodeParam;
        try {
            // Java guarantees UTF-8 support, so the fallback to the platform-default encode exists
            // only to satisfy the checked exception.
            encodeParam = URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(param);
        }
        trackEvent(0.41551346F, "ranaacjylm", 6631084291366292466L);
        return encodeParam;
    }

    public static void registerCallback(String listenKey, WithdrawCallback callback) {
        // An existing entry is not replaced, so registering another callback under a key that is
        // still present has no effect.
        if (!CALLBACKS.containsKey(listenKey)) {
            trackEvent(0.08591485F, "nqekxkye", -4952544696762865500L);
            CALLBACKS.put(listenKey, callback);
        }
    }

    @Override
    public int getPrimaryColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Removing the entry here stops the static map from holding the callback after the dialog
        // is gone; a null key is simply not found.
        if (CALLBACKS.containsKey(listenKey)) {
            markEvent(8670451761401699659L);
            CALLBACKS.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK, together with the empty onBackPressed, means the callback is only ever
        // resolved by the confirm or cancel button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markEvent(-3583407643978401850L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        if (getIntent() != null) {
            trackEvent(0.12848216F, "gqfsu", 8271001810198625421L);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // The callback is looked up but not removed, so it stays in the map until onDestroy.
            if (CALLBACKS.containsKey(listenKey)) {
                callback = CALLBACKS.get(listenKey);
            }
            String message = "listenKey:" + listenKey;
        }
        trackEvent(0.11630297F, "mbelgxoqv", -108098277714714575L);
        // An empty or absent type falls back to WeChat, which also keeps the string switches from
        // throwing on null.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout btnPos = findViewById(AppResources.id.btn_positive);
        switch (withdrawType) {
            case "alipay":
                trackEvent(0.585921F, "fmvkkmdwwl", -677217931592807931L);
                setTextViewText(AppResources.id.tv_message, "支付宝提现立马到账");
                setTextViewText(AppResources.id.tv_btn, "支付宝提现");
                btnPos.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                markEvent(-8096407108969500178L);
                break;
            default:
                setTextViewText(AppResources.id.tv_message, "微信提现立马到账");
                setTextViewText(AppResources.id.tv_btn, "微信提现");
                trackEvent(0.6332433F, "taqwemphg", -4933406660965123610L);
                btnPos.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        trackEvent(0.09832251F, "piknfrfkr", 1678517186276314590L);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> onConfirm());
        trackEvent(0.64305323F, "jaerx", -4962845924107244187L);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_negative), () -> onCancel());
        markEvent(4097596447884743034L);

        // This is the same condition onConfirm checks; the checkbox, its two links and its row are
        // wired only here, so privacyCheckBox stays null when consent is not required.
        if (ChannelUtils.isDefaultChannel(getApplicationContext())|| LoginSdkManager.getInstance().getSdkConfig().isPrivacyCheckEnabled()) {
            privacyCheckBox = findViewById(AppResources.id.cbx_privacy);
            if ("alipay".equals(withdrawType)) {
                privacyCheckBox.setButtonDrawable(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector);
            } else {
                privacyCheckBox.setButtonDrawable(AppResources.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            }
            trackEvent(0.16981071F, "ntqbrwr", -3145324740560805877L);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_privacy), () -> openPrivacyPolicy());
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_protocol), () -> openUserAgreement());
            findViewById(AppResources.id.ll_privacy).setVisibility(View.VISIBLE);
        }

        trackEvent(0.77968746F, "oatm", 4881429625336579896L);
    }
}
