package video;

import app.ads.AbstractRewardAdListener;

/**
 * A reward-video listener told in video terms: the video plays (shown), completes (reward
 * verified, with the ad code the video was asked for), errs, or fails with backup sources to retry.
 */
public class RewardVideoCallback extends AbstractRewardAdListener {

    private final String adCode;

    public RewardVideoCallback(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public void onAdShow(String ecpm) {
        super.onAdShow(ecpm);
        onVideoPlay(ecpm);
    }

    @Override
    public void onRewardVerify() {
        super.onRewardVerify();
        onVideoComplete(adCode);
    }

    @Override
    public void onAdError(int code, String message) {
        super.onAdError(code, message);
        onVideoError(code, message);
    }

    @Override
    public void onAdFailed(int code, String desc, String backupIcon, String backupAction) {
        super.onAdFailed(code, desc, backupIcon, backupAction);
        onRewardVerify(code, desc, backupIcon, backupAction);
    }

    public void onVideoPlay(String msg) {
    }

    public void onVideoComplete(String msg) {
    }

    public void onVideoError(int code, String msg) {
    }

    /** The load failed; the backup sources, when given, can be tried instead. */
    public void onRewardVerify(int rewardResult, String bizDesc, String backupIcon, String backupAction) {
    }
}
