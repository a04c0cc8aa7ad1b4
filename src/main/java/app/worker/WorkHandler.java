/*
 * Lazily created process-wide singleton owning one background-priority HandlerThread; runnables
 * posted through getHandler run one at a time on that thread.
 */
package app.worker;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.concurrent.ConcurrentHashMap;

public class WorkHandler {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile WorkHandler mInstance;
    private final HandlerThread mThread;
    private final Handler mHandler;
    private final ConcurrentHashMap<String, Runnable> mRunnableMap = new ConcurrentHashMap<>();

    private WorkHandler(){
        mThread = new HandlerThread("Papm.WorkThread", Process.THREAD_PRIORITY_BACKGROUND);
        // The thread must be started first, since getLooper returns null for a thread that is not
        // alive.
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
    }

    public static WorkHandler getInstance(){
        if(mInstance == null){
            synchronized (WorkHandler.class){
                if(mInstance == null)
                    mInstance = new WorkHandler();
            }
        }
        return mInstance;
    }

    public synchronized Handler getHandler(){
        return mHandler;
    }

}
