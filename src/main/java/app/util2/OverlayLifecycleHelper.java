package app.util2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import ad.config.AdSdkManager;
import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.AppConfig;

/**
 * The tip shown over a playing reward video (the ad config's rewardVideoTips): tracking starts on
 * the activity before the video, the tip shows when the video comes up, hides when the user
 * leaves it, and is removed on an error (detach) or when the video closes (release).
 */
public class OverlayLifecycleHelper {
    private WeakReference<Activity> activityRef;
    private TextView tip;

    public void startTracking(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void onAppForeground() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (tip == null) {
            tip = new TextView(activity);
            tip.setText(tipText());
            tip.setTextColor(Color.WHITE);
            tip.setBackgroundColor(0xCC000000);
            tip.setPadding(24, 12, 24, 12);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        tip.bringToFront();
        tip.setVisibility(TextView.VISIBLE);
    }

    public void onAppBackground() {
        if (tip != null) {
            tip.setVisibility(TextView.GONE);
        }
    }

    public void detach() {
        if (tip != null && tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        tip = null;
    }

    public void release() {
        detach();
        activityRef = null;
    }

    private static String tipText() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = adConfig == null ? null : adConfig.getTemplate();
        return template == null || template.getRewardVideoTips() == null ? "" : template.getRewardVideoTips();
    }
}
