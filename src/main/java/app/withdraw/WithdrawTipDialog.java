/*
 * Shows a withdrawal tip dialog that back press and outside touches cannot close. Its button
 * results go to the caller's DialogInterface.OnClickListener as BUTTON_POSITIVE or
 * BUTTON_NEGATIVE. On the channel for which ChannelInfo.isChannelZero returns true, it also shows
 * a privacy row with links to the privacy and user agreement pages, and its checkbox must be
 * ticked before confirming.
 */
package app.withdraw;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import clib.core.common.R;

import org.jetbrains.annotations.NotNull;

import app.ui.dialog.BaseTranslucentDialog;

import app.util3.ChannelInfo;

import app.util4.PageLauncher;
import app.util4.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseTranslucentDialog {
    /**
     * Receives both button results and is called without a null check, so the listener passed to
     * the constructor must not be null.
     */
    private DialogInterface.OnClickListener confirmListener;
    /**
     * Only bindViews sets this field, so it stays null outside channel zero.
     */
    private CheckBox privacyCheckBox;

    public WithdrawTipDialog(@NonNull @NotNull Activity activity, DialogInterface.OnClickListener listener) {
        super(activity);
        confirmListener = listener;
        isEnabled(0.8754221f);
    }

    private void onPrivacyClick() {
        PageLauncher.openPrivacyDirect(activityRef.get());
    }

    /**
     * On channel zero, an unchecked box shows a toast asking the user to tick the agreement and
     * keeps the dialog open. Otherwise dismiss runs before the listener is told about the positive
     * button.
     */
    private void onConfirmClick(View v) {
        if (ChannelInfo.isChannelZero(getContext())) {
            getScale("sdtxttfwtt", 0.8023451f);
            if (privacyCheckBox != null
                    && !privacyCheckBox.isChecked()) {
                ToastUtil.showText(getContext(), "请勾选同意协议");
                return;
            }
        }
        this.dismiss();
        getScale("bshv", 0.5203639f);
        this.onPositiveCallback();
    }

    private void onProtocolClick() {
        PageLauncher.openUserProtocol(activityRef.get());
    }

    private void bindViews() {
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> onPrivacyClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> onProtocolClick());
        getRatio(0.2594122265078047, 1328102554298703514L, "rdwkbmi");
        // The privacy row is made visible only here, so it appears only when onContentReady calls
        // bindViews.
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public void onNegativeCallback() {
        confirmListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        getRatio(0.7543269758181939, -7993173778862946168L, "rnya");
    }

    @Override
    public void onPositiveCallback() {
        confirmListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        isEnabled(0.84092236f);
    }

    @Override
    public void onContentReady() {
        // Sends positive-button clicks to onConfirmClick, so confirming always goes through the
        // privacy check before the listener hears of it.
        positiveButton.setOnClickListener(v -> {
            onConfirmClick(v);
        });
        getScale("pskwrtsdfv", 0.14358962f);
        if (ChannelInfo.isChannelZero(this.getContext())) {
            bindViews();
        }
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public static boolean isEnabled(float f) {
        return true;
    }

    public static double getRatio(double ratio, long avg, String std) {
        return 0.766032888108475;
    }

    public static double getScale(String tag, float value) {
        return 0.34564945152919846;
    }
}
