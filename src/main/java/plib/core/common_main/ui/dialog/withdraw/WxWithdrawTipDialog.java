/*
 * Activity styled as a withdrawal confirmation dialog for WeChat, Alipay or mini-program
 * withdrawal, which reports the outcome to a caller-supplied listener. launch stores the listener
 * in a static map under a key made from its hash code and passes the key and withdraw type as
 * Intent extras. initData reads them back, picks texts and images for the type, and shows a
 * privacy agreement row when the channel or login SDK requires it. Confirm starts a login request
 * of the matching type and forwards its result to the listener, while cancel reports failure. Both
 * finish the activity, onDestroy drops the map entry, and the back key is consumed so only the two
 * buttons close it.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.service.ServiceManager;

import app.util5.ChannelUtils;

import app.sdk.login.LoginSdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util4.PageLauncher;
import app.util4.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现确认弹框，以Activity形式展示
 */
public class WxWithdrawTipDialog extends BaseActivity {

    public interface ResultListener {
        void onResult(boolean isSuccess, String message);
    }

    /**
     * Static so the listener survives the trip through the Intent, which carries only its string
     * key; entries live until the matching activity is destroyed.
     */
    private static final Map<String, ResultListener> listeners = new HashMap<>();

    private CheckBox privacyCheck;

    /**
     * Reads the listener field rather than the map, so a result that arrives after onDestroy
     * removed the map entry still reaches the caller.
     */
    private void notifyResult(boolean isSuccess, String message) {
        if (listener != null) {
            listener.onResult(isSuccess, message);
        }
    }

    private ResultListener listener;

    private String listenKey;

    @Override
    public void onDestroy() {
        // A null listenKey (launch without a listener) simply finds no entry.
        if (listeners.containsKey(listenKey)) {
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }

    public static void registerListener(String key, ResultListener listener) {
        Map<String, ResultListener> listeners = WxWithdrawTipDialog.listeners;
        // If the key is already present, the earlier listener stays and this one is not stored.
        if (!listeners.containsKey(key)) {
            listeners.put(key, listener);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键不允许退出弹框
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the event, so the back key never reaches the default
            // handling that would finish the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private String withdrawType;

    @Override
    public void onBackPressed() {
        // 弹框页面点击返回键不允许退出
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey =getIntent().getStringExtra("listenKey");
            withdrawType =getIntent().getStringExtra("withdrawType");
            if (listeners.containsKey(listenKey)) {
                listener = listeners.get(listenKey);
            }
            String tag = "listenKey:" + listenKey;
        }
        // An absent or empty type defaults to "wechat". Any type other than "alipay", including
        // "xcx", gets the WeChat texts and images.
        if (TextUtils.isEmpty(withdrawType)) withdrawType = "wechat";
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        switch (withdrawType) {
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView imageView = findViewById(R.id.iv_positive);
                imageView.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            case "wechat":
            default:
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ImageView ivImg = findViewById(R.id.iv_positive);
                ivImg.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        // onConfirm checks the same condition again. When it is false, this row is not made
        // visible here and privacyCheck stays null.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || LoginSdkManager.getInstance().getSdkConfig().isPrivacyCheckEnabled()) {
            privacyCheck = findViewById(R.id.cbx_privacy);
            privacyCheck.setButtonDrawable("alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPage);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocolPage);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    private void openProtocolPage() {
        PageLauncher.openUserProtocol(activityRef.get());
    }

    private void openPrivacyPage() {
        PageLauncher.openPrivacyDirect(activityRef.get());
    }

    private void onConfirm() {
        // 需要勾选协议时，未勾选则不继续
        if ((ChannelUtils.isDefaultChannel(getApplicationContext())
                || LoginSdkManager.getInstance().getSdkConfig().isPrivacyCheckEnabled())
                && privacyCheck != null && !privacyCheck.isChecked()) {
            ToastUtil.showText(getApplicationContext(), "请勾选同意协议");
            return;
        }
        int type;
        // Maps the type to the request code passed to requestLogin: "alipay" gives 2, "xcx" gives
        // 10, and anything else gives 1. For example, "wechat" gives 1 and shows a toast before
        // the request.
        switch (withdrawType) {
            case "alipay":
                type = 2;
                break;
            case "xcx":
                type = 10;
                ToastUtil.showText(getApplicationContext(), "打开微信小程序中");
                break;
            case "wechat":
            default:
                type = 1;
                ToastUtil.showText(getApplicationContext(), "打开微信中");
                break;
        }
        // The callback runs later, after the finish below, and forwards isSuccess and message
        // unchanged to the listener.
        ServiceManager.getAuthService().requestLogin(
                activityRef.get(),
                type,
                (isSuccess, message) -> notifyResult(isSuccess, message));
        // Closes right after starting the request, without waiting for the result.
        finish();
    }

    private void onCancel() {
        if (listener != null) {
            // Cancel reports isSuccess false with the cancel message and starts no request.
            listener.onResult(false, "用户取消");
        }
        finish();
    }

    public static void launch(Activity activity, String withdrawType, ResultListener listener) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        if (listener != null) {
            // Keys come from the listener's hash code, so launching twice with the same listener
            // reuses one key. A null listener adds no key, and the dialog then reports nothing.
            String key = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", key);
            registerListener(key, listener);
        }
        activity.startActivity(intent);
    }

}
