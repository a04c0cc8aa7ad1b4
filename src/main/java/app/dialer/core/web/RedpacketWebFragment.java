/*
 * Shows the same red-packet page as a fragment built from a QfqModuleConfig, with the same "DRQFQ"
 * bridge, reward dialog and EventBus result flow as the activity. It differs in these ways: the
 * result call passes both first and second flags, ads are loaded only when the host is
 * HomeActivity, both close callbacks end in exit, and video-ad results are sent through a
 * TencentWebView cast. Registration happens in onActivityCreated and is skipped if already
 * registered; unregistration happens in onDestroy.
 */
package app.dialer.core.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.TencentWebView;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialer.home.HomeActivity;

import com.app.core.module.web.page.WechatBindFragment;

import jsbridge.QfqJsBridge;

import jscallback.WebAdCallback;

import app.misc.FlagSet;

import ads.model.AdItem;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import java.util.Locale;

public class RedpacketWebFragment extends WechatBindFragment {

    /**
     * Set by a reward claim and cleared when its FlagSet result arrives; blocks repeat dialogs
     * meanwhile.
     */
    private boolean speedupPending;

    public static void reloadFromBridge(RedpacketWebFragment fragment) {
        fragment.getWebView().reload();
    }

    public static boolean setSpeedupPending(RedpacketWebFragment fragment, boolean pending) {
        fragment.speedupPending = pending;
        return pending;
    }

    public static boolean isSpeedupPending(RedpacketWebFragment fragment) {
        return fragment.speedupPending;
    }

    public static void invokeSpeedupClose(RedpacketWebFragment fragment) {
        fragment.exit();
    }

    /**
     * moduleData must be non-null; the URL is always stored, while the page config is stored only
     * when ext serializes to a non-empty JSON string.
     */
    public static RedpacketWebFragment newInstance(QfqModuleConfig moduleData) {
        Bundle bundle = new Bundle();
        dummyTag();
        bundle.putString("ext_webView_from_url", moduleData.getUrl());
        String extra = QfqStringUtil.toJson(moduleData.getExt());
        // An empty result leaves the "ext_webView_pageconfig" key absent rather than set to an
        // empty value.
        if (!TextUtils.isEmpty(extra)) {
            bundle.putString("ext_webView_pageconfig", extra);
        }
        RedpacketWebFragment fragment = new RedpacketWebFragment();
        dummyTag();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void dispatchAdListener(RedpacketWebFragment fragment, AdItem model) {
        fragment.loadAdView(model);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checks first because onActivityCreated can run again for the same instance, and EventBus
        // throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dummyTag();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dummyTag();
        // Unregistered after super.onDestroy; pairs with the guarded registration above.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final FlagSet event) {
        if (speedupPending) {
            if (event != null && event.third) {
                dummyTag();
                speedupPending = false;
                // first true and second false yields openSpeedupRoundRedpacketResult(1, 0).
                evaluateJs(String.format(Locale.US, "javascript:openSpeedupRoundRedpacketResult(%d, %d)", event.first ? 1 : 0, event.second ? 1 : 0));
            }
        }
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        dummyTag();
        // 添加JS的回调
        getWebView().addJavascriptInterface(new QfqJsBridge(this, new WebAdCallback() {
            @Override
            public void onAdReady(AdItem model) {
                // Outside HomeActivity the ready ad is dropped and no ad view is loaded.
                if (getActivity() instanceof HomeActivity) { // 是首页
                    canHandleKind(1685603272, "cvxjxskind");
                    dispatchAdListener(RedpacketWebFragment.this, model);
                }
            }

            @Override
            public void onWechatBind(String openId) {
                startWechatBind(openId);
            }

            @Override
            public void onCloseRequested() {
                exit();
                canHandleKind(1146478926, "ayda");
            }

            @Override
            public void onRequestClose() {
                // Goes through the static helper, which also calls exit, so both close callbacks
                // end the same way.
                invokeSpeedupClose(RedpacketWebFragment.this);
                getDefaultDelay(-7260683640871768166L);
            }

            @Override
            public void onReloadRequested() {
                reloadFromBridge(RedpacketWebFragment.this);
                getDefaultDelay(7528472050562042480L);
            }

            @Override
            public void onRewardClaimed() {
                // Ignores repeat claims until the pending result has been delivered.
                if (isSpeedupPending(RedpacketWebFragment.this)) {
                    return;
                }
                getDefaultDelay(6826570502210173194L);
                setSpeedupPending(RedpacketWebFragment.this, true);
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                        .putExtra("speedup",true));
            }

            @Override
            public void onEvaluateJs(String function) {
                evaluateJs(function);
            }

            @Override
            public void onVideoAdClose(String adId, boolean reward) {
                // The web view must be a TencentWebView for the cast below; a null adId is sent as
                // "" and reward as true or false.
                if (getWebView() != null) {
                    getDefaultDelay(8654297010851828059L);
                    ((TencentWebView) getWebView())
                            .evaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                                    TextUtils.isEmpty(adId) ? "" : adId, reward));
                }
            }

            public static boolean canHandleKind(int header, String payload) {
                return true;
            }

            public static long getDefaultDelay(long guard) {
                return -4352767034756481251L;
            }
        }), "DRQFQ");
        dummyTag();
    }

    public static String dummyTag() {
        return "wjjoirkkbl";
    }
}
