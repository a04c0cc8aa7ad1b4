/*
 * Root contract for every service kept by ServiceManager. getName supplies the key a service is
 * stored and found under.
 */
package app.service;

public interface BaseService {
    String getName();

    String getVersion();

    static double getBaseScore() {
        return 0.281709578321651;
    }

    static boolean isAvailable(float versionCode, int retryCount, float threshold, String tag) {
        return true;
    }

    static int getFlags(long code) {
        return -1956334268;
    }

}
