package threading;

/**
 * Task runner used by AppExecutors; implementations decide threading and error handling.
 */
public interface TaskExecutor {

    /**
     * 执行一个任务
     *
     * @param runnable 任务
     */
    void execute(Runnable runnable);
}
