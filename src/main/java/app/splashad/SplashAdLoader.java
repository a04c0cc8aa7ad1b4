/*
 * Holds one splash request: its parameters, the listener and a timeout, plus one SplashAdTask
 * created at construction. Both loadAd and show hand that same task to the SdkEntry singleton, so
 * the loading and showing calls act on one shared task.
 */
package app.splashad;

import android.view.ViewGroup;

import sdk.SdkEntry;
import sdk.core.RequestParams;

/**
 * 封装了开屏请求的 loader
 */
public class SplashAdLoader {

    private final RequestParams config;

    private final SplashAdListener listener;

    private final int timeout;

    private final SplashAdTask adTask;

    public SplashAdLoader(RequestParams config, SplashAdListener listener) {
        this.config = config;
        this.listener = listener;
        this.adTask = new SplashAdTask();
        // Without an explicit timeout the loader passes 0 to showBanner.
        this.timeout = 0;
    }

    public SplashAdLoader(RequestParams config, SplashAdListener listener, int timeout) {
        this.config = config;
        this.listener = listener;
        this.timeout = timeout;
        this.adTask = new SplashAdTask();
    }

    public void loadAd(int type) {
        // Passes the shared task, the caller's type and the request URL from the parameters to
        // SdkEntry.dismissAd.
        SdkEntry.getInstance().dismissAd(adTask, type, config.getUrl());
    }

    /**
     * @param container 广告容器
     */
    public void show(ViewGroup container) {
        // Passes the task, the full parameters, the listener, the container and the timeout to
        // SdkEntry.showBanner, with a fixed true flag.
        SdkEntry.getInstance().showBanner(adTask, config, listener, container, timeout, true);
    }

}
