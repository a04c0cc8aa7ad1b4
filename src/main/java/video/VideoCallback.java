package video;

import app.ads.AbstractVideoAdListener;

/**
 * A full-screen video listener told in video terms: the video plays when the ad shows and
 * completes when it is closed.
 */
public class VideoCallback extends AbstractVideoAdListener {

    @Override
    public void onAdShow(String ecpm) {
        super.onAdShow(ecpm);
        onVideoPlay(ecpm);
    }

    @Override
    public void onAdClose(String adId) {
        super.onAdClose(adId);
        onVideoComplete(adId);
    }

    public void onVideoPlay(String msg) {
    }

    public void onVideoComplete(String msg) {
    }
}
