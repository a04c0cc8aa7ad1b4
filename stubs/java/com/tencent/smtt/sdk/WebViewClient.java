/*
 * Stand-in for the X5 WebViewClient (com.tencent.tbs tbssdk): the callbacks the app overrides.
 */
package com.tencent.smtt.sdk;

public class WebViewClient {

    public void onPageFinished(WebView view, String url) {
    }
}
