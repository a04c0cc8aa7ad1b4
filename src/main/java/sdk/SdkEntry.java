/*
 * Exposes an ad SDK as a lazily created singleton. init records the Application and configures
 * monitoring and an error-report filter at once, then posts a setup task that initialises the ad
 * components and creates the AdvertLoader delegate before setting initialized. Loading and
 * tracking calls are posted through postTask, and each task returns silently when isReady is
 * false, so work requested before setup finishes is dropped rather than kept for later. The
 * synchronous checks shouldDisplay, isAllowed and tryShow return false until then.
 */
package sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;

import adlistener.AdItemListener;
import ads.AdInitializer;
import ads.AdPreloader;
import ads.DeviceIdentity;
import feeds.advert.AdvertItem;
import feeds.advert.AdvertLoader;
import sdk.core.RequestParams;
import deviceinfo.DeviceInfoProvider;
import filter.EventFilter;
import feed.loader.FeedAdCallback;
import app.log.AppMonitor;
import app.oaid.OaidCache;
import policy.AdListener;
import policy.AdPolicy;
import registry.DeviceRegistry;
import reporting.ErrorReporter;
import app.splashad.SplashAdListener;
import app.splashad.SplashAdTask;
import threading.AppExecutors;
import tracking.AdTracker;

public class SdkEntry {

    /**
     * Written by the setup task on the executor thread and read from caller threads, hence
     * volatile.
     */
    private static volatile boolean initialized;

    /**
     * Static and replaced by every init call, including calls made after the SDK is ready.
     */
    private static Application application;

    private static SdkEntry instance;

    /**
     * Null until the setup task runs; every method that uses it checks isReady first.
     */
    private AdvertLoader delegate;

    public boolean debuggable = false;

    private boolean isReady() {
        // Both flags are needed because the setup task assigns delegate just before setting
        // initialized.
        return initialized && delegate != null;
    }

    public static SdkEntry getInstance() {
        // The unsynchronized check skips the lock once instance exists, and the second check
        // inside the lock keeps two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (SdkEntry.class) {
                if (instance == null) {
                    instance = new SdkEntry();
                }
            }
        }
        return instance;
    }

    private void postTask(Runnable task) {
        AppExecutors.getSingleExecutor().execute(new Runnable() {

            @Override
            public void run() {
                task.run();
            }
        });
    }

    public void init(Application context, final String aid, final String clientId, boolean debug) {
        application = context;
        this.debuggable = debug;
        // application and debuggable are updated before this check, so a repeated init changes
        // them but does not repeat setup.
        if (isReady()) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        AppMonitor.getInstance().initDefault(context, new DeviceInfoProvider() {
            @Override
            public String getSdkVersion() {
                return "3.3.2";
            }

            @Override
            public String getDeviceId() {
                // Prefers DeviceIdentity.getDeviceId and falls back to the slot-0 identifier only
                // when that is null or empty; the "" + concatenation turns the fallback into a
                // String.
                String oaid = DeviceIdentity.getDeviceId();
                if (!TextUtils.isEmpty(oaid)) {
                    return oaid;
                }
                return "" + DeviceIdentity.getDeviceIdForSlot(appContext, 0);
            }

            @Override
            public String getChannel() {
                return "124";
            }
        });
        AppMonitor.getInstance().setBuildNumber("1653329084083");
        ErrorReporter.getInstance().addFilter(new EventFilter() {

            @Override
            public boolean accept(List<String> stack) {
                // Rejects a report when any stack line contains the package text below; an empty
                // stack is accepted.
                for (String stackItem : stack) {
                    if (stackItem.contains("com.valdanor.amiibo")) {
                        return false;
                    }
                }
                return true;
            }
        });
        postTask(new Runnable() {
            @Override
            public void run() {
                AdInitializer.getInstance().init(appContext);
                AdPreloader.getInstance().preload(appContext, aid);
                OaidCache.getInstance().fetchOaid(appContext);
                DeviceRegistry.getInstance().register(appContext);
                // delegate is assigned before initialized, so isReady never sees initialized true
                // with a null delegate.
                delegate = new AdvertLoader(appContext, aid, clientId);
                initialized = true;
            }
        });
    }

    public boolean shouldDisplay(String label, AdvertItem advertItem, AdListener l) {
        if (!isReady()) {
            return false;
        }
        return AdPolicy.evaluate(application, label, advertItem, l);
    }

    public boolean isAllowed(AdvertItem advertItem) {
        if (!isReady()) {
            return false;
        }
        return AdPolicy.isValid(advertItem);
    }

    public void reportEvent(AdvertItem advertItem, int weight) {
        // The position is set on the caller's thread, before and regardless of the readiness check
        // inside the task.
        advertItem.setPosition(weight);
        postTask(new Runnable() {

            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                // Items without a request are not tracked, because the exposure is tracked against
                // the request's URL.
                if (advertItem.getRequest() != null) {
                    AdTracker.getInstance().trackExposure(advertItem, advertItem.getRequest().getUrl());
                }
            }
        });
    }

    public Application getApplication() {
        return application;
    }

    public void loadAd(Context sdkContext, RequestParams requestParams, FeedAdCallback callback, int count) {
        postTask(new Runnable() {

            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                delegate.loadFeedViews(sdkContext, requestParams, callback, count);
            }
        });
    }

    public void requestAd(RequestParams requestParams, AdItemListener l, int count) {
        postTask(new Runnable() {

            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                delegate.loadAdItems(requestParams, l, count);
            }
        });
    }

    public boolean tryShow(AdvertItem advertItem, AdItemListener itemListener) {
        if (!isReady()) {
            return false;
        }
        // A valid item returns true at once; an invalid item with a request falls back to
        // shouldDisplay, using the request URL as the label, and one without a request returns
        // false.
        boolean result = AdPolicy.isValid(advertItem);
        if (!result && advertItem.getRequest() != null) {
            return shouldDisplay(advertItem.getRequest().getUrl(), advertItem, itemListener);
        }
        return result;
    }

    public void showBanner(final SplashAdTask splashAdTask, final RequestParams requestParams, final SplashAdListener l, final ViewGroup adContainer, final int position, final boolean forceLoad) {
        postTask(new Runnable() {

            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                delegate.showFeedAd(splashAdTask, requestParams, l, adContainer, position, forceLoad);
            }
        });
    }

    public void dismissAd(final SplashAdTask splashAdTask, int extra, final String label) {
        // The result code is set synchronously, so it is in place before either posted task runs.
        splashAdTask.setResultCode(extra);
        postTask(new Runnable() {

            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                splashAdTask.start();
            }
        });
        // Tracking is a separate task posted after the start task, and it checks readiness on its
        // own.
        postTask(new Runnable() {

            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                AdTracker.getInstance().trackSplashExposure(splashAdTask, label);
            }
        });
    }

    public void sendClick(final AdvertItem advertItem) {
        postTask(new Runnable() {

            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                if (advertItem.getRequest() != null) {
                    AdTracker.getInstance().trackClick(advertItem, advertItem.getRequest().getUrl());
                }
            }
        });
    }

    public void trackView(final AdvertItem advertItem, final int width, final int height) {
        postTask(new Runnable() {

            @Override
            public void run() {
                if (!isReady()) {
                    return;
                }
                // Width and height are forwarded with the request URL; items without a request are
                // skipped.
                if (advertItem.getRequest() != null) {
                    AdTracker.getInstance().trackView(advertItem, width, height, advertItem.getRequest().getUrl());
                }
            }
        });
    }
}
