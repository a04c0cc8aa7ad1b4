package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The app's ad loading. Type codes: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen,
 * 6 native feed.
 */
public interface QfqAdLoader {
    void cacheAd(Activity activity, int type, String adId);

    boolean isAdCached(Activity activity, int type, String adId);

    void loadFeed(Activity activity, ViewGroup container, String adId);

    void loadFeed(Activity activity, ViewGroup container, String adId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String adId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int count, ViewGroup container, String adId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int count, ViewGroup container, int width, int height, String adId,
                        QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adId, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int type, String adId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String adId, QfqVideoCallback2 callback);

    void loadInteraction(Activity activity, int adSize, String adId, QfqInteractionCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adId, String msg, String buttonText,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adId, String msg, int adSize, String text,
                             QfqVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * A native feed also hands over the shown ad object and reports dislikes.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
