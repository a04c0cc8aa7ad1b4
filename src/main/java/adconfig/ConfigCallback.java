/*
 * Callback through which a loaded RemoteConfig is delivered; each static helper ignores its
 * arguments and returns one fixed constant.
 */
package adconfig;

import app.config10.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);

    static boolean isEnabled(int count, double first, double second) {
        return true;
    }

    static long computeTimestamp(String key, float first, float second) {
        return 2022507293112767371L;
    }

    static long computeHash(String first, String second) {
        return 6018972500935469988L;
    }

    static float computeScale(long value) {
        return 0.5801478F;
    }

}
