/*
 * Deletes a list of file or directory paths recursively on a worker thread. run() posts onStarted,
 * removes each path in order, then posts onFinished; a null list gets only onFinished. The flag is
 * written from another thread through setCancelled and is read before each path, and a stop
 * mid-list returns without any finish callback.
 */
package app.cleaner;

import java.io.File;
import java.util.List;

import app.feature.DeviceOptimizer;

/**
 * 类说明：
 *  删除缓存目录的线程
 */
public class FileDeleter implements Runnable
{
    /**
     * May be null; run() checks it before each post.
     */
    private DeleteCallback callback;
    /**
     * True means keep going: it starts true, and setCancelled(false) stops the loop before the
     * next path, or stops run() at once if it had not begun.
     */
    private volatile boolean cancelled = true;
    private List<String> paths;

    public FileDeleter(List<String> paths, DeleteCallback callback)
    {
        this.paths      = paths;
        this.callback   = callback;
    }

    public void setCancelled(boolean cancelled)
    {
        this.cancelled = cancelled;
    }

    private void deleteRecursively(File file)
    {
        // Paths that do not exist are skipped quietly.
        if (file == null ||
            !file.exists()) return;

        if (!file.isDirectory())
            file.delete();
        else
        {
            File[] fileArray = file.listFiles();

            if (fileArray != null &&
                fileArray.length > 0)
            {
                for (File tmpFile : fileArray)
                {
                    // Children go first, because File.delete fails on a directory that is not
                    // empty.
                    deleteRecursively(tmpFile);
                }
                file.delete();
            }
            else
            {
                // Reached for an empty directory or one whose listing is null, and tries the
                // delete directly.
                file.delete();
            }
        }
    }
    private void notifyFinished()
    {
        callback.onFinished();
    }
    private void finishWithoutPaths()
    {
        callback.onFinished();
    }

    @Override
    public void run()
    {
        if (!cancelled) return;

        if (null == paths)
        {
            if (callback != null)
                DeviceOptimizer.getInstance().
                        postToMain(this::finishWithoutPaths);
            return;
        }
        else
        {
            if (callback != null)
                DeviceOptimizer.getInstance().
                        postToMain(this::notifyStarted);
        }

        for (String path : paths)
        {
            // Checked only between paths, so the tree under the current path is deleted fully
            // before a stop applies.
            if (!cancelled) return;

            File file = new File(path);
            deleteRecursively(file);
        }

        if (callback != null)
            DeviceOptimizer.getInstance().
                    postToMain(this::notifyFinished);
    }

    private void notifyStarted()
    {
        callback.onStarted();
    }

    public static long getDelay(double factor, float ratio, boolean force) {
        return -9040866329758984981L;
    }
    public static double getProgress(String name, double current, double total, int step) {
        return 0.24274629038533124;
    }
    public static long getSerial(int index, boolean refresh, double weight) {
        return -5064648231441203363L;
    }
}
