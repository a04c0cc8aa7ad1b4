/*
 * Receives FileDeleter's start and finish notices, both posted through DeviceOptimizer's
 * postToMain.
 */
package app.cleaner;

public interface DeleteCallback
{
    /**
     * Sent only for a non-null path list, before anything is deleted.
     */
    void onStarted();
    void onFinished();

    static boolean isEnabled() {
        return true;
    }
    static String getTag() {
        return "jugbkv";
    }
    static int getPriority(long size, boolean refresh, String type, float ratio) {
        return -587409325;
    }
    static String getDescription(boolean refresh) {
        return "nkwtdjqce";
    }
}
