package app.sdk.core.module.popwindow.base;

import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.NativeAd2;

import app.ad.manager.AdManager;
import app.ads.BaseAdListener;
import app.ads5.JsCallbackRegistry;
import app.sdk.core.data.model.AdParams;

import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdInfo;

import lib.core.base.ui.popwindow.activity.BaseActivity;

/**
 * Base of the ad popups that a page opens: the popup's model (adConfig), the slot's ad (adResult)
 * shown in the popup, and the answer to the page that opened it. The page hears each button's
 * action under the key eventSuffix (the md5 of its URL) and closes the popup through
 * "notification_popwindow_finish" + eventSuffix.
 */
public abstract class AdPopupActivity extends BaseActivity {

    protected AdInfo adConfig;
    protected app.sdk.core.data.model.AdInfo adResult;
    protected AdParams adRequest;
    /** The slot's style: 0 acts on a button at once, any other value shows the ad first. */
    protected int retryCount;
    protected String eventSuffix;
    protected CountDownTimer countDownTimer;
    protected boolean adShown;
    /** The user opened the ad. */
    protected boolean adFinished;
    protected boolean actionPending;
    protected String pageTag;
    /** RedPackPopActivity's names: the user opened the ad; a close tap waits for the ad first. */
    protected boolean adClicked;
    protected boolean adLoaded;
    /** RedPackPopActivity's request, slot ad and the ad it shows itself (showAd). */
    protected AdParams adListener;
    protected app.sdk.core.data.model.AdInfo tracker;
    protected NativeAd2 adView;
    /** RedPackPopActivity's close row and its views, the light behind the icon and the icon. */
    protected RelativeLayout adContainer;
    protected ImageView iconView;
    protected ImageView logoView;
    protected TextView titleText;
    protected ImageView closeButton;
    protected ImageView closeIcon;

    public abstract void loadAd();

    public abstract void onAdShown();

    public abstract void onCountdownEnd();

    public abstract void onAdClosed();

    /** The page that opened the popup closes it once it has taken a button's action. */
    public void registerFinishListener() {
        JsCallbackRegistry.getInstance().register("notification_popwindow_finish" + eventSuffix, result -> finish());
    }

    /**
     * Hands a button's action to the page that opened the popup. "close" and "inherit" end the
     * popup here; the page closes it for any other action.
     */
    public void handleAction(String action) {
        actionPending = false;
        JsCallbackRegistry.getInstance().deliver(eventSuffix, action);
        if ("close".equals(action) || "inherit".equals(action)) {
            finish();
        }
    }

    public void closeAndFinish() {
        handleAction("close");
    }

    /** Shows the slot's ad in the container; the buttons come alive once it shows or fails. */
    public void loadAdInto(ViewGroup container) {
        if (adRequest == null) {
            onCountdownEnd();
            return;
        }
        AdManager.loadFeedAdByContainer(this, container, adRequest.getAdCode(), new BaseAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                onAdShown();
                onCountdownEnd();
            }

            @Override
            public void onAdClicked() {
                adFinished = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onCountdownEnd();
            }
        });
    }

    /** Shows the slot's ad in the popup's ad container. */
    public void showAd(RelativeLayout container) {
        loadAdInto(container);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        JsCallbackRegistry.getInstance().removeByKey("notification_popwindow_finish" + eventSuffix);
        super.onDestroy();
    }
}
