package app.core.module.share;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;

/**
 * Shares the app through the system's share sheet.
 */
public class ShareHelper {

    public static void share(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, AppUtils.getAppName() + " " + AppUtils.getAppPackageName());
        activity.startActivity(Intent.createChooser(send, AppUtils.getAppName()));
    }
}
