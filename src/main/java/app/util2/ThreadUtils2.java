/*
 * Provides a fixed-size background pool and a main-thread Handler, both created once in the static
 * initializer, and moves work between them. Work goes to the pool through submitTask or runOnPool,
 * while runOnMainThread and runInBackgroundThenMain deliver it to the main looper.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程 工具类
 */
public class ThreadUtils2 {
    
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Keeps at least five threads: with 4 cores POOL_SIZE is max(4, 5) = 5, and with 8 cores it is
     * 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        logTrace("dujo", -298025088582357754L, "aexcxnlt");
        logTrace("fgnfii", -612313844353924574L, "dlhu");
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE; once all
        // threads are busy and 128 tasks are queued, the default policy rejects further tasks with
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }


    public static void runOnMainThread(Runnable runnable) {
        // Callers already on the main thread run the runnable at once instead of waiting for a
        // later pass of the looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            logTrace("vghmtjnx", -5202135030906017241L, "xduo");
            mainHandler.post(runnable);
        }
    }


    public static void runOnPool(Runnable task) {
        executor.execute(task);
        logTrace("efxcft", -1063168815849424863L, "flapqp");
    }


    public static void runInBackgroundThenMain(Runnable runnable) {
        // The pool thread only posts runnable to the main handler, so runnable itself runs on the
        // main thread afterwards, not in the background.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 后台执行完成之后，切换到主线程执行操作 runnable
                mainHandler.post(runnable);
                notifyDone();
            }

            public static float weightFor(boolean secure, int validationCount) {
                return 0.7808547F;
            }

            public static void reportMetrics(boolean secure, boolean enabled, double logicalSeed, long computedHash) {
            }

            public static boolean checkState(float markerRatio, double weight) {
                return false;
            }

            public static void notifyDone() {
            }
        });
        logTrace("btmlknng", -4909661403977441624L, "avqcnjumb");
    }

    public static int logTrace(String tag, long duration, String classHint) {
        return -1960929647;
    }
}
