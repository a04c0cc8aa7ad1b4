/*
 * Stand-in for the video cache proxy (AndroidVideoCache's HttpProxyCacheServer, com.danikula:videocache),
 * which no registry serves here: the member the app calls. It keeps no cache, so the player reads
 * each video straight from its URL.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}
