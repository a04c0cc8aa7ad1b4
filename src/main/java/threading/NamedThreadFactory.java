/*
 * Creates non-daemon threads named from a pool label and two counters, and supplies a rejection
 * handler that applies the discard-oldest policy and logs each rejection.
 */
package threading;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import app.util2.LogUtils;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * This counter is shared by all factories, so each new factory takes the next pool number in
     * construction order.
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    private final AtomicInteger threadNumber = new AtomicInteger(1);

    private final String namePrefix;

    public NamedThreadFactory(String pool) {
        // For example, if the first factory built is labelled "Single", its threads are named
        // "Single-pool-1-thread-1", "Single-pool-1-thread-2", and so on.
        namePrefix = pool + "-pool-" +
                POOL_NUMBER.getAndIncrement() +
                "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        return new NamedThread(r, namePrefix + threadNumber.getAndIncrement());
    }


    public static class NamedThread extends Thread {

        public NamedThread(Runnable target, String name) {
            // A null group puts the thread in the creating thread's group, and a stack size of 0
            // keeps the platform default.
            super(null, target, name, 0);
            this.setDaemon(false);
        }

    }

    public static class DiscardOldestHandler implements RejectedExecutionHandler {

        private final RejectedExecutionHandler discardPolicy = new ThreadPoolExecutor.DiscardOldestPolicy();

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
            // If the executor is running, the policy drops the oldest queued task and retries this
            // one; if it is shut down, the task is silently dropped.
            discardPolicy.rejectedExecution(r, e);
            LogUtils.logInfo("PAPRejectedExecution","rejectedExecution");
        }
    }
}
