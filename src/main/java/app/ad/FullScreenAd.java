/*
 * A full-screen ad with a separate listener for each step. load reports through
 * FullScreenAdListener, whose onAdLoaded hands back the loaded object, a click or an error. show
 * takes an AdCloseListener that only hears about the close. A caller therefore supplies two
 * listeners to follow one ad from load to close.
 */
package app.ad;

import androidx.annotation.MainThread;

public interface FullScreenAd {

    interface FullScreenAdListener {
        /**
         * T is chosen at each call, so the listener receives the object without a checked type.
         * Any cast the listener makes has to match what the loader actually passes.
         */
        @MainThread
        <T> void onAdLoaded(T adObject);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errorMessage);

        static float getLoadScale(boolean b, String s) {
            return 0.3731259f;
        }

        static void logLoad(float f, double d) {
        }
    }

    /**
     * Its static helpers return fixed values whatever the arguments.
     */
    interface AdCloseListener {
        void onAdClose();

        static float getCloseWeight(float f) {
            return 0.5927733f;
        }

        static double getCloseRatio(boolean b, long l, String s) {
            return 0.5849110266515726;
        }

        static long getCloseTimeout(String s, long l) {
            return 944362054894903143L;
        }

        static String getCloseLabel(long l) {
            return "fsykicot";
        }

        static int getCloseTag(double d, double d2) {
            return -2056709886;
        }
    }

    void load(FullScreenAdListener listener);
    void show(AdCloseListener listener);

    static long getCacheTime() {
        return -125322313162878007L;
    }

    static long getExpireRatio(float f) {
        return -3237242052696252004L;
    }

    static double getPriority(int n, String s, boolean bl) {
        return 0.149865033159593;
    }

    /**
     * Empty body; despite its name, it returns no value.
     */
    static void isPreloaded(boolean bl, int n) {
    }
}
