/*
 * Finds the cache directories of installed apps and measures them on a worker thread. run() first
 * fills a package-to-paths map from a bundled path database, copied out of assets once, plus one
 * default external-storage path per app; it then walks every path recursively to sum bytes.
 * Progress, per-app results and the grand total reach the ScanListener through DeviceOptimizer's
 * postToMain. The volatile running flag is written by another thread through setRunning and polled
 * at each loop level, so a stop lands between files, not inside one.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.feature.DeviceOptimizer;

import app.junk.CacheRecord;

/**
 * 类说明：
 *  扫描手机的缓存目录
 */
public class AppCacheScanner implements Runnable
{
    private final Context appContext;
    private final ScanListener listener;
    /**
     * Null when there is no application context; updateAppInfo then skips the label and icon
     * lookup.
     */
    private PackageManager packageManager;
    /**
     * This flag is checked between apps, between paths and between directory children. It starts
     * true, so setRunning(false) also stops a scan whose run() has not begun.
     */
    private volatile boolean running = true;
    /**
     * This counts the records from the database and those added through addEntry, and it is the
     * divisor for the progress percent.
     */
    private int entryCount;

    /**
     * 存储扫描到的缓存路径, 键为包名
     */
    private final Map<String, List<CacheRecord>> pathsByPackage = new HashMap<>();
    /**
     * 存储每个应用的缓存信息
     */
    private final Map<String, AppCacheInfo> appInfos = new HashMap<>();

