package app.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import app.ad.manager.AdManager;
import app.util2.AdEntry.TaskHost;

/**
 * The page's QFQ object: the page's tasks ask for videos, video popups and page settings, and hear how they ended through the page's host.
 */
public class JsBridge {

    private WeakReference<TaskHost> pageRef;

    public JsBridge(TaskHost host) {
        setPage(host);
    }

    public void setPage(TaskHost host) {
        pageRef = new WeakReference<>(host);
    }

    private TaskHost page() {
        return pageRef == null ? null : pageRef.get();
    }

    /**
     * Plays a video ad (type 5 full-screen, else reward) for the code. The page hears the close, and
     * for a watched video the transaction and reward, or the error.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String transId) {
        TaskHost host = page();
        Activity activity = host == null ? null : host.getHostActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> AdManager.loadVideoAdByType(activity, adType, adCode, (success, message) -> {
            TaskHost current = page();
            if (current == null) {
                return;
            }
            if (success) {
                current.onRewardVideoClose();
                current.onVideoAdClose(transId, message);
            } else {
                current.onVideoAdError();
            }
        }));
    }

    @JavascriptInterface
    public void onPageShow() {
        TaskHost host = page();
        if (host != null) {
            host.onPageShow();
        }
    }

    /** Type 1 or 2: the video popup of that kind, with its model JSON. */
    @JavascriptInterface
    public void showVideoDialog(int type, String modelJson) {
        TaskHost host = page();
        if (host != null) {
            host.showVideoAd(type, modelJson);
        }
    }

    @JavascriptInterface
    public void setPageConfig(String pageConfigJson) {
        TaskHost host = page();
        if (host != null) {
            host.onPageConfigChanged(pageConfigJson);
        }
    }
}
