package update;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;

import analytics.Services;
import app.lib.sdk.net.update.bean.UpdateModel;
import app.ui.widget.UpdateDialog;
import app.util4.ToastUtil;

/**
 * Asks the server for the latest version and offers it in the update dialog when it is newer than
 * this build. A check the user started also says when there is nothing newer.
 */
public class UpdateChecker {
    private static final UpdateChecker INSTANCE = new UpdateChecker();

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    public void check(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        Services.getUpdateService().checkUpdate(model -> activity.runOnUiThread(() -> onUpdateModel(activity, model, manual)));
    }

    private void onUpdateModel(Activity activity, UpdateModel model, boolean manual) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (model != null && isNewer(model.getVersion(), AppUtils.getAppVersionName())) {
            new UpdateDialog(activity, model).show();
        } else if (manual) {
            ToastUtil.showText(activity, "已是最新版本");
        }
    }

    /**
     * Compares dotted versions part by part as numbers: "1.10.0" is newer than "1.9.3".
     */
    static boolean isNewer(String latest, String current) {
        if (latest == null || latest.isEmpty()) {
            return false;
        }
        String[] a = latest.split("\\.");
        String[] b = current == null ? new String[0] : current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
