// Stand-in helper shared by the ad SDK stand-ins in stubs/ (Pangle/CSJ, GroMore, TopOn, Baidu):
// no ad network can be reached here, so every ad is this plain placeholder view, and the SDK
// callbacks are posted to the main thread as a real SDK delivers them.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlaceholderAd {
    /** Length of a placeholder video or splash countdown, in milliseconds. */
    public static final long PLAY_MILLIS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }

    /** A slot id the stand-in was not given cannot be filled. */
    public static boolean isEmpty(String slotId) {
        return slotId == null || slotId.trim().isEmpty();
    }

    /** A solid block with a readable label, in place of the ad creative. */
    public static TextView view(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFE082);
        view.setMinHeight(200);
        view.setTag("placeholder_ad");
        return view;
    }

    /**
     * Plays a placeholder video over the activity for PLAY_MILLIS, then takes it down and runs
     * onEnd. Returns false when there is no live activity to play over.
     */
    public static boolean play(Activity activity, String label, Runnable onEnd) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView video = view(activity, label);
        content.addView(video, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        postDelayed(() -> {
            content.removeView(video);
            onEnd.run();
        }, PLAY_MILLIS);
        return true;
    }
}
