/*
 * Loads rewarded and full-screen video ads through the ad SDK's TTAdNative, and keeps preloaded
 * ads in maps keyed by ad id. Every load goes through runLoad onto the static SerialExecutor,
 * which hands tasks one at a time to a single-thread pool, so requests are started in the order
 * they were submitted. A load with a callback hands its result to the caller. A load without one,
 * which is the preload path, stores the ad in a map, and pollRewardVideoAd or
 * pollFullScreenVideoAd later takes it out. getInstance must run before any load, because it is
 * where serialExecutor is created, and attachContext must run before the first load, because
 * getAdNative builds the loader from that context.
 */
package app.util2;

import android.content.Context;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.config.AdConfigHolder;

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
 * 穿山甲广告管理器
 * 职责：负责穿山甲广告加载、缓存管理、预加载
 */
public class CsjAdManager {
    /**
     * Passed as the platform to AdLoader.loadAdForPosition when preloading.
     */
    private static final String platformName = "csj";

    /**
     * Created lazily by getAdNative on first use and reused after that.
     */
    private TTAdNative adNative;
    private Context context;

    // 广告缓存（Map管理，利用Map的天然唯一性）
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    /**
     * Like rewardVideoAds above, this is filled only by loads without a callback, so each ad id
     * holds at most one ad and a later preload replaces the earlier one.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile CsjAdManager instance;

    public CsjAdManager() {
    }

    public static CsjAdManager getInstance() {
        if (instance == null) {
            synchronized (CsjAdManager.class) {
                if (instance == null) {
                    instance = new CsjAdManager();
                    // serialExecutor is static and assigned only here, so runLoad depends on
                    // getInstance having been called at least once.
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first load uses this context, because getAdNative keeps the loader it builds, and
     * later contexts are not passed to the SDK.
     */
    public void attachContext(Context context) {
        this.context = context;
    }

