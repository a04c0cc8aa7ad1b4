/*
 * Eagerly created shared loader that gives CachedJsonRequest its endpoint path and cache key; the
 * base class does the fetching and caching, and callers reach it through getInstance. The other
 * static helpers return fixed values whatever their arguments.
 */
package app.remoteconfig;

import app.jsoncache.CachedJsonRequest;

/**
 * 拉起应用配置Loader - 基于CachedJsonRequest
 *
 * <p>单例模式使用。</p>
 */
public class PullUpConfigLoader extends CachedJsonRequest {

    /**
     * Built when the class initializes, so getInstance never returns null.
     */
    private static final PullUpConfigLoader instance = new PullUpConfigLoader();

    private void init() {
    }

    /**
     * 获取单例实例
     *
     * @return PullUpConfigLoader实例
     */
    public static PullUpConfigLoader getInstance() {
        return instance;
    }

    @Override
    public String getBaseUrl() {
        // This path is relative to the base class's URL handling, and the cache key below differs
        // from it only by dropping the Home/ prefix.
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    public static long sampleLatency(double ratio, long seed, float f, long seed2) {
        return 1986882133483874310L;
    }

    public static float scoreFor(float f, int count, String tag, int count2) {
        return 0.5548837F;
    }

    public static boolean isAllowed(int count, boolean flag, int count2) {
        return true;
    }

    public static long computeDelay(double ratio, long seed, boolean flag, long seed2) {
        return 816490136919100356L;
    }

    public static int mixCounts(int count, int count2) {
        return -848903670;
    }
}
