package ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.SplashAd;
import app.ad.manager.AdManager;

import ads.model.AdItem;

/**
 * A banner ad that a page asked for at a position: once set, the listener hears it show, clicked,
 * dismissed or failed.
 */
public class ExpressAdView extends FrameLayout {

    private final Activity activity;
    private final AdItem item;

    public ExpressAdView(Activity activity, AdItem item) {
        super(activity);
        this.activity = activity;
        this.item = item;
        setX(item.posX);
        setY(item.posY);
    }

    /** Loads the banner into this view and reports to the listener. */
    public void setListen(SplashAd.SplashAdListener listener) {
        AdManager.loadBannerAd(activity, item.adCode, this, listener);
    }
}