    /**
     * 启动时调度自动预加载
     * - 延迟1秒再预加载
     */
    public void schedulePreload() {
        // A Handler built with no arguments binds to the calling thread's Looper, so this must be
        // called on a thread that has one, such as the main thread. After 1000 ms, preload runs on
        // that thread and queues its load to the serial executor.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preload();
            }
        }, 1000);
    }

    /**
     * 加载广告（统一入口）
     * 根据广告类型（激励视频/全屏）调用对应的加载方法
     * 
     * @param adParams 广告参数
     * @param adInfo 广告信息
     * @param adType 广告类型（4：激励视频，5：全屏视频）
     * @param adLoadCallback 广告加载回调
     */
    public void loadAd(AdParams adParams, AdInfo adInfo, int adType, AdEntry.AdLoadCallback adLoadCallback) {
        // A null adInfo returns silently, and the callback is never invoked.
        if (adInfo == null) {
            return;
        }
        runLoad(adParams,adInfo,adType,adLoadCallback);
    }

    private void runLoad(AdParams adParams, AdInfo adInfo, int adType, AdEntry.AdLoadCallback adLoadCallback){
        // The task only starts the SDK request, so the executor moves on when run returns, not
        // when the SDK answers. An adType other than 4 or 5 runs an empty task and never calls the
        // callback.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardVideo(adParams, adInfo, adLoadCallback);
                } else if (adType == 5) {
                    loadFullScreenVideo(adParams, adInfo, adLoadCallback);
                }
            }
        });
    }

    /**
     * Because SerialExecutor submits its next task only after the previous one finishes, this pool
     * holds one task at a time.
     */
    public static final Executor poolExecutor;

    public static Executor serialExecutor;

    /**
     * Names each worker thread with a counter that starts at 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };

    static {
        // 队列：最大容量 128
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
        // Core and maximum sizes are both 1, so the keep-alive time does not apply to the single
        // core thread, which by default never times out.
        poolExecutor = new ThreadPoolExecutor(
                1,                       // 核心线程数
                1,                      // 最大线程数
                1,                           // 非核心线程空闲存活时间
                TimeUnit.SECONDS,           // 时间单位
                workQueue,                  // 任务队列
                threadFactory               // 线程工厂
        );
    }


    /**
     * 加载全屏视频广告
     */
    private void loadFullScreenVideo(AdParams adParams, AdInfo adInfo, AdEntry.AdLoadCallback adLoadCallback) {
        if (getAdNative() == null) {
            // Callers must pass a FullScreenAdCallback for adType 5, or this cast throws
            // ClassCastException.
            if (adLoadCallback != null) {
                ((AdEntry.FullScreenAdCallback) adLoadCallback).onError(5200, "全屏广告异常");
            }
            return;
        }

        AdSlot adSlot = buildAdSlot(adParams, adInfo.getAdId(), 8);

        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (adLoadCallback != null) {
                    ((AdEntry.FullScreenAdCallback) adLoadCallback).onError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    // With a callback, the ad goes to the caller and is not cached. Without one,
                    // it is stored under its ad id and replaces any earlier ad.
                    if (adLoadCallback != null) {
                        ((AdEntry.FullScreenAdCallback) adLoadCallback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        fullScreenVideoAds.put(adInfo.getAdId(), ttFullScreenVideoAd);
                    }
                } else {
                    if (adLoadCallback != null) {
                        ((AdEntry.FullScreenAdCallback) adLoadCallback).onError(5200, "全屏广告异常");
                    }
                }

            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd arg0) {
            }

        });

    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideo(AdParams adParams, AdInfo adInfo, AdEntry.AdLoadCallback adLoadCallback) {
        if (getAdNative() == null) {
            // Callers must pass a RewardAdCallback for adType 4, or this cast throws
            // ClassCastException.
            if (adLoadCallback != null) {
                ((AdEntry.RewardAdCallback) adLoadCallback).onError(2400, "TTAdNative is null");
            }
            return;
        }

        AdSlot adSlot = buildAdSlot(adParams, adInfo.getAdId(), 7);

        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (adLoadCallback != null) {
                    // The SDK's code and message are folded into the text, so code 3 with
                    // "timeout" becomes "3,timeout", while the reported code stays 2400.
                    String errorMsg = String.format("%d,%s", code, msg);
                    ((AdEntry.RewardAdCallback) adLoadCallback).onError(2400, errorMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    // Same split as the full-screen path: the caller gets the ad, or, on the
                    // preload path, it is stored in rewardVideoAds.
                    if (adLoadCallback != null) {
                        ((AdEntry.RewardAdCallback) adLoadCallback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardVideoAds.put(adInfo.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (adLoadCallback != null) {
                        ((AdEntry.RewardAdCallback) adLoadCallback).onError(2400, "ttRewardVideoAd is null");
                    }
                }

            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd arg0) {
            }
        });
    }

    /**
     * 获取广告加载器
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            // Uses the context from attachContext; if none was attached, null is passed to
            // createAdNative.
            adNative = AdConfigHolder.AdSdkManager.getInstance().getTtAdManager().createAdNative(context);
        }
        return adNative;
    }

    // ==================== 预加载机制 ====================

    /**
     * 预加载广告位的广告数据
     */
    private void preload() {
        // 预加载激励视频
        preloadRewardVideo();
    }

    /**
     * 预加载激励视频广告
     */
    private void preloadRewardVideo() {
        // 获取预加载广告位的广告信息
        AdInfo rewardAdInfo = AdLoader.loadAdForPosition("csj_preload", platformName, 4);
        // No ad info or a blank ad id means nothing is preloaded.
        if (rewardAdInfo == null || AppUtils2.isBlank(rewardAdInfo.getAdId())) {
            return;
        }

        // 预加载广告
        String userId = AdConfigHolder.AdSdkManager.getInstance().getDeviceId();
        if (AppUtils2.isBlank(userId)) {
            // buildAdSlot reads the device id again on its own, so this fallback only reaches
            // AdParams.
            userId = "userId123";
        }
        AdParams adParams = new AdParams.Builder()
                .adCode("csj_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // The null callback makes the loaded ad go into rewardVideoAds instead of to a caller.
        runLoad(adParams, rewardAdInfo, 4, null);
    }

    // ==================== 工具方法 ====================

    /**
     * SerialExecutor类：实现了Executor接口，用于确保任务串行执行。
     * 通过一个内部任务队列和调度机制，实现任务的串行化。
     */
    public static class SerialExecutor implements Executor {
        /**
         * Each queued task is a wrapper that calls scheduleNext in a finally block, so the chain
         * continues even when a task throws.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The task now handed to poolExecutor; null means idle, so the next execute call starts
         * its task at once.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        /**
         * 实现Executor接口的execute方法，将任务放入队列中。
         * @param command 待执行的任务
         */
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext(); // 当前任务完成后，调度下一个任务
                    }
                }
            });
            // When a task is already active, the new one waits until the active task's finally
            // block polls it.
            if (active == null) {
                scheduleNext(); // 如果当前没有任务在执行，则立即调度下一个任务
            }
        }

        /**
         * 从任务队列中取出一个任务并执行。
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                // When the queue is empty, poll returns null, which also resets active to null and
                // marks the executor idle.
                poolExecutor.execute(active); // 将任务交给线程池执行
            }
        }
    }


    /**
     * 构建广告请求参数
     */
    private AdSlot buildAdSlot(AdParams adParams, String adId, int adType) {
        String userId = AdConfigHolder.AdSdkManager.getInstance().getDeviceId();

        // Orientation 0 becomes 1, and any other value becomes 2.
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adParams.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }

    public TTRewardVideoAd pollRewardVideoAd(AdInfo adInfo) {
        TTRewardVideoAd ad = null;
        // Removes the ad as it returns it, so each cached ad is handed out once. Returns null for
        // a null adInfo, a blank id, or an id with nothing cached.
        if (adInfo != null) {
            String id = adInfo.getAdId();
            if (!AppUtils2.isBlank(id)) {
                if (rewardVideoAds.containsKey(id)) {
                    ad = rewardVideoAds.get(id);
                    rewardVideoAds.remove(id);
                }
            }
        }

        return ad;
    }

    public TTFullScreenVideoAd pollFullScreenVideoAd(AdInfo adInfo) {
        TTFullScreenVideoAd ad = null;
        if (adInfo != null) {
            String id = adInfo.getAdId();
            // Checks only for null and empty, unlike the isBlank check in pollRewardVideoAd, so an
            // id made of whitespace is still looked up.
            if (id != null && !id.equals("")) {
                if (fullScreenVideoAds.containsKey(id)) {
                    ad = fullScreenVideoAds.get(id);
                    fullScreenVideoAds.remove(id);
                }
            }
        }

        return ad;
    }
}
