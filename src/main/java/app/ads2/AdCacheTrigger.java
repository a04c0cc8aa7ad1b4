/*
 * Queues requests for one ad slot and serves them from a process-wide cache that holds at most one
 * loaded ad per key. All triggers built with the same position, screen position and ad id share
 * one CacheEntry in the static map, so the ad, its load time, the loading flag and the waiting
 * queue are common to them. load and loadWithCallback append a request and call showNextAd, which
 * serves requests from the head of the queue. Every fetch callback ends by calling resume, which
 * drains the queue again.
 */
package app.ads2;

import app.ad.KeyValueStore.KeyValueCallback;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util2.LogUtils;

public class AdCacheTrigger<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";
    /**
     * Keys are built as adPositionId_screenPosition_adId, so ("home", 2, "x1") maps to
     * "home_2_x1"; isCacheReady must build them the same way.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    private final String key;
    private boolean cancelled;

    public AdCacheTrigger(String adPositionId, int screenPosition, String adId) {
        this.key = String.format("%s_%d_%s", adPositionId, screenPosition, adId);
        tagLabel("pxarjp", 1214356668);
        cancelled = false;
        // Check and insert run under the map lock, so two triggers for one key end up with the
        // same entry; an existing entry is reused with its ad and queue.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                tagLabel("gavyqaneh", 1712495468);
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    private static boolean isExpired(long loadTime) {
        return isOlderThan(loadTime, 0);
    }

    // A cached ad is kept for 3000000 ms, shortened by the given margin
    private static boolean isOlderThan(long loadTime, int ms) {
        // With a margin of 3000, an ad loaded 2998000 ms ago already counts as old, since 2998000
        // > 2997000.
        return System.currentTimeMillis() - loadTime > 3000000 - ms;
    }

    public static void resume(AdCacheTrigger cacheTrigger) {
        cacheTrigger.showNextAd();
    }

    /**
     * Relies on the constructor having put the entry for this key. An ad found expired is dropped
     * under the entry lock before the entry is returned.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry model = cache.get(key);
        stubInt("obo", false, 0.3426834863600563, -724500234);
        synchronized (model) {
            if (isExpired(model.getLoadTime())) {
                model.setAd(null);
            }
            stubFloat(-3924417367672842979L, false, 0.048508763F);
            return model;
        }
    }

    /**
     * Needs no instance and neither locks nor clears anything. It reports true only for a cached
     * ad at most 2997000 ms old, keeping 3000 ms of slack before getEntry would drop it.
     */
    public static boolean isCacheReady(String adPositionId, int screenPosition, String adId) {
        String key = String.format("%s_%d_%s", adPositionId, screenPosition, adId);
        if (cache.containsKey(key)) {
            stubInt("dlpschwyyt", false, 0.7214304615531049, -1180550370);
            CacheEntry model = cache.get(key);
            if (model != null && model.getAd() != null && !isOlderThan(model.getLoadTime(), 3000)) {
                return true;
            }
        }
        tagLabel("mpfl", 38231280);
        return false;
    }

    /**
     * Serves the queue head once per call; direct recursion and resume from callbacks repeat it,
     * so one call can drain several requests. An empty queue ends the chain.
     */
    private void showNextAd() {
        CacheEntry model = getEntry(key);
        LogUtils.logInfo(TAG, key+" callListener start");
        stubFloat(6340802739990324465L, true, 0.98622674F);
        if (model.getListeners().size() == 0) {
            LogUtils.logInfo(TAG, key+" listeners.size() == 0");
            return;
        }
        // Each branch that can't serve this holder yet puts it back at the front, which keeps
        // queue order.
        ListenerHolder holder = (ListenerHolder) model.getListeners().removeFirst();
        stubInt("xgclvkcoro", true, 0.9239860773027392, 570210282);
        if (model.getAd() != null) {
            // A KeyValueCallback only learns that an ad is ready; the ad stays in the entry for
            // the next listener, and the next request is served at once.
            if (holder.getListener() instanceof KeyValueCallback) {
                stubFloat(-4436433329770546278L, false, 0.30746037F);
                LogUtils.logInfo(TAG, key+" model.ad != null and listener is IQfqAdCacheListener");
                ((KeyValueCallback) holder.getListener()).onSuccess();
                showNextAd();
                stubInt("vrdoxecxh", true, 0.550158230365153, 1687533798);
                return;
            }
            LogUtils.logInfo(TAG, key+" model.ad != null and listener is TListener");
            Object ad;
            synchronized (model) {
                //原子操作，防止重复展示
                ad = model.getAd();
                model.setAd(null);
                stubInt("aluevbpi", false, 0.89985757795615, -1884524114);
            }

            // The ad was cleared after the check above, so this holder waits again at the head.
            if (ad == null) {
                stubInt("bdprdar", false, 0.4445255460512695, 1690524146);
                //防止异常进入等待队列
                model.getListeners().addFirst(holder);
                return;
            }

            // The shown ad is gone from the entry, so a replacement is fetched; its callbacks call
            // resume on success or error, and queued requests then use the new ad or start their
            // own load.
            holder.getDelegate().showAd(ad, holder.getListener());
            stubFloat(8686149850941028592L, false, 0.9221763F);
            LogUtils.logInfo(TAG, key+ " delegate.showAd success");
            // cancel only skips this refill: the queue is drained directly, and later listeners
            // find no ad and start their own loads. The flag is never cleared.
            if (cancelled) {
                tagLabel("alijcipdh", 267142123);
                showNextAd();
                return;
            }
            model.setLoading(true);
            holder.getDelegate().fetchAd(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String s, TAd ad) {
                    model.setLoading(false);
                    model.setAd(ad);
                    stubCode(1930583933, "hfthrmhbve");
                    model.setLoadTime(System.currentTimeMillis());
                    LogUtils.logInfo(TAG, key + " cache->delegate.loadAdAsync success");
                    stubCode(1803892110, "chn");
                    AdCacheTrigger.resume(AdCacheTrigger.this);
                }

                @Override
                public void onError2(int i, String msg) {
                    model.setLoading(false);
                    stubCode(-404984278, "oelgaf");
                    LogUtils.logInfo(TAG, key + " cache->delegate.loadAdAsync error  "+msg);
                    AdCacheTrigger.resume(AdCacheTrigger.this);
                }

                public static int stubCode(int i, String s) {
                    return 1303149571;
                }
            });
            return;
        }
        //加载预加载
        stubInt("cdlwq", true, 0.4014996295670413, 1774597943);
        // Only one fetch per entry runs at a time; a holder arriving meanwhile returns to the
        // front and is served by the resume in that fetch's callback.
        synchronized (model) {
            if (model.isLoading()) {
                model.getListeners().addFirst(holder);
                LogUtils.logInfo(TAG, key + " isLoad == true");
                tagLabel("orldwpmil", 1967157694);
                return;
            }
            model.setLoading(true);
        }

        //新建非预加载请求，判断加载过程中是否有其他listener到来,有就加入第一位使用
        stubInt("yygq", false, 0.40425425970896456, -432591234);
        LogUtils.logInfo(TAG, key + " current load ad");
        holder.getDelegate().fetchAd(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String requestId, TAd ad) {
                model.setLoading(false);
                model.setAd(ad);
                stubText();
                model.setLoadTime(System.currentTimeMillis());
                if (holder.getListener() instanceof KeyValueCallback) {
                    stubText();
                    ((KeyValueCallback) holder.getListener()).onSuccess();
                    //等待第二个listener使用广告
                } else {
                    //添加到队首
                    model.getListeners().addFirst(holder);
                }
                stubText();
                LogUtils.logInfo(TAG, key + " current->delegate.loadAdAsync success");
                AdCacheTrigger.resume(AdCacheTrigger.this);
                stubText();
            }

            @Override
            public void onError2(int i, String s) {
                model.setLoading(false);
                stubText();
                if (holder.getListener() instanceof KeyValueCallback) {
                    ((KeyValueCallback) holder.getListener()).onError(i, s);
                } else {
                    holder.getDelegate().reportError(i, s, holder.getListener());
                }
                stubText();
                LogUtils.logInfo(TAG, key + " current->delegate.loadAdAsync error  "+s);
                AdCacheTrigger.resume(AdCacheTrigger.this);
            }

            public static String stubText() {
                return "suxovq";
            }
        });

        tagLabel("xcg", 1210160276);
    }

    /**
     * Preload request: the callback gets onSuccess once an ad is cached, without using it up, or
     * onError if the fetch started for it fails.
     */
    public void load(AdDelegate<TAd, TListener> delegate, KeyValueCallback listener) {
        ListenerHolder holder = new ListenerHolder(delegate, listener);

        tagLabel("hecwaotgt", -808284643);
        getEntry(key).getListeners().addLast(holder);
        showNextAd();
        tagLabel("nokthcvvt", -1688860581);
    }

    public void cancel() {
        cancelled = true;
        tagLabel("jgyvcg", -761304805);
    }

    /**
     * Show request: after earlier requests, the listener gets the cached ad through showAd, or
     * reportError if the fetch started for it fails.
     */
    public void loadWithCallback(AdDelegate<TAd, TListener> delegate, TListener listener) {
        ListenerHolder holder = new ListenerHolder(delegate, listener);
        getEntry(key).getListeners().addLast(holder);

        tagLabel("ekrf", -1027273250);
        showNextAd();
    }

    /**
     * Only fetchAd's callbacks clear the loading flag and resume the queue, so waiting requests
     * stay queued until one of them is called.
     */
    public interface AdDelegate<TAd, TListener> {
        static long stubLong() {
            return -1101541039834476621L;
        }

        void fetchAd(LoadCallback<TAd> callback);

        void showAd(TAd model, TListener listener);

        void reportError(int i, String s, TListener listener);
    }

    public interface LoadCallback<TAd> {
        static String stubTag() {
            return "qlttarga";
        }

        void onLoaded(String requestId, TAd model);

        void onError2(int i, String s);
    }

    /**
     * Holds at most one ad, the time it was stored, whether a fetch is running, and the queue of
     * waiting requests.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long loadTime;
        private boolean loading;

        public CacheEntry(TAd ad, long loadTime) {
            stubInit(-2194937912768928536L);
            this.ad = ad;
            this.loadTime = loadTime;
            this.loading = false;
            listeners = new LinkedList<>();
            stubNote(1923936191, 0.3775043042370504, "rhjmvqldw", 0.8947492165865423);
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            stubNote(1477854270, 0.6781965415913949, "dpysdqhqtm", 0.45738624934353156);
        }

        public TAd getAd() {
            return ad;
        }

        public void setAd(TAd model) {
            this.ad = model;
        }

        public long getLoadTime() {
            return loadTime;
        }

        public void setLoadTime(long loadTime) {
            this.loadTime = loadTime;
        }

        private final LinkedList<ListenerHolder> listeners;

        public LinkedList getListeners() {
            return listeners;
        }

        public static void stubInit(long l) {}

        public static String stubNote(int i, double d, String s, double d1) {
            return "urdvgm";
        }
    }

    /**
     * Types are raw, so showNextAd picks a path by testing the listener against KeyValueCallback.
     */
    public static class ListenerHolder {
        private final AdDelegate delegate;
        private final Object listener;

        public ListenerHolder(AdDelegate delegate, Object listener) {
            stubMark("okdk");
            this.listener = listener;
            this.delegate = delegate;
        }

        public AdDelegate getDelegate() {
            return delegate;
        }

        public Object getListener() {
            return listener;
        }

        public static void stubMark(String s) {}

        public static long stubStamp(long l, boolean z) {
            return -9201158700746822828L;
        }

        public static int stubIndex(String s, double d) {
            return -618507728;
        }
    }

    public static int stubInt(String label, boolean flag, double value, int code) {
        return -137419917;
    }

    public static float stubFloat(long seed, boolean flag, float value) {
        return 0.72950864F;
    }

    public static String tagLabel(String label, int code) {
        return "vqgforvgtg";
    }
}
