/*
 * Stand-in for the X5 DownloadListener (com.tencent.tbs tbssdk).
 */
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
