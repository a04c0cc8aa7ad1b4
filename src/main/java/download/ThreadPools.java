/*
 * Factories for ThreadPoolExecutor instances whose threads come from NamedThreadFactory. That
 * factory names threads with a formatted prefix plus a per-factory counter, and makes them
 * non-daemon at normal priority. Fixed pools delegate to createPoolWithQueue with an unbounded
 * queue, while the cached pool grows with demand.
 */
package download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {

    private static final int KEEP_ALIVE_SECONDS = 15;

    /**
     * Core and maximum sizes are both size, so surplus tasks wait in the queue. Allowing core
     * timeout lets idle threads exit after 15 seconds, so an idle pool can shrink to zero threads.
     */
    public static ThreadPoolExecutor createPoolWithQueue(int size, LinkedBlockingQueue<Runnable> queue, String threadName) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, queue, new NamedThreadFactory(threadName));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static ThreadPoolExecutor createCachedPool(String threadName) {
        // With zero core threads and a SynchronousQueue, each submission goes to an idle thread or
        // starts a new one; idle threads end after 15 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory(threadName));
    }

    public static ThreadPoolExecutor createFixedPool(int size, String threadName) {
        return createPoolWithQueue(size, new LinkedBlockingQueue<>(), threadName);
    }

    public static class NamedThreadFactory implements ThreadFactory {

        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        /**
         * Counts from 1 for each factory, so thread names end in 1, 2, 3 and so on.
         */
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        public NamedThreadFactory(String prefix) {
            group = Thread.currentThread().getThreadGroup();
            namePrefix = StorageChecker.formatThreadName(prefix);
        }

        @Override
        public Thread newThread(Runnable command) {
            Thread thread = new Thread(group, command, namePrefix + threadNumber.getAndIncrement(), 0);
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }
}
