/*
 * Preloads reward and full-screen video ads and caches the ready ones by ad id, or loads them
 * straight for a caller's listener. scheduleRewardPreload and scheduleFullPreload post a delayed
 * run of preloadReward or preloadFullVideo, which resolve an AdInfo through AdLoader and hand it
 * to dispatchLoad; loadAd enters dispatchLoad directly with a callback. dispatchLoad queues the
 * work on serialExecutor, which feeds the single-thread taskExecutor one task at a time, and that
 * task runs loadRewardVideo or loadFullVideo. When the SDK reports an ad cached, a null callback
 * stores it with its time in rewardCache or fullCache, while a non-null callback receives the ad
 * instead. popRewardAd and popFullVideoAd hand out a stored ad once and refuse entries older than
 * fifty minutes. getInstance must run before any load, since it is what creates serialExecutor.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;

import ad.callback.AdLoadCallback;
import ad.callback.FullVideoListener;
import ad.callback.RewardListener;
import ad.config.AdSdkManager;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告预加载管理器
 */
public class AdPreloadManager {
    /**
     * volatile so the double-checked lock in getInstance never publishes a half-built instance.
     */
    private static volatile AdPreloadManager instance;

    /** 奖励视频预加载缓存 */
    private Map<String, CachedAd> rewardCache;
    /** 全屏视频预加载缓存 */
    private Map<String, CachedAd> fullCache;

