package jscallback;

import ads.model.AdItem;

/**
 * What the red-packet page asks of its host through QfqJsBridge, and what the host answers with.
 */
public interface WebAdCallback {
    void onAdReady(AdItem adItem);

    void onWechatBind(String openId);

    void onCloseRequested();

    void onRequestClose();

    void onReloadRequested();

    /** The page's speed-up reward: the round red-packet dialog, whose result goes back to the page. */
    void onRewardClaimed();

    void onEvaluateJs(String function);

    void onVideoAdClose(String adId, boolean reward);
}
