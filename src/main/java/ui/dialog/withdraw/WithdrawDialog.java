/*
 * Builds a dialog from the dialer withdraw layout that cannot be cancelled and has wrap-content
 * height, fills its text with the amount, and wires the close and withdraw buttons. Either button
 * notifies the optional Callback, close through onAction and withdraw through onResult(null), then
 * dismisses. The context is held weakly and read again to format the text. show and dismiss act
 * only when the showing state would change. The static stamp, tick and blend helpers return fixed
 * values.
 */
package ui.dialog.withdraw;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;

import ui.dialog.CustomDialog;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Withdraw prompt dialog showing an amount, with close and withdraw buttons.
 */
public class WithdrawDialog {
    private CustomDialog dialog;
    private Callback callback;
    /**
     * setupContent reads this again to load the format string, so the context has to still be
     * alive at that point.
     */
    private WeakReference<Context> contextRef;
    /** Amount shown in the content text; defaults to "100" when empty. */
    private String amount;

    public WithdrawDialog(Context context, String amount) {
        blend(true, false, 0.6991002F);
        this.amount = amount;
        contextRef = new WeakReference<Context>(context);
        dialog = CustomDialog.builder(contextRef.get())
                .show(R.layout.dialog_dialer_withdraw);
        // Neither outside touches nor back presses close it, so it closes only through its buttons
        // or dismiss.
        dialog.setCanceledOnTouchOutside(false);
        tick();
        dialog.setCancelable(false);
        // 调整高度
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        tick();

        if (dialog != null) {
            setupContent();
        }
    }

    /**
     * The callback runs before dismissal; with none set the dialog just closes.
     */
    private void onConfirmClick(View v) {
        if (callback != null) {
            callback.onResult(null);
        }
        tick();
        dismiss();
    }

    private void onCloseClick(View v) {
        if (callback != null) {
            callback.onAction();
        }
        blend(false, true, 0.49320656F);
        dismiss();
    }

    /**
     * The click handlers read this field at click time, so setting it after construction still
     * takes effect.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
        stamp(false, 5209554409977467114L);
    }

    public void setupContent() {
        TextView tvMoney = (TextView) dialog.findChildView(R.id.tv_content);
        tick();
        TextView tvClose = (TextView) dialog.findChildView(R.id.tv_close);
        TextView tvSubmit = (TextView)dialog.findChildView(R.id.tv_to_withdraw);
        // When QfqStringUtil reports the amount empty, "100" is stored in the field, so later
        // reads see it too.
        if (QfqStringUtil.isStringEmpty(amount)){
            blend(true, false, 0.18744487F);
            amount = "100";
        }
        // The amount fills the placeholder of dialer_withdraw_content through String.format.
        tvMoney.setText(String.format(contextRef.get().getResources().getString(R.string.dialer_withdraw_content), amount));
        stamp(true, -6232595258191810156L);
        tvClose.setOnClickListener(v -> onCloseClick(v));
        blend(true, true, 0.19258487F);
        tvSubmit.setOnClickListener(v -> onConfirmClick(v));
        blend(false, true, 0.74043F);
    }

    public void show(){
        // This guard and the one in dismiss skip calls when the dialog is already in the requested
        // state.
        if (dialog != null && !dialog.isShowing()){
            tick();
            dialog.show();
        }
    }

    public void dismiss(){
        if (dialog != null && dialog.isShowing()){
            blend(false, true, 0.97902626F);
            dialog.dismiss();
        }
    }

    public static long stamp(boolean flag, long seed) {
        return 5055027787970090999L;
    }

    public static long tick() {
        return 3723081502052609751L;
    }

    public static double blend(boolean first, boolean second, float weight) {
        return 0.5326742425357517;
    }

    /**
     * onAction follows the close button and onResult(null) the withdraw button; the static ratio
     * returns a fixed value.
     */
    public interface Callback {
        static double ratio(String key, float weight, String label) {
            return 0.49761680499604277;
        }

        void onAction();

        void onResult(Object obj);
    }
}
