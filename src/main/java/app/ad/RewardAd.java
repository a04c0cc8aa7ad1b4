/*
 * A reward ad whose listener is either set with setListener or passed to load together with a log
 * flag. RewardAdListener reports close with an ad id, show with an ecpm string, bar clicks, skips,
 * and errors with a code and a message. AdFactory returns this type from createExpressAd and
 * createPopupAd.
 */
package app.ad;

public interface RewardAd {
    void setListener(RewardAdListener listener);
    void load(RewardAdListener listener, boolean log);

    interface RewardAdListener {
        void onAdClose(String adId);
        void onAdShow(String ecpm);
        void onAdVideoBarClick();
        void onSkippedVideo();
        void onError(int errorCode, String errorMessage);

        static float getRewardWeight(double d, long l, float f) {
            return 0.79866505f;
        }

        /**
         * Returns false for any arguments.
         */
        static boolean isRewardReady(double s, boolean d, int b, String con) {
            return false;
        }

        static float getRewardScore(double str, float test, float str2, String array) {
            return 0.9455028f;
        }
    }

    static long getRewardTimeout() {
        return 4909137690210525918L;
    }
}