    public AppCacheScanner(Context context, ScanListener scanListener)
    {
        // 保存应用的全局上下文, 避免内存泄漏
        appContext = context.getApplicationContext();
        listener   = scanListener;

        if (appContext != null)
            packageManager = appContext.getPackageManager();
    }
    private void copyDatabaseFromAssets(Context appContext) throws IOException
    {
        final String dbName = "filepath.db";
        // 获取数据库存储路径并检查是否已存在
        File dbFile = appContext.getDatabasePath(dbName);
        // An existing file is kept as it is, so the asset is copied only when no database file
        // exists yet.
        if (dbFile.exists())
        {
            return;
        }

        // 确保数据库存储目录存在
        File dbDir = dbFile.getParentFile();
        // If the directory cannot be made, the copy is skipped and the method returns normally.
        if (!dbDir.exists() && !dbDir.mkdirs())
        {
            return;
        }

        // 从 assets 中读取数据库文件并写入到数据库存储路径
        try (InputStream in = appContext.getAssets().open(dbName);
             BufferedInputStream inputStream = new BufferedInputStream(in);
             FileOutputStream fos = new FileOutputStream(dbFile);
             BufferedOutputStream outputStream = new BufferedOutputStream(fos))
        {

            // 定义缓冲区来存储数据
            byte[] buffer = new byte[2048];
            int bytesRead;
            // 循环读取数据并写入到目标文件
            while ((bytesRead = inputStream.read(buffer)) != -1)
            {
                outputStream.write(buffer, 0, bytesRead);
            }
            // 刷新输出流确保所有数据都写入文件
            outputStream.flush();
        }
    }
    /**
     * 安装的应用扫描
     */
    private void scanInstalledApps()
    {
        try
        {
            copyDatabaseFromAssets(appContext);
        }
        catch (IOException e)
        {
            // A failed copy does not stop the scan; the database lookups below still run.
            e.printStackTrace();
        }

        if (null == packageManager)
            return;

        List<ApplicationInfo> applications = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo info : applications)
        {
            // Checked once per app, so a stop takes effect after the current app's paths are
            // gathered.
            if (!running) break;

            // The scanner's own package is never listed.
            if (appContext.getPackageName().equals(info.packageName))
                continue;

            // 以搜索数据库为缓存目标
            List<CacheRecord> pathBeanList = PathDatabase.getInstance(appContext).
                    pathDao().
                    getPaths(info.packageName);

            // Database paths replace the map entry directly, so they are counted in entryCount
            // here and not checked for duplicates.
            if (pathBeanList != null && !pathBeanList.isEmpty())
            {
                pathsByPackage.put(info.packageName, pathBeanList);
                entryCount += pathBeanList.size();
            }

            // 外部存储下的默认路径，存在时才加入
            CacheRecord pathBean = new CacheRecord(info.packageName);
            // The record's own path is appended to the external storage root to form an absolute
            // path.
            pathBean.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + pathBean.getPath());
            // Only an existing path is kept, and addEntry also drops it when the database list
            // already holds the same path string.
            if (isValidPath(pathBean.getPath()))
                addEntry(pathsByPackage, pathBean);
        }
    }

    private void notifyProgress(int cleanCount, File file, long totalSize)
    {
        // Reached only while entryCount > 0, as computeSizes checks. Integer math: cleanCount 3 of
        // entryCount 12 gives 3*100/12 = 25.
        listener.onScanProgress(cleanCount * 100 / entryCount,
                file.getAbsolutePath(),
                totalSize);
    }

    /**
     * 检查路径非空且存在
     */
    public boolean isValidPath(final String path)
    {
        return !TextUtils.isEmpty(path) &&
                fileExists(new File(path));
    }
    private void reportTotalSize(long totalSize)
    {
        listener.onTotalSize(totalSize);
    }
    /**
     * 按包名加入路径，已存在的路径跳过
     */
    private void addEntry(final Map<String, List<CacheRecord>> map, final CacheRecord cacheEntity)
    {
        if (cacheEntity == null)
            return;

        List<CacheRecord> bean = map.get(cacheEntity.getPackageName());
        // The first record for a package gets a fresh list.
        if (bean == null)
            bean = new ArrayList<>();

        if (!bean.isEmpty())
        {
            for (CacheRecord cacheEntity1 : bean)
            {
                // Paths are compared as exact strings, so "/a/b" and "/a/b/" count as two entries.
                if (cacheEntity.getPath().equals(cacheEntity1.getPath()))
                    return;
            }
        }
        
        bean.add(cacheEntity);
        // The put is needed for a new list, which is not yet in the map; re-putting an existing
        // list changes nothing.
        map.put(cacheEntity.getPackageName(), bean);
        // Counted only after a real add, so entryCount matches the records that computeSizes will
        // visit.
        entryCount += 1;
    }

    private void computeSizes()
    {
        int cleanCount = 0;
        long totalSize = 0;

        for (Map.Entry<String, List<CacheRecord>> kv : pathsByPackage.entrySet())
        {
            // A stop seen here returns before the total is posted, so the listener gets no
            // onTotalSize.
            if (!running) return;

            final String pkg = kv.getKey();
            long appSize = 0;
            List<CacheRecord> pathBeanList = this.pathsByPackage.get(pkg);

            if (pathBeanList == null || pathBeanList.isEmpty())
                continue;

            for (CacheRecord pathBean : pathBeanList)
            {
                if (!running) break;
                // Counts records across all packages and is the numerator of the progress percent.
                cleanCount += 1;

                File file = new File(pathBean.getPath());

                // appSize is passed as the base, so the interim reports inside calculateSize
                // include bytes from this app's earlier paths.
                long dirSize = calculateSize(pkg, file, appSize);
                pathBean.setSize(dirSize);

                appSize += dirSize;
                totalSize += dirSize;

                if (listener != null && entryCount > 0)
                    DeviceOptimizer.getInstance().
                            postToMain(new ProgressNotifier(this, cleanCount, file, totalSize));
            }

            // The final report for the app passes true for the system flag; the interim reports
            // from calculateSize pass false.
            updateAppInfo(pkg, appSize, true);
        }

        if (listener != null)
        {
            long finalTotalSize = totalSize;
            DeviceOptimizer.getInstance().postToMain(() -> reportTotalSize(finalTotalSize));
        }
    }
    private void updateAppInfo(String pkg, long size, boolean system)
    {
        // A zero size neither creates nor reports an entry, so an app whose cache dirs are empty
        // never reaches the listener.
        if (size == 0)
            return;

        // locate/create current app entry
        AppCacheInfo info = appInfos.get(pkg);

        if (info == null)
        {
            info = new AppCacheInfo();
            info.setChecked(true);
            appInfos.put(pkg, info);
        }

        // resolve label/icon when possible
        if (packageManager != null)
        {
            try
            {
                // Throws when the package is not found; the catch below leaves the label and icon
                // as they were.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkg, 0);

                if (appInfo != null)
                {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
            }
            catch (Exception ignored)
            {
            }
        }

        // update metadata and size
        info.setPackageName(pkg);
        info.setSystem(system);
        // Overwrites the size, so every call carries the latest cumulative figure rather than an
        // increment.
        info.setSize(size);

        // pass the updated AppCacheInfo to the listener
        if (listener != null)
        {
            AppCacheInfo finalInfo = info;
            // The same AppCacheInfo instance is posted on each update, and the scan thread keeps
            // changing it after posting.
            DeviceOptimizer.getInstance().postToMain(() -> reportAppInfo(finalInfo));
        }
    }
    /**
     * 递归计算
     */
    public long calculateSize(String packageName, File file, long total)
    {
        long size = 0;

        // A null or missing file counts as 0 bytes.
        if (file == null || !file.exists())
            return 0;

        // 不是文件夹时直接返回文件大小
        if (!file.isDirectory())
            return file.length();

        // 递归遍历所有文件
        File[] tmpList = file.listFiles();
        // listFiles gives null when the directory cannot be read, which counts as 0.
        if (tmpList == null)
            return 0;

        // 耗时操作
        for (File value : tmpList)
        {
            if (!running) break;
            // The base passed down is total plus the bytes counted so far, so nested reports keep
            // rising. Example: total 100, children of 5 and 7 bytes report 105, then 112, and the
            // method returns 12.
            size += calculateSize(packageName, value, total + size);
            // Posts the app's running size after each child, so the listener sees the figure grow
            // during a long walk.
            updateAppInfo(packageName, total + size, false);
        }

        return size;
    }
    public boolean fileExists(File file)
    {
        return file != null &&
        file.exists();
    }

    private void reportAppInfo(AppCacheInfo list)
    {
        listener.onAppInfo(list);
    }

    @Override
    public void run()
    {
        // A scanner stopped before its thread starts does nothing.
        if (!running) return;

        // 扫描已安装的应用程序
        scanInstalledApps();
        // 应用大小的计算
        computeSizes();
    }

    public void setRunning(boolean running)
    {
        this.running = running;
    }

    public static void trace(int value) {
    }

    // 供 ProgressNotifier 回调
    public void forwardProgress(final int cleanCount, final File file, final long totalSize) {
        // Runs on whatever thread runs the posted ProgressNotifier.
        notifyProgress(cleanCount, file, totalSize);
    }
}
