package app.ids;

import android.content.Context;

/**
 * A vendor's device-id service. init() loads the id off the main thread and hands it to the
 * callback; until the load has finished, isSupported() is false and getOaid() may be null.
 */
public abstract class IdProvider {

    public Context context;
    public String cachedId;
    private volatile boolean loaded;

    public void init(Context context, IdCallback callback) {
        this.context = context.getApplicationContext();
        new Thread(() -> {
            try {
                load(callback);
            } catch (Throwable ignored) {
                // the vendor service is absent or failed: no id
            }
            loaded = true;
            if (callback != null) {
                callback.onIdReady(cachedId);
            }
        }, "oaid").start();
    }

    public String getOaid() {
        return cachedId;
    }

    public boolean isSupported() {
        return loaded;
    }

    public abstract void load(IdCallback callback);

    public abstract String getOpenId();
}
