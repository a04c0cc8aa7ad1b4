/*
 * Holds the app-wide executors, built once at class load from the provider's cached, IO and
 * single-thread configurations, each wrapped so submission errors are reported instead of thrown.
 * The getters always return those same instances, and the main-thread Handler is created lazily
 * through a holder class.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import errors.ErrorReporter;

public class AppExecutors {

    private static final TaskExecutor singleExecutor;

    private static final TaskExecutor ioExecutor;

    private static final TaskExecutor cachedExecutor;

    static {
        // Each provider call builds a new pool, so these fields are the only references to these
        // pools; calling the provider again would create extra pools.
        cachedExecutor = new ExecutorWrapper(
                ExecutorProvider.getCachedExecutor()
        );

        ioExecutor = new ExecutorWrapper(
                ExecutorProvider.getIoExecutor()
        );

        // 返回的线程池未被使用
        ExecutorProvider.getComputationExecutor();

        singleExecutor = new ExecutorWrapper(
                ExecutorProvider.getSingleExecutor()
        );

        // 返回的执行器未被使用
        ExecutorProvider.getThreadExecutor();
    }

    public static Handler getMainHandler() {
        return MainHandlerHolder.MAIN_HANDLER;
    }

    public static TaskExecutor getSingleExecutor() {
        return singleExecutor;
    }

    public static TaskExecutor getIoExecutor() {
        return ioExecutor;
    }

    public static TaskExecutor getCachedExecutor() {
        return cachedExecutor;
    }

    public static class MainHandlerHolder {
        /**
         * The Handler is built only when this holder is first accessed, and it is bound to the
         * main looper, so posted work runs on the UI thread.
         */
        public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static class ExecutorWrapper implements TaskExecutor {

        private final Executor executor;

        public ExecutorWrapper(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable runnable) {
            // Only failures of the submission call itself, such as a rejection, are caught here;
            // an exception thrown later by the task on a pool thread does not pass through this
            // catch.
            try {
                executor.execute(runnable);
            } catch (Throwable t) {
                ErrorReporter.getInstance().report(t);
            }
        }
    }

}
