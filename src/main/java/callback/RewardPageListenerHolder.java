package callback;

/**
 * Holds the listener of the self-rendered reward video page (RewardVideoActivity): who hears that
 * the ad showed, was clicked, completed, closed, failed, or that its app was downloaded or
 * installed. The page clears it when it closes.
 */
public class RewardPageListenerHolder {

    public static Listener listener;

    public interface Listener {
        void onAdShow();

        void onAdClicked();

        void onVideoComplete();

        void onAdClose();

        void onError(int code, String message);

        void onDownloadComplete(String packageName);

        void onInstalled(String packageName);
    }
}
