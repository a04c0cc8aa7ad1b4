/*
 * Stand-in for the X5 WebResourceRequest (com.tencent.tbs tbssdk): what the app reads of a request.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
