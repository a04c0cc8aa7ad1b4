/*
 * Builds the thread-pool configurations used across the app, each with named threads and a logging
 * discard-oldest rejection handler. The static getters go through a lazily created shared instance
 * whose resolveDelegate may swap in an instance of implClass, so a subclass can override the
 * factory methods. If no class is set or instantiation fails, the shared instance itself is used.
 * Every getter call builds a new executor, so callers must keep the result.
 */
package threading;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import errors.ErrorReporter;

public class ExecutorProvider {

    public Executor newSingleExecutor() {
        // One worker and an unbounded queue mean tasks run one at a time in submission order, and
        // a task is rejected only after shutdown.
        return new ThreadPoolExecutor(
                1, 1,
                0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory("Single"),
                new NamedThreadFactory.DiscardOldestHandler());
    }

    public Executor newComputationExecutor() {
        // Pool size equals the processor count; for example, 8 cores give 8 fixed threads sharing
        // one unbounded queue.
        int count = Runtime.getRuntime().availableProcessors();
        return new ThreadPoolExecutor(
                count, count,
                0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory("Computation"),
                new NamedThreadFactory.DiscardOldestHandler());
    }

    public Executor newCachedExecutor() {

        // There are no core threads and no practical upper bound. The SynchronousQueue hands each
        // task straight to an idle thread or to a new one, and threads idle for 60 s are removed.
        return new ThreadPoolExecutor(
                0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new NamedThreadFactory("IO"),
                new NamedThreadFactory.DiscardOldestHandler());
    }

    public Executor newIoExecutor() {

        return new ThreadPoolExecutor(
                0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new NamedThreadFactory("IO"),
                new NamedThreadFactory.DiscardOldestHandler());
    }

    public Executor newThreadExecutor() {

        // Starts a fresh thread for every command with no pooling or queue, so there is no limit
        // and no rejection.
        return new Executor() {
            public ThreadFactory factory = new NamedThreadFactory("New");

            @Override
            public void execute(Runnable command) {
                Thread thread = factory.newThread(command);
                thread.start();
            }
        };
    }

    public static Executor getCachedExecutor() {
        return getInstance().resolveDelegate().newCachedExecutor();
    }

    public static Executor getSingleExecutor() {
        return getInstance().resolveDelegate().newSingleExecutor();
    }

    public static Executor getComputationExecutor() {
        return getInstance().resolveDelegate().newComputationExecutor();
    }

    public static Executor getIoExecutor() {
        return getInstance().resolveDelegate().newIoExecutor();
    }

    public static Executor getThreadExecutor() {
        return getInstance().resolveDelegate().newThreadExecutor();
    }

    private static Class<? extends ExecutorProvider> implClass;

    private static ExecutorProvider instance;

    private static ExecutorProvider getInstance() {
        if (instance == null) {
            synchronized (ExecutorProvider.class) {
                if (instance == null) {
                    instance = new ExecutorProvider();
                }
            }
        }
        return instance;
    }

    private ExecutorProvider resolveDelegate() {
        // The delegate is created on first use through the no-arg constructor. If that fails, the
        // error is reported, this instance is returned, and a later call tries again because
        // delegate is still null.
        if (delegate == null && implClass != null) {
            try {
                delegate = implClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.getInstance().report(e);
            }
        }
        return delegate != null ? delegate : this;
    }

    private ExecutorProvider delegate;

}
