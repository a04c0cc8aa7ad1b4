package analytics;

/**
 * Result of a web popup window opened by AdApi.loadAd: the page's answer and the page it came from.
 */
public interface AdCallback {
    void onSuccess(String content, String fromUrl);

    void onError(String message);
}
