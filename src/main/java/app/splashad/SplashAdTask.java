package app.splashad;

import android.view.ViewGroup;

import com.valdanor.amiibo.splashAD.b;

import feeds.advert.AdItem;

/**
 * A feed AdItem that holds a listener and a container. Call bind first to supply them; then start
 * runs the display step once.
 */
public class SplashAdTask extends AdItem {

    private SplashAdListener listener;

    private ViewGroup container;

    private boolean started = false;

    public void start() {
        // start does nothing until bind has supplied a container, and it does nothing after one
        // successful run.
        if (started || container == null) {
            return;
        }

        b adOpt = new b(container.getContext(), listener, this);
        adOpt.ࡂ(container);

        // The flag is set only after the call above returns, so if that call throws, a later start
        // tries again.
        started = true;
    }

    public void bind(SplashAdListener listener, ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }
}
