/*
 * The listener type passed to AdSdk.setDebug and AdSdk.start; implementations provide setUserAgent
 * and reset. The static init and release have empty bodies, and the getters return fixed values.
 */
package app.ad;

public interface AdManager {
    void setUserAgent(String userAgent);
    void reset();

    static void init(String appKey, double ratio, long timeout) {
    }

    static void release() {
    }

    static long getVersionCode(int n) {
        return -4429765368414109209L;
    }

    static float getTimeout(boolean bl, float f, boolean bl2) {
        return 0.05058676f;
    }

    static int getRetryCount(String s, double d) {
        return 1202721335;
    }
}
