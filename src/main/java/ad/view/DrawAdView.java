package ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.NativeAd2;
import app.ad.manager.AdManager;
import app.ads.BaseAdListener;

import ads.model.AdItem;

/**
 * A feed ad that a page asked for at a position: once set, the listener hears it show, clicked or
 * failed.
 */
public class DrawAdView extends FrameLayout {

    private final Activity activity;
    private final AdItem item;

    public DrawAdView(Activity activity, AdItem item) {
        super(activity);
        this.activity = activity;
        this.item = item;
        setX(item.posX);
        setY(item.posY);
    }

    /** Loads the ad into this view and reports to the listener. */
    public void setListen(NativeAd2.NativeAdListener listener) {
        AdManager.loadFeedAdByContainer(activity, this, item.adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onError(errorCode, errorMsg);
            }
        });
    }
}
