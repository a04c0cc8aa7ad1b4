// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves:
// the loader. Each load fills the slot with a placeholder ad on the main thread, or reports an
// error for a request without a slot id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    static final int ERROR_NO_SLOT = 40006;
    static final String MESSAGE_NO_SLOT = "no ad slot id";
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isEmpty(slot.getCodeId())) {
                listener.onError(ERROR_NO_SLOT, MESSAGE_NO_SLOT);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, slot.getCodeId()));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isEmpty(slot.getCodeId())) {
                listener.onError(ERROR_NO_SLOT, MESSAGE_NO_SLOT);
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot.getCodeId())));
        });
    }

    /** Loads at once, so the timeout passes only for a slot that cannot be filled in time. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isEmpty(slot.getCodeId())) {
                listener.onError(ERROR_NO_SLOT, MESSAGE_NO_SLOT);
                return;
            }
            listener.onSplashAdLoad(new TTSplashAd(context, slot.getCodeId()));
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isEmpty(slot.getCodeId())) {
                listener.onError(ERROR_NO_SLOT, MESSAGE_NO_SLOT);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isEmpty(slot.getCodeId())) {
                listener.onError(ERROR_NO_SLOT, MESSAGE_NO_SLOT);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
