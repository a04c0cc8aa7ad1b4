/*
 * Callback that receives one int result, such as the coin amount VideoConfig draws.
 */
package app.video;

public interface ResultListener {
    void onResult(int result);
    static String getTag(long userId, double min, float max) {
        return "chexqfkhjo";
    }
}
