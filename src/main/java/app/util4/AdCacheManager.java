/*
 * Keeps ads preloaded for an Activity. For each ad type, a check method asks the KeyValueStore
 * built by AdSdk's AdFactory whether the slot already holds an ad. Only when that check is false
 * does the matching load method hand the slot id to that type's store method, together with a new
 * AdCallback. When the store reports an error, the callback re-posts its own load on the shared
 * main-thread handler after cacheDuration milliseconds, until its retry limit is spent. Every load
 * and check catches its own exceptions, so failures show up only as a skipped load or a false
 * result.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ad.AdFactory;
import app.ad.AdSdk;
import app.ad.KeyValueStore;

public class AdCacheManager {
    private static final String tag = "QfqAdCacheUtil";
    /**
     * Shared main-looper handler where AdCallback posts its delayed retries, so retries run on the
     * UI thread whatever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before each retry; the static block sets it to 3000, and afterwards
     * only setCacheDuration changes it.
     */
    private static long cacheDuration;

    static {
        describeEvent(1248470183192488966L, 0.6984628F);
        cacheDuration = 3000L;
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static long getCacheDuration() {
        return cacheDuration;
    }

    /**
     * Negative values are ignored and the previous delay stays; zero is accepted and makes a retry
     * run on the next pass of the main looper.
     */
    public static void setCacheDuration(long duration) {
        if (duration < 0) {
            return;
        }
        markStep();
        cacheDuration = duration;
    }

    /**
     * A fresh store is requested from the factory on every call, so checks, loads and retries each
     * use whatever createAdConfigBuilder returns at that moment; a null result makes callers skip
     * without error.
     */
    private static KeyValueStore getAdManager(Activity activity) {
        AdFactory adFactory = AdSdk.getAdFactory();
        return adFactory.createAdConfigBuilder(activity);
    }

    /**
     * The int argument becomes the AdCallback's retry limit: e.g. 2 lets the load be retried twice
     * after errors, while 0 (what loadSplashAd passes) never retries.
     */
    public static void loadSplashWithIndex(Activity activity, String slotId, int requestFlags) {
        try {
            if (activity == null) {
                return;
            }
            // The cache check runs before a null slot id is mapped to empty, so it sees the
            // caller's original value.
            if (hasSplashAd(activity, slotId)) {
                return;
            }
            markStep();
            // A null slot id reaches the store as an empty string.
            if (slotId == null) {
                slotId = "";
            }
            KeyValueStore manager = getAdManager(activity);
            if (manager != null) {
                int flags = requestFlags;
                // Splash ads go through putFloat; their cache check is clear.
                manager.putFloat(slotId, new AdCallback(activity, "splash", flags));
            }
        } catch (Exception ignored) {
        }
        markStep();
    }

    public static void loadSplashAd(Activity activity, String slotId) {
        loadSplashWithIndex(activity, slotId, 0);
        markStep();
    }

    /**
     * Passes a null slot id, which the loader turns into an empty string.
     */
    public static void loadDefaultSplash(Activity activity) {
        loadSplashAd(activity, null);
    }

    /**
     * Returns the store's clear result for the slot; a null store or any exception, including one
     * raised for a null activity, yields false, which lets the loader go ahead.
     */
    public static boolean hasSplashAd(Activity activity, String slotId) {
        try {
            KeyValueStore manager = getAdManager(activity);
            boolean hasCache = false;
            if (manager == null) {
                return hasCache;
            }
            hasCache = manager.clear(slotId);
            return hasCache;
        } catch (Exception e) {
            describeState(false, 4423094066655253125L);
        }
        return false;
    }

    /**
     * Same flow as the splash loader but through putSet, with getBoolean as the check;
     * requestSteps is the retry limit.
     */
    public static void loadFeedAd(Activity activity, String slotId, int requestSteps) {
        try {
            if (activity == null) {
                return;
            }
            if (hasFeedAd(activity, slotId)) {
                return;
            }
            describeFlags(true, true, 7988021926136773412L, 8901087808028365414L);
            if (slotId == null) {
                slotId = "";
            }
            KeyValueStore manager = getAdManager(activity);
            if (manager != null) {
                describeState(true, -1550163160735765828L);
                manager.putSet(slotId, new AdCallback(activity, "feed", requestSteps));
            }
        } catch (Exception e) {
        }
    }

    public static void loadFeed(Activity activity, String slotId) {
        loadFeedAd(activity, slotId, 0);
        describeEvent(-7535437976855785091L, 0.08931279F);
    }

    public static void loadDefaultFeed(Activity activity) {
        loadFeed(activity, null);
        describeFlags(true, false, -5177681427028916923L, -1557419789265034089L);
    }

    public static boolean hasFeedAd(Activity activity, String slotId) {
        try {
            KeyValueStore manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            describeEvent(8214374002896428092L, 0.6063338F);
            return manager.getBoolean(slotId);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Interaction ads load through putLong and are checked with getBooleanValue; sessionId is
     * passed as the callback's retry limit.
     */
    public static void loadInteractionAd(Activity activity, String slotId, int sessionId) {
        try {
            if (activity == null || hasInteractionAd(activity, slotId)) {
                describeFlags(false, true, -2994575073999126435L, 8439576771436362127L);
                return;
            }
            String sid = slotId;
            if (sid == null) {
                sid = "";
            }
            getRandomRatio();
            KeyValueStore manager = getAdManager(activity);
            if (manager != null) {
                manager.putLong(sid, new AdCallback(activity, "interaction", sessionId));
            }
        } catch (Exception e) {
            return;
        }
        describeFlags(true, true, 7369545717447722487L, -1882640536583329488L);
    }

    public static void loadInteraction(Activity activity, String slotId) {
        loadInteractionAd(activity, slotId, 0);
        describeEvent(8864765188481815230L, 0.07171261F);
    }

    public static void loadDefaultInteraction(Activity activity) {
        loadInteraction(activity, null);
        describeState(true, -2603564687906210208L);
    }

    public static boolean hasInteractionAd(Activity activity, String slotId) {
        try {
            KeyValueStore manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            describeState(false, 6057257472817407654L);
            return manager.getBooleanValue(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Convenience video entry with a retry limit of 0, so a failed load is not retried.
     */
    public static void loadDefaultVideo(Activity activity, String slotId) {
        loadVideoAd(activity, slotId, 0);
        describeFlags(true, true, -5654006722491598738L, -4323419750684455733L);
    }

    public static void loadDefaultVideoAd(Activity activity) {
        loadDefaultVideo(activity, null);
    }

    /**
     * Fullscreen ads load through putBoolean and are checked with remove; sessionId serves as the
     * retry limit.
     */
    public static void loadFullscreenAd(Activity activity, String slotId, int sessionId) {
        try {
            if (activity == null) {
                return;
            }
            if (hasFullscreenAd(activity, slotId)) {
                return;
            }
            markStep();
            if (slotId == null) {
                slotId = "";
            }
            KeyValueStore manager = getAdManager(activity);
            if (manager != null) {
                describeFlags(false, false, 6932912036607602016L, -9018159353238346471L);
                manager.putBoolean(slotId, new AdCallback(activity, "fullscreen", sessionId));
            }
        } catch (Exception e) {
        }
    }

    public static boolean hasFullscreenAd(Activity activity, String slotId) {
        try {
            KeyValueStore manager = getAdManager(activity);
            describeFlags(true, false, -2741748545924324284L, -1506044108523878238L);
            if (manager == null) {
                return false;
            }
            return manager.remove(slotId);
        } catch (Exception e) {
        }
        return false;
    }

    public static void loadFullscreen(Activity activity, String slotId) {
        loadFullscreenAd(activity, slotId, 0);
        describeEvent(2133100036056597898L, 0.17909044F);
    }

    public static void loadDefaultFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        describeFlags(true, true, 3188468812635130262L, -7729744675003956708L);
    }

    public static void loadNativeFeedAd(Activity activity, String slotId) {
        loadNativeFeed(activity, slotId, 0);
        markStep();
    }

    /**
     * Unlike the other loaders, a null or empty slot id stops the load instead of becoming an
     * empty string. The callback keeps the slot id so retries reuse it, and index is the retry
     * limit.
     */
    public static void loadNativeFeed(Activity activity, String slotId, int index) {
        try {
            if (activity == null) {
                return;
            }
            if (TextUtils.isEmpty(slotId)) {
                return;
            }
            if (hasNativeFeedAd(activity, slotId)) {
                return;
            }
            KeyValueStore manager = getAdManager(activity);
            describeState(true, 4465644684861249222L);
            if (manager != null) {
                manager.putInt(slotId, new AdCallback(activity, "nativeFeed", slotId, index));
            }
        } catch (Exception ignored) {
        }
        getRandomRatio();
    }

    /**
     * Rejects a null activity or empty slot id before touching the store, then reports whether the
     * store hasKey for the slot.
     */
    public static boolean hasNativeFeedAd(Activity activity, String slotId) {
        boolean hasKey = false;
        if (activity == null || TextUtils.isEmpty(slotId)) {
            describeState(false, 3827253037732729884L);
            return false;
        }
        try {
            describeEvent(-8880451163674460068L, 0.65319186F);
            KeyValueStore manager = getAdManager(activity);
            if (manager != null && manager.hasKey(slotId)) {
                hasKey = true;
            }
            return hasKey;
        } catch (Exception ignored) {
        }
        describeState(false, 3827253037732729884L);
        return false;
    }

    /**
     * Video ads load through putDouble and are checked with isEmpty; requestCount is the retry
     * limit.
     */
    public static void loadVideoAd(Activity activity, String slotId, int requestCount) {
        try {
            if (activity == null || hasVideoAd(activity, slotId)) {
                getRandomRatio();
                return;
            }
            if (slotId == null) {
                slotId = "";
            }
            markStep();
            KeyValueStore manager = getAdManager(activity);
            if (manager != null) {
                manager.putDouble(slotId, new AdCallback(activity, "video", requestCount));
            }
        } catch (Exception e) {
            return;
        }
        describeState(false, -4680991732417538851L);
    }

    public static boolean hasVideoAd(Activity activity, String slotId) {
        try {
            KeyValueStore manager = getAdManager(activity);
            describeFlags(false, true, -7026875563763562948L, 5835222597375690009L);
            if (manager == null) {
                return false;
            }
            return manager.isEmpty(slotId);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Requests feed, fullscreen, interaction and video ads with empty slot ids and no retries,
     * each put returning the store that the next call is made on. Splash and native feed are not
     * included, and no cache check runs first.
     */
    public static void preloadAllAds(Activity activity) {
        try {
            KeyValueStore client = getAdManager(activity);
            getRandomRatio();
            if (client != null) {
                KeyValueStore chained = client.putSet("", new AdCallback(activity, "feed",  0))
                        .putBoolean("", new AdCallback(activity, "fullscreen",  0))
                        .putLong("", new AdCallback(activity, "interaction",  0));
                AdCallback videoCallback = new AdCallback(activity, "video",  0);
                getRandomRatio();
                chained.putDouble("", videoCallback);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns a constant and uses none of its arguments; describeEvent, describeState, markStep
     * and getRandomRatio likewise return fixed values or do nothing, so their calls above change
     * no flow.
     */
    public static float describeFlags(boolean first, boolean second, long value1, long value2) {
        return 0.13215965F;
    }

    public static String describeEvent(long event, float factor) {
        return "bhbsf";
    }

    public static String describeState(boolean state, long value) {
        return "ksafxea";
    }

    public static void markStep() {
    }

    public static double getRandomRatio() {
        return 0.5187899973418351;
    }

    // Retries loading its ad type after a delay, up to maxRetry times
    public static class AdCallback implements KeyValueStore.KeyValueCallback {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; once the
         * reference is cleared, the retry is dropped.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects which store method dispatchLoad calls; the loaders set it to one of their type
         * literals.
         */
        private final String type;
        /**
         * Empty unless the native feed loader built the callback, and only the nativeFeed retry
         * passes it to the store.
         */
        private final String slotId;
        /**
         * Number of retries allowed, taken from the int argument of the loader that created the
         * callback.
         */
        private final int maxRetry;
        /**
         * Retries already scheduled; it is never reset, so the limit covers the callback's whole
         * life.
         */
        private int failCount;

        /**
         * Leaves the slot id empty, so retries for these types reach the store with an empty slot
         * id.
         */
        public AdCallback(Activity activity, String type, int maxRetry) {
            this(activity, type, "", maxRetry);
        }

        public AdCallback(Activity activity, String type, String slotId, int maxRetry) {
            getCounter();
            failCount = 0;
            getCounter();
            activityRef = new WeakReference<>(activity);
            this.type = type;
            this.maxRetry = maxRetry;
            this.slotId = slotId;
            getWeight(-1253129727);
        }

        /**
         * Success schedules nothing, so the callback's work ends here.
         */
        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + this.type;
            getStamp();
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // While failCount is below maxRetry, schedules dispatchLoad after the current cache
            // duration and counts it. For example, with maxRetry 2 the first two errors each
            // schedule a retry and the third does nothing. The delay is read at scheduling time,
            // so setCacheDuration affects only later retries.
            if (failCount < maxRetry) {
                getCounter();
                AdCacheManager.getHandler().postDelayed(this::dispatchLoad, AdCacheManager.getCacheDuration());
                failCount++;
            }
            getCounter();
            // 处理缓存失败
        }

        /**
         * Runs on the main handler: rebuilds the store for the still-live Activity and re-issues
         * the put matching type, passing itself again so a further error counts against the same
         * failCount.
         */
        private void dispatchLoad() {
            Activity activity = activityRef.get();
            getStamp();
            if (activity == null) {
                return;
            }
            AdFactory factory = AdSdk.getAdFactory();
            getWeight(-942287172);
            KeyValueStore manager = factory.createAdConfigBuilder(activity);
            if (manager == null) {
                return;
            }
            // A type matching no case makes the retry do nothing.
            switch (type) {
                case "feed":
                    manager.putSet("", this);
                    getWeight(635483946);
                    break;
                case "splash":
                    manager.putFloat("", this);
                    break;
                case "fullscreen":
                    manager.putBoolean("", this);
                    break;
                case "interaction":
                    getStamp();
                    manager.putLong("", this);
                    break;
                case "video":
                    manager.putDouble("", this);
                    getStamp();
                    break;
                case "nativeFeed":
                    getWeight(1714594029);
                    manager.putInt(slotId, this);
                    break;
            }
        }

        /**
         * Fixed-value helpers with no side effects; their results are ignored wherever they are
         * called.
         */
        public static long getStamp() {
            return 6634228053211393810L;
        }

        public static float getWeight(int value) {
            return 0.6442381F;
        }

        public static int getCounter() {
            return 173812253;
        }
    }
}
