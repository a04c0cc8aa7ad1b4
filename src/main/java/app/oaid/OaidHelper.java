/*
 * Wraps a single IdProvider obtained from IdProviderFactory and records when the singleton was
 * created. initSupplier and requestOaid start the provider's asynchronous fetch, with requestOaid
 * adapting an OaidListener to the callback type. getOaidSync answers at once, with a short bounded
 * wait only during the first five seconds after creation. Every method returns or does nothing
 * when the factory supplied no provider.
 */
package app.oaid;

import android.content.Context;
import android.os.SystemClock;

import app.ids.IdCallback;
import app.ids.IdProvider;
import app.ids.IdProviderFactory;
import app.util2.LogUtils;

public class OaidHelper {

    public static class InstanceHolder {
        private static final OaidHelper INSTANCE = new OaidHelper();

        public static OaidHelper getInstance() {
            return INSTANCE;
        }
    }

    public static OaidHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    private String tag = "Identifier";
    private IdProvider supplier;
    private long startTime;

    private OaidHelper() {
        // Start of the five-second window that getOaidSync measures against.
        startTime = SystemClock.elapsedRealtime();
        supplier = IdProviderFactory.getInstance();
    }

    public static boolean isSupported(Context context) {
        // The context is ignored; the answer depends only on whether the factory returned a
        // provider.
        return getInstance().supplier != null;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        // The method reference turns the listener's onOAIDGetComplete into the IdCallback that the
        // provider invokes with the id.
        getInstance().initSupplier(context, listener::onOAIDGetComplete);
    }

    public void initSupplier(Context context, IdCallback callback) {
        if (supplier != null) {
            LogUtils.logInfo(this.tag, "init supplier");
            this.supplier.init(context, callback);
        }
    }

    // Within 5 s of creation, polls for up to 100 ms until the supplier reports ready or yields an id
    public String getOaidSync() {
        LogUtils.logInfo(this.tag, "get oaid sync");
        if (supplier == null) {
            return null;
        }
        String id = supplier.getOaid();
        // Past the five-second window, the first result is returned as it is, even when it is
        // null.
        if (id == null && SystemClock.elapsedRealtime() - this.startTime <= 5000L) {
            long timeout = 100L;
            while (true) {
                try {
                    // timeout starts at 100 and drops by 50 per pass: 100 sleeps and retries, 50
                    // sleeps and retries, and 0 breaks, so there are at most two 50 ms sleeps. The
                    // loop stops earlier as soon as the provider reports isSupported.
                    if (timeout <= 0L || supplier.isSupported()) {
                        break;
                    }
                    Thread.sleep(50L);
                    String retryId = supplier.getOaid();
                    if (retryId != null) {
                        return retryId;
                    }
                } catch (Throwable e) {
                    //ignore;
                }
                timeout -= 50L;
            }

            // One final read after the wait, covering an id that arrived just as the loop ended.
            id = supplier.getOaid();
        }
        return id;
    }

}
