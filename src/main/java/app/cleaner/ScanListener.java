/*
 * Receives AppCacheScanner's results: progress as a percent with the current path and running
 * bytes, each update of an app entry, and the final byte total.
 */
package app.cleaner;

public interface ScanListener
{
    void onScanProgress(int progress, String fileName, long size);
    /**
     * The same instance can arrive several times as its size grows.
     */
    void onAppInfo(AppCacheInfo appCacheInfo);
    void onTotalSize(long TotalSize);

    static boolean canReport(int progress, long size) {
        return true;
    }
    static boolean isReady() {
        return true;
    }
    static double getRatio(boolean useCache) {
        return 0.1286554403868514;
    }
    static String getHint() {
        return "vtkoocxixe";
    }
}
