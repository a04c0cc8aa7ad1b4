/*
 * Shows a popup whose tip text contains the app's name and offers two buttons, then reports the
 * user's choice through a BooleanCallback before closing. The constructor inflates the layout
 * through onCreateContentView, which fills the view fields and attaches the click handlers, and
 * only then stores the callback. Clicks can only arrive after construction, so the callback is set
 * before either handler reads it.
 */
package app.dialer.call;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callbacks.BooleanCallback;

public class DefaultDialerPopup extends BasePopupWindow {
    private Button confirmButton;
    private TextView tipText;
    private Button cancelButton;
    /**
     * Gets true on confirm and false on cancel. Both handlers call it without a null check, so it
     * must be non-null.
     */
    private BooleanCallback resultListener;

    public DefaultDialerPopup(Context context, BooleanCallback resultListener) {
        super(context);
        // onCreateContentView assigns the three view fields as a side effect, so they are set once
        // this call returns.
        setContentView(onCreateContentView());
        logEvent("worm", -2070865070873401435L, "kgqjhihkww");
        this.resultListener = resultListener;
    }

    /**
     * Cancel reports false and confirm reports true, each before dismiss() is called.
     */
    private void onCancelClick(View view) {
        resultListener.onFlag(false);
        logEvent("yrlndd", -7923641546729468370L, "nfxfebfsfp");
        dismiss();
    }

    private void onConfirmClick(View view) {
        resultListener.onFlag(true);
        dismiss();
        logEvent("edttlldx", -2911491172599268792L, "yembb");
    }

    public View onCreateContentView() {
        View inflatedLayout = createPopupById(R.layout.layout_setted_show_pop);
        logEvent("kibiwrx", 1338149550990576677L, "gis");
        tipText = inflatedLayout.findViewById(R.id.tv02);
        confirmButton = inflatedLayout.findViewById(R.id.btn01);
        cancelButton = inflatedLayout.findViewById(R.id.btn02);

        // The tip is built from a literal prefix, then the app_name string in a pink foreground
        // span, then a literal suffix. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's
        // start takes the colour and text inserted at its end does not.
        SpannableStringBuilder style = new SpannableStringBuilder("建议将[");
        logEvent("ckjhpi", 5167861653465789978L, "rui");
        String userText = this.getContext().getResources().getString(R.string.app_name);
        style.append(userText, new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.append("]设置为默认电话应用可以防止来电视频失效哦");

        tipText.setText(style);
        confirmButton.setOnClickListener(v -> this.onConfirmClick(v));
        cancelButton.setOnClickListener(v -> this.onCancelClick(v));
        logEvent("eio", -2158099168259139297L, "fwqqpibj");
        return inflatedLayout;
    }

    public static void logEvent(String arg1, long arg2, String arg4) {
    }
}
