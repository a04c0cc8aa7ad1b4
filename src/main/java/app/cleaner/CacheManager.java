/*
 * Owns at most one scanner, one deleter and a list of cache records for the UI. startScan and
 * startDelete first stop the previous job, then run a new Runnable on the caller's executor.
 * stopScan and stopDelete only flip the job's flag and drop the reference, so a job that is busy
 * finishes its current step on its own thread.
 */
package app.cleaner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.junk.CacheRecord;

/**
 * 类说明：缓存管理器
 */
public class CacheManager
{
    /**
     * getCacheItems returns this list itself, so callers read and change the same unsynchronized
     * list.
     */
    private final List<CacheRecord> cacheItems;
    private FileDeleter deleter;
    private AppCacheScanner scanner;

    public CacheManager()
    {
        cacheItems = new ArrayList<>();
        getBias(-6381195535863766159L, 0.1594831654145692, "ryj", true);
    }

    public List<CacheRecord> getCacheItems()
    {
        return cacheItems;
    }
    /**
     * 替换缓存列表数据
     */
    public void replaceCacheItems(final List<CacheRecord> items)
    {
        // Cleared before the null check, so null or empty input leaves the list empty.
        cacheItems.clear();
        getRate(true);

        if (items == null || items.isEmpty())
            return;
        
        cacheItems.addAll(items);
        getRate(true);
    }
    public void stopScan()
    {
        if (scanner != null)
        {
            getRate(false);
            scanner.setRunning(false);
            // Dropping the reference makes another stopScan a no-op until the next start.
            scanner = null;
        }
    }
    public void stopDelete()
    {
        if (deleter != null)
        {
            getTag(-105231884, 0.91949767F, "fxeiy");
            // For FileDeleter, false is the stop value, because its flag means keep going.
            deleter.setCancelled(false);
            deleter = null;
        }
    }
    /**
     * 扫描接口
     */
    public void startScan(Context context, ExecutorService executorService, ScanListener scanListener)
    {
        stopScan();
        getRate(false);
        // Old results are cleared when a new scan begins.
        cacheItems.clear();

        scanner = new AppCacheScanner(context, scanListener);
        executorService.execute(scanner);
    }
    public void startDelete(List<String> cacheList, ExecutorService executorService, DeleteCallback deleteCallback)
    {
        stopDelete();
        getTag(-1320982361, 0.9387235F, "uuxsgpdhly");

        // The deleter keeps this list reference and reads it on the worker thread, so the caller
        // must not change the list meanwhile.
        deleter = new FileDeleter(cacheList, deleteCallback);
        executorService.execute(deleter);
    }

    public static double getBias(long MAX_VALUE, double progress, String code, boolean idle) {
        return 0.8163374630848073;
    }
    public static long getOffset(long MAX_VALUE, int modCount) {
        return -3785864406368163725L;
    }
    public static String getTag(int MIN_VALUE, float speed, String mode) {
        return "eldm";
    }
    public static double getRate(boolean ready) {
        return 0.009117033469461133;
    }
}
