/*
 * Contract of five abstract operations: attaching an AdItem, two text-taking calls, flush and
 * refresh. Its static helpers return fixed values whatever their input.
 */
package app.callback3;

import ads.model.AdItem;

public interface CutoutSupport {
    void attach(AdItem item);

    void flush();

    void onEvent(String text);

    void publish(String text);

    void refresh();

    static int computeIndex(int index, long seed, float ratio, double value) {
        return -1617900178;
    }

    static String describe(double first, double second) {
        return "xdvmfvfvd";
    }
}
