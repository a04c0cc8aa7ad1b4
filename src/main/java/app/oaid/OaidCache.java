/*
 * Caches the device's OAID in three tiers: a volatile field, a PrefsStore entry under
 * "identifier_oaid", and a fetch from OaidHelper. fetchOaid starts an asynchronous fetch whose
 * callback writes only to the preferences, and getOaid reads the field first, then the
 * preferences, then tries a single blocking fetch. The blocking fetch is allowed only off the main
 * thread and only once for the process's instance.
 */
package app.oaid;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import app.ids.IdCallback;
import app.util.PrefsStore;

public class OaidCache {

    private volatile String oaid;
    /**
     * Flipped to false before the first blocking fetch starts, so even a fetch that finds no id is
     * never repeated.
     */
    private boolean canFetchSync = true;

    public static OaidCache getInstance() {
        // Double-checked locking; instance is volatile, so a thread that sees it non-null also
        // sees the object fully constructed.
        if (instance == null) {
            synchronized (OaidCache.class) {
                if (instance == null) {
                    instance = new OaidCache();
                }
            }
        }
        return instance;
    }

    private static volatile OaidCache instance;

    private OaidCache() {
    }

    public void fetchOaid(Context context) {
        OaidHelper.getInstance().initSupplier(context, new IdCallback() {
            @Override
            public void onIdReady(String oaid) {
                // Writes only to the preferences, not to the field; the next getOaid that finds
                // the field empty picks the value up from the preferences.
                storeOaid(OaidCache.this, oaid);
            }
        });
    }

    private void saveOaid(String oaid) {
        // Empty or null ids are never persisted, so a failed fetch cannot overwrite a stored
        // value.
        if (TextUtils.isEmpty(oaid)) {
            return;
        }
        PrefsStore.getInstance().putString("identifier_oaid", oaid);
    }

    public String getOaid() {
        if (!TextUtils.isEmpty(this.oaid)) {
            return this.oaid;
        } else {
            // Fills the field from the preferences so that later calls return without reading
            // storage; an empty stored value falls through to the fetch below.
            oaid = PrefsStore.getInstance().getString("identifier_oaid", "");
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
        }
        // The blocking path is skipped on the main thread because getOaidSync can sleep for up to
        // about 100 ms.
        if (this.canFetchSync && Looper.getMainLooper() != Looper.myLooper()) {
            this.canFetchSync = false;
            oaid = OaidHelper.getInstance().getOaidSync();
            if (!TextUtils.isEmpty(oaid)) {
                saveOaid(oaid);
            }
            // May return null when the blocking fetch finds no id; "" is returned only when this
            // path is skipped.
            return oaid;
        }
        return "";
    }

    public static void storeOaid(OaidCache cache, String value) {
        cache.saveOaid(value);
    }

}
