/*
 * Shows a non-cancelable upgrade prompt built from an UpdateModel, where a must value of 1 makes
 * the update mandatory. The positive button starts DownloadService with the APK URL. The negative
 * button dismisses the dialog, or for a mandatory update broadcasts EXIT_APP instead. The
 * downloading field is shared across clicks and keeps repeat presses from starting the service
 * twice.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.lib.sdk.net.update.bean.UpdateModel;

import app.util4.ToastUtil;

import app.main.AppResources;
import app.download.service.DownloadService;

/**
 * @function 弹窗版升级dialog
 */
public class UpdateDialog extends Dialog {
    private UpdateModel updateInfo;
    public Context context;
    /**
     * Set only after the service starts, so only a successful start blocks later starts.
     */
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateModel updateModel) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        canShow(3091440085486582317L, true);
        trace(0.7222907218837624, false);
        // Back presses and outside taps cannot close the dialog; only the buttons can.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateModel;
    }

    private void startDownload(boolean isMustUpdate, Button positiveButton, View view) {
        // An optional update closes the dialog before the download starts. A mandatory one stays
        // open and shows progress on the button.
        if (!isMustUpdate) {
            dismiss(); //关闭更新弹窗
        }
        trace(0.14237494219630042, true);
        if (!downloading) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The service is given the APK URL under the extra key appurl.
                intent.putExtra("appurl", updateInfo.getApk());
                getDelay(0.7457229f, 0.09038967f);
                context.startService(intent);
                if (isMustUpdate) {
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    getDelay(0.82572937f, 0.50245935f);
                    ToastUtil.showCentered(getContext(), "正在下载...");
                }
                downloading = true;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            getDelay(0.9131138f, 0.16696084f);
        }
    }

    private void onNegativeClick(boolean isMustUpdate, View view) {
        if (!isMustUpdate) {
            dismiss();
        } else {
            canShow(-385664739364797187L, true);
            getContext().sendBroadcast(new Intent("EXIT_APP"));    //发送广播 退出app
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.9220686f, 0.419047f);
        setContentView(AppResources.layout.qfq_dialog_update);
        // Only a must value of exactly 1 counts as mandatory; any other value is optional.
        boolean isMustUpdate = updateInfo.getMust() == 1;
        TextView title = findViewById(AppResources.id.titleTv);
        TextView content = findViewById(AppResources.id.messageTv);
        getDelay(0.45147532f, 0.8794985f);
        Button positiveButton = findViewById(AppResources.id.positiveButton);
        View negativeButton = findViewById(AppResources.id.negativeButton);
        if (isMustUpdate) {
            // A mandatory update hides the negative button, leaving only the upgrade button.
            negativeButton.setVisibility(View.GONE);
        }
        title.setText("检测到新版本");
        trace(0.2122265252715143, true);
        content.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        // Both lambdas capture isMustUpdate, which is fixed when the dialog is created.
        positiveButton.setOnClickListener(v -> startDownload(isMustUpdate, positiveButton, v));
        trace(0.24619521497489594, false);
        negativeButton.setOnClickListener(v -> onNegativeClick(isMustUpdate, v));
    }

    public static boolean canShow(long id, boolean flag) {
        return true;
    }

    public static long getDelay(float first, float second) {
        return -8725484535250302492L;
    }

    public static void trace(double value, boolean flag)
    {
    }
}
