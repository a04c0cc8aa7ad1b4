/*
 * Callback interface with one ready hook; its static helpers ignore their arguments and return
 * fixed values.
 */
package ads.config;

public interface AdCallback {
    void onAdReady();

    static String defaultLabel() {
        return "xrjrh";
    }

    static double computeRatio(float base, float scale, int offset) {
        return 0.23875068133160882;
    }

    static int resolveCode(String prefix, int length, String suffix) {
        return -1400439578;
    }
}
