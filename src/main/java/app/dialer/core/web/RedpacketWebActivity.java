/*
 * Hosts the red-packet web page in an activity and connects it to native code through a JS bridge
 * named "DRQFQ", whose callbacks load ads, start WeChat binding, close or reload the page, and
 * report video-ad results back to the page. Claiming a reward sets speedupPending and opens
 * RoundRedpacketRewardDialog with a "speedup" extra. While that flag is set, a FlagSet posted on
 * the EventBus with third true clears it and calls the page's openSpeedupRoundRedpacketResult. The
 * bus subscription lives from onCreate to onDestroy, and getResources ignores the system font
 * scale so the page layout stays fixed.
 */
package app.dialer.core.web;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.app.core.module.web.page.WechatBindActivity;

import jsbridge.QfqJsBridge;

import jscallback.WebAdCallback;

import app.misc.FlagSet;

import ads.model.AdItem;
import java.util.Locale;

/**
 * @desc 红包页面
 */
public class RedpacketWebActivity extends WechatBindActivity {

    /**
     * True from a reward claim until its matching FlagSet arrives; it blocks a second dialog and
     * gates the result callback.
     */
    private boolean speedupPending;

    /**
     * Static helpers take the activity explicitly; the anonymous bridge callback calls them with
     * RedpacketWebActivity.this.
     */
    public static void requestClose(RedpacketWebActivity activity) {
        activity.markExiting();
    }

    public static boolean isSpeedupPending(RedpacketWebActivity activity) {
        return activity.speedupPending;
    }

    public static void reloadPage(RedpacketWebActivity activity) {
        activity.getWebView().reload();
    }

    public static void dispatchAdListener(RedpacketWebActivity activity, AdItem adItem) {
        activity.loadAdView(adItem);
    }

    /**
     * Returns the stored value so callers can use the assignment inline.
     */
    public static boolean setSpeedupPending(RedpacketWebActivity activity, boolean pending) {
        activity.speedupPending = pending;
        return pending;
    }

    @Override
    public Resources getResources() {
        Configuration configuration = super.getResources().getConfiguration();
        // 页面大小不受字体大小设置的影响
        if (configuration.fontScale != 1) {// 非默认尺寸
            configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            dummyTag(true, 0.7237519f);
            Resources resources = createConfigurationContext(configuration).getResources();
            return resources;
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyTag(false, 0.036130786f);
        // Registered after super.onCreate and unregistered in onDestroy before super.onDestroy, so
        // events are only delivered while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        dummyTag(false, 0.26212448f);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final FlagSet event) {
        // Events that arrive with no claim pending are ignored, so each claim produces at most one
        // result call.
        if (speedupPending) {
            if (event != null && event.third) {
                dummyTag(false, 0.0099641085f);
                speedupPending = false;
                // Locale.US keeps the digit ASCII; first true gives
                // openSpeedupRoundRedpacketResult(1), false gives (0).
                evaluateJs(String.format(Locale.US, "javascript:openSpeedupRoundRedpacketResult(%d)", event.first ? 1 : 0));
            }
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        dummyTag(false, 0.98483306f);
        // 添加JS的回调
        getWebView().addJavascriptInterface(new QfqJsBridge(this, new WebAdCallback() {
            @Override
            public void onAdReady(AdItem adItem) {
                dispatchAdListener(RedpacketWebActivity.this, adItem);
                getDefaultDelay(6120927701499223372L);
            }

            @Override
            public void onWechatBind(String openId) {
                startWechatBind(openId);
                onIdleTimeout(-5475566390539389722L);
            }

            @Override
            public void onCloseRequested() {
                // Finishes at once, whereas onRequestClose goes through markExiting instead.
                finish();
                computeDelayFlag(-3972167829803826078L, true);
            }

            @Override
            public void onRequestClose() {
                requestClose(RedpacketWebActivity.this);
                getDefaultDelay(-1035028239352497750L);
            }

            @Override
            public void onReloadRequested() {
                reloadPage(RedpacketWebActivity.this);
            }

            @Override
            public void onRewardClaimed() {
                // A second claim before the result arrives does nothing, so only one reward dialog
                // is open per claim.
                if (isSpeedupPending(RedpacketWebActivity.this)) {
                    return;
                }
                setSpeedupPending(RedpacketWebActivity.this, true);
                computeDelayFlag(8643295324641566576L, true);
                startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class)
                        .putExtra("speedup",true));
            }

            @Override
            public void onEvaluateJs(String function) {
                evaluateJs(function);
            }

            @Override
            public void onVideoAdClose(String adId, boolean reward) {
                // A null or empty adId becomes "", and %b renders reward as true or false; adId
                // "a1" with reward true yields javascript:QFQ.onVideoAdClose("a1",true).
                if (getWebView() != null) {
                    onEvaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                            TextUtils.isEmpty(adId) ? "" : adId, reward));
                }
                computeRatio(424468620, 0.66595143f, 8759891081107845966L, false);
            }

            public static void onIdleTimeout(long guard) {
            }

            public static float computeDelayFlag(long scale, boolean label) {
                return 0.5241324f;
            }

            public static int getDefaultDelay(long guard) {
                return -974404123;
            }

            public static double computeRatio(int guard, float factor, long seed, boolean label) {
                return 0.648019230584537;
            }

            public static double computeScore(String label, long alpha, long beta, float anchor) {
                return 0.20628326807257347;
            }
        }), "DRQFQ");
        dummyTag(false, 0.35712367f);
    }

    public static String dummyTag(boolean flag, float ratio) {
        return "guctrj";
    }
}
