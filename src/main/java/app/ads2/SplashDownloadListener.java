/*
 * Logs download and install events of an app-download splash ad through the adapter's event
 * tracker. SplashLoadListener attaches one per loaded ad, and this listener reaches the adapter
 * through that loader. Failed and paused events record both byte counts plus the file and app
 * names. Finished and installed events record only the names, and idle and active events are
 * ignored.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 穿山甲开屏广告下载监听器
 */
public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * 下载失败回调
     */
    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // Fields follow the parameter order, e.g. 2048000, 512000, "x.apk", "X" log as
        // "2048000,512000,x.apk,X".
        this.loadListener.adapter.trackEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currentBytes, fileName, appName));
        trackDownloadEvent(3480611701399904820L, 6536072441562810223L, true, 1483091551);
    }

    /**
     * Returns false and has no other effect.
     */
    public static boolean trackDownloadEvent(long a, long b, boolean boolTrack, int i) {
        return false;
    }

    /**
     * 下载暂停
     */
    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        this.loadListener.adapter.trackEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currentBytes, fileName, appName));
    }

    /**
     * 下载空闲
     */
    @Override
    public void onIdle() {
    }

    /**
     * 下载完成回调
     */
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        this.loadListener.adapter.trackEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        trackDownloadEvent(7905158541261575118L, 1413055540251488254L, true, -1828333136);
    }

    /**
     * 下载中
     */
    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
    }

    /**
     * 安装完成回调
     */
    @Override
    public void onInstalled(String fileName, String appName) {
        this.loadListener.adapter.trackEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
        trackDownloadEvent(6966803222280572104L, 412825355693804597L, false, 1297057159);
    }


}
