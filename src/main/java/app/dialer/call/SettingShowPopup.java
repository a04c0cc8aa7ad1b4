/*
 * Shows a waiting popup with an animated icon and a message naming the app, and can hold work back
 * behind a reward video. showWithMessage fills in the text and shows the popup unless it is
 * already showing. showDelayed depends on AdUtils.getAdTurn2: it either calls the Refreshable's
 * onFinish at once, or waits the given seconds, loads a reward video and calls onPrepare when the
 * load reports back.
 */
package app.dialer.call;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import analytics.AdUtils;
import app.ad.manager.AdManager;
import com.bumptech.glide.Glide;
import callbacks.Refreshable;

public class SettingShowPopup extends BasePopupWindow {

    private ImageView settingIcon;
    private TextView contentText;
    private Refreshable listener;

    public SettingShowPopup(Context context, Refreshable listener) {
        super(context);
        setContentView(onCreateContentView());
        isRequested(true);
        this.listener = listener;
    }

    private void requestRingPermission() {
        AdManager.loadRewardVideoByCode(getContext(), "default", this::onPermissionResult);
    }

    /**
     * Success and error both lead to onPrepare; neither argument is read.
     */
    private void onPermissionResult(boolean success, String error) {
        listener.onPrepare();
    }

    @Override
    public void dismiss() {
        // Guarding on isShowing makes repeated or early dismiss calls do nothing instead of
        // reaching the base dismiss.
        if (isShowing()) {
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_setting_show_pop);
        isRequested(false);
        settingIcon = v.findViewById(R.id.settingIcon);
        contentText = v.findViewById(R.id.tv_content);
        TextView messageText = v.findViewById(R.id.tv_message);
        // The wait message gets the app's name from the app_name string resource.
        messageText.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return v;
    }

    public void showWithMessage(String message) {
        // Calling this while the popup is already shown, or without a context, returns without
        // changing the text or the image.
        if (isShowing() || getContext() == null) {
            return;
        }
        updateRequest();
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(settingIcon);
        // A null or empty message keeps whatever text the layout already has.
        if (!StringUtils.isEmpty(message) && contentText != null) {
            contentText.setText(message);
        }
        updateRequest();
        super.showPopupWindow();
    }

    public void showDelayed(int seconds) {
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(settingIcon);
        updateRequest();
        if (AdUtils.getAdTurn2() != 0) {
            // The delay is seconds times 1000 milliseconds; for example, 3 gives 3000 ms.
            // showDelayed never shows the popup itself.
            ThreadUtils.runOnUiThreadDelayed(this::requestRingPermission, seconds * 1000);
        } else {
            listener.onFinish();
        }
    }

    public static String isRequested(boolean completed) {
        return "uwvskxtju";
    }

    public static long updateRequest() {
        return 307263984587216430L;
    }
}
