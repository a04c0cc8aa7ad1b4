/*
 * Stand-in for the device-risk SDK's dialog (Aliyun risk check), which can't be had here: the
 * check finds no risk, so no dialog is shown.
 */
package risk.guard.sdk.ui.dialog;

import android.app.Activity;

public class RiskDialogActivity {

    public static void showAliyunRisk(Activity activity) {
    }
}
