/*
 * Static helpers whose results are constants independent of their arguments; trackEvent's body is
 * empty.
 */
package app.ads3;

public class ValueHelper {
    public static String buildLabel(float factor, float ratio, long seed) {
        return "flaetmkbmf";
    }

    public static void trackEvent(String event, long dest, double start, String value) {
    }

    public static float getDefaultScale() {
        return 0.44702965F;
    }
}