    /** 串行执行器，保证广告串行加载 */
    public static Executor serialExecutor;

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Numbers threads from 1 upward in their names.
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };

    /**
     * Holds up to 128 waiting tasks; once full, ThreadPoolExecutor's default handler rejects
     * further tasks with RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core and one maximum thread, so tasks run in submission order on a single worker; the
     * one-second keep-alive only affects threads beyond the core size.
     */
    public static final Executor taskExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, taskQueue, threadFactory);

    public AdPreloadManager() {
        rewardCache = new ConcurrentHashMap<>();
        fullCache = new ConcurrentHashMap<>();
    }

    public static AdPreloadManager getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    instance = new AdPreloadManager();
                    // Created together with the first instance, inside the lock, so it is set once
                    // getInstance returns.
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Chains tasks so that each starts only after the previous one has finished, while the actual
     * running happens on taskExecutor.
     */
    public static class SerialExecutor implements Executor {

        public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable task) {
            // The wrapper calls scheduleNext in finally, so a task that throws still lets the
            // queue move on instead of stalling.
            pending.offer(new Runnable() {
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts draining only when nothing is running; otherwise the running task's finally
            // block picks this one up.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Sets active to null when the queue is empty, which lets the next execute call start
            // draining again.
            if ((active = pending.poll()) != null) {
                taskExecutor.execute(active);
            }
        }
    }

    /**
     * 预加载奖励视频广告
     */
    private void preloadReward() {
        final String codeId = "united_preload";
        // Resolves the ad for this fixed code with type 4, the reward type used by dispatchLoad.
        AdInfo adInfo = AdLoader.loadAd(codeId, 4);
        if (adInfo != null && !StringUtils2.isBlank(adInfo.getAdId())) {
            String userId = AdSdkManager.getInstance().getDeviceId();
            if (StringUtils2.isBlank(userId)) {
                // Fallback user id used whenever the device id is blank.
                userId = "userId123";
            }
            AdParams params = new AdParams.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920).userId(userId).build();
            // A null callback is what marks this as a preload, so the cached ad goes into
            // rewardCache; the activity passed on is null.
            dispatchLoad(null, params, adInfo, 4, null);
        }
    }

    /**
     * 预加载全屏视频广告
     * @param activity Activity
     */
    private void preloadFullVideo(Activity activity) {
        final String codeId = "united_full_preload";
        // Type 5 routes to loadFullVideo, and the activity is passed through.
        AdInfo adInfo = AdLoader.loadAd(codeId, 5);
        if (adInfo != null && !StringUtils2.isBlank(adInfo.getAdId())) {
            String userId = AdSdkManager.getInstance().getDeviceId();
            if (StringUtils2.isBlank(userId)) {
                userId = "userId123";
            }
            AdParams params = new AdParams.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920).userId(userId).build();
            dispatchLoad(activity, params, adInfo, 5, null);
        }
    }

    /** 通用广告加载调度：4 为奖励视频，5 为全屏视频 */
    private void dispatchLoad(final Activity activity, final AdParams params, final AdInfo info, final int type,
            final AdLoadCallback callback) {
        // Only the start of each load is serialized: the runnable ends once loadRewardVideo or
        // loadFullVideo returns, and SDK callbacks arrive afterwards.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Any type other than 4 or 5 queues a task that does nothing.
                if (type == 4) {
                    loadRewardVideo(activity, params, info, callback);
                } else if (type == 5) {
                    loadFullVideo(activity, params, info, callback);
                }
            }
        });
    }

    /**
     * 通过串行队列加载指定类型的广告
     * @param params logic param
     * @param type ad type
     * @param callback ad callback
     * @return ad preload object
     */
    public AdPreloadManager loadAd(Activity activity, AdParams params, AdInfo info, int type, AdLoadCallback callback) {
        // With null info nothing is queued and the callback is never invoked.
        if (info != null) {
            dispatchLoad(activity, params, info, type, callback);
        }
        return this;
    }

    /**
     * load reward ad
     * @param params logic param
     * @param info ad information
     * @param callback ad callback
     */
    private void loadRewardVideo(Activity activity, AdParams params, AdInfo info, AdLoadCallback callback) {
        final TTRewardAd rewardAd = new TTRewardAd(activity, info.getAdId());
        int admobVolume = 0;
        // Video plays muted with the AdMob app volume set to 0.
        TTVideoOption videoOption = new TTVideoOption.Builder().setMuted(true).setAdmobAppVolume(admobVolume).build();
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (StringUtils2.isBlank(userId)) {
            userId = "userId123";
        }
        // Orientation 0 maps to slot orientation 1 and any other value to 2; for example
        // getOrientation() of 1 gives 2.
        AdSlot slot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation(params.getOrientation() == 0 ? 1 : 2)
                .build();
        // The callback is cast to RewardListener inside these methods, so an AdLoadCallback of
        // another type fails with ClassCastException only when the SDK reports back.
        rewardAd.loadRewardAd(slot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // In a preload, with no callback, a failure is dropped silently; a null SDK error
                // is reported with code 11400.
                if (callback != null) {
                    if (adError != null) {
                        ((RewardListener) callback).onError(adError.code, adError.message);
                    } else {
                        ((RewardListener) callback).onError(11400, "激励视频异常");
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {
                if (callback == null) {
                    // Stores only an ad that reports ready, keyed by ad id, replacing any earlier
                    // entry under the same id.
                    if (rewardAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        rewardCache.put(info.getAdId(), cachedAd);
                    }
                } else {
                    ((RewardListener) callback).onReward(rewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {

            }
        });
    }

    /**
     * 加载全屏视频广告
     *
     * @param params   加载参数
     * @param info     广告信息
     * @param callback 广告回调，预加载时为空
     */
    private void loadFullVideo(Activity activity, AdParams params, AdInfo info, AdLoadCallback callback) {
        final TTFullVideoAd fullAd = new TTFullVideoAd(activity, info.getAdId());
        // Unlike the reward path, video options come from AdOptions.
        TTVideoOption videoOption = AdOptions.createAltVideoOptions();
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (StringUtils2.isBlank(userId)) {
            userId = "userId123";
        }
        AdSlot slot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setMediaExtra("media_extra")
                .setOrientation(params.getOrientation() == 0 ? 1 : 2)
                .build();
        fullAd.loadFullAd(slot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Always reports code 11500; the SDK's own error code and message are not passed
                // on.
                if (callback != null) {
                    ((FullVideoListener) callback).onError(11500, "全屏广告异常");
                }
            }

            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                // Same split as the reward path: cache when preloading, hand to
                // FullVideoListener.onShow otherwise.
                if (callback == null) {
                    if (fullAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(fullAd, System.currentTimeMillis());
                        fullCache.put(info.getAdId(), cachedAd);
                    }
                } else {
                    ((FullVideoListener) callback).onShow(fullAd);
                }
            }
        });
    }

    /**
     * 广告超过指定时间，则认为过期
     *
     * @param timestamp 时间戳
     * @return true 已过期，false 未过期
     */
    private boolean isExpired(long timestamp) {
        long duration = System.currentTimeMillis() - timestamp;
        // 50 * 60 * 1000 = 3,000,000 ms; an ad cached at time t counts as expired from t +
        // 3,000,001 ms.
        if (duration > 50 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 预加载奖励视频广告
     */
    public void scheduleRewardPreload() {
        // A Handler built this way binds to the calling thread's Looper, so this must be called on
        // a thread that has one; after 2000 ms preloadReward runs on that thread and queues the
        // load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadReward();
            }
        }, 2000);
    }

    /**
     * 预加载全屏视频广告
     */
    public void scheduleFullPreload(final Activity activity) {
        // Runs preloadFullVideo after 1000 ms, with the same Looper requirement as the reward
        // variant.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullVideo(activity);
            }
        }, 1000);
    }

    /**
     * 根据广告获取预加载的视频广告
     * @param info ad information
     * @return popped reward ad
     */
    public TTRewardAd popRewardAd(AdInfo info) {
        String slotId = "";
        // 取共享池中的广告
        TTRewardAd rewardAd = null;
        if (info != null) {
            slotId = info.getAdId();
            if (!StringUtils2.isBlank(slotId) && rewardCache.containsKey(slotId)) {
                CachedAd cachedAd = rewardCache.get(slotId);
                // The null check covers an entry removed between containsKey and get.
                if (cachedAd != null) {
                    if (isExpired(cachedAd.timestamp)) {
                        // An expired entry is not removed here; it stays until replaced by a new
                        // preload or cleared by removeCachedAd.
                        return null;
                    }
                    rewardAd = (TTRewardAd) cachedAd.ad;
                    // Removal means each cached ad is handed out at most once.
                    rewardCache.remove(slotId);
                }
            }
        }
        return rewardAd;
    }

    /**
     * 根据广告获取预加载的视频广告
     * @param info ad information
     * @return popped fullscreen ad
     */
    public TTFullVideoAd popFullVideoAd(AdInfo info) {
        String slotId = "";
        TTFullVideoAd fullAd = null;
        if (info != null) {
            slotId = info.getAdId();
            if (!StringUtils2.isBlank(slotId) && fullCache.containsKey(slotId)) {
                CachedAd cachedAd = fullCache.get(slotId);
                if (cachedAd != null) {
                    if (isExpired(cachedAd.timestamp)) {
                        // Same expiry rule as popRewardAd, leaving the stale entry in fullCache.
                        return null;
                    }
                    fullAd = (TTFullVideoAd) cachedAd.ad;
                    fullCache.remove(slotId);
                }
            }
        }
        return fullAd;
    }

    /**
     * 移除已预加载的广告
     * @param slotId slot id
     * @param type ad type
     * @return AdPreloadManager
     */
    public AdPreloadManager removeCachedAd(String slotId, int type) {
        if (StringUtils2.isBlank(slotId)) {
            return this;
        }
        // Type 4 clears rewardCache and type 5 clears fullCache; other types change nothing.
        if (type == 4) {
            if (rewardCache.containsKey(slotId)) {
                rewardCache.remove(slotId);
            }
        } else if (type == 5) {
            if (fullCache.containsKey(slotId)) {
                fullCache.remove(slotId);
            }
        }
        return this;
    }

    /**
     * Builds a slot for the com.bytedance.sdk.openadsdk API asking for one ad, a 1080x1920 image,
     * a 500x500 express view and deep link support, with the given type as the native ad type.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildCsjSlot(AdParams params, String unitId, int type) {
        float expressViewWidth = 500;
        float expressViewHeigth = 500;
        return new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId(unitId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeigth)
                .setSupportDeepLink(true)
                .setNativeAdType(type)
                .setOrientation(params.getOrientation() == 0 ? 1 : 2)
                .setUserID(params.getUserId())
                .build();
    }

    /**
     * 广告缓存
     */
    public class CachedAd {
        /**
         * Kept as Object; the pop methods cast it to TTRewardAd or TTFullVideoAd depending on
         * which map held it.
         */
        private Object ad;

        /**
         * Creation time in milliseconds, compared by isExpired.
         */
        private long timestamp;

        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }
}
