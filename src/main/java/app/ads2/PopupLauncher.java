/*
 * Shows a popup ad and routes its result back to a DialogAdListener. Each show clears the previous
 * session and registers a result callback with JsCallbackRegistry. That callback is keyed by a
 * token derived from a fresh random session id, and AdUtils then displays the popup with that same
 * session id. Result strings reaching the callback become close or error events on the stored
 * listener, and dismiss schedules the callback's removal and clears all state.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import analytics.AdUtils;
import app.ad.DialogAd;
import app.ads5.JsCallbackRegistry;
import app.util2.AppUtils2;
import app.util2.FeedsAdManager;

public class PopupLauncher implements DialogAd {

    private String sessionId;

    private String token;

    private DialogAd.DialogAdListener listener;
    /**
     * The anonymous callback reads the listener through this at call time, so once release clears
     * it, the callback sees null and raises no events.
     */
    private static DialogAd.DialogAdListener listenerOf(PopupLauncher launcher) {
        return launcher.listener;
    }

    private void reset() {
        PopupLauncher.this.sessionId = null;
        PopupLauncher.this.token = null;
    }

    private void release() {
        if (PopupLauncher.this.getToken() != null)
            JsCallbackRegistry.getInstance().scheduleRemoval(PopupLauncher.this.getToken());
        PopupLauncher.this.sessionId = null;
        PopupLauncher.this.token = null;
        PopupLauncher.this.listener = null;
    }

    private String getSessionId() {
        // Created lazily as ten characters from a-z and 0-9, and kept until reset or release so
        // that the token and the popup share one id.
        if (PopupLauncher.this.sessionId == null)
            PopupLauncher.this.sessionId = generateRandomId(10);
        return PopupLauncher.this.sessionId;
    }

    private void registerListener(DialogAd.DialogAdListener listener) {
        PopupLauncher.this.listener = listener;
        JsCallbackRegistry.getInstance().register(PopupLauncher.this.getToken(), new JsCallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Blank results are dropped, "close" and "inherit" both count as a normal close,
                // and any other text is passed on as the error message with the session id.
                if (AppUtils2.isBlank(result))
                    return;
                if (result.equals("close") || result.equals("inherit")) {
                    if (listenerOf(PopupLauncher.this) != null)
                        listenerOf(PopupLauncher.this).onDialogClose();
                } else {
                    if (listenerOf(PopupLauncher.this) != null)
                        listenerOf(PopupLauncher.this).onDialogError(PopupLauncher.this.sessionId, result);
                }
            }
        });
    }

    public String getToken() {
        if (PopupLauncher.this.token == null) {
            PopupLauncher.this.token = FeedsAdManager.md5(PopupLauncher.this.getSessionId());
        }
        return PopupLauncher.this.token;
    }

    @Override
    public void show(Activity activity, int adConfigTemplate, String linkJson, DialogAd.DialogAdListener listener) {
        // Reset must come first because registerListener calls getToken, which then derives a new
        // token from a new session id, and showPopup below reuses that same id.
        PopupLauncher.this.reset();
        PopupLauncher.this.registerListener(listener);
        AdUtils.showPopup(adConfigTemplate, PopupLauncher.this.getSessionId(), activity, linkJson);
    }

    @Override
    public void dismiss() {
        PopupLauncher.this.release();
    }

    /**
     * 生成随机字符ID
     */
    public String generateRandomId(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(chars.length());
            sb.append(chars.charAt(index));
        }

        return sb.toString();
    }

}
