// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a
// feed ad; its ad view is the placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTFeedAd extends TTNativeAd {
    private final Context context;

    TTFeedAd(Context context, String codeId) {
        super(codeId);
        this.context = context;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public View getAdView() {
        return PlaceholderAd.view(context, getTitle());
    }
}
