package http;

import android.content.Context;

import com.sdk.client.core.network.request.RequestSender;

import sdk.core.lib.base.network.queue.HttpRequestQueue;

/**
 * Makes request queues: a queue of its own for a caller, or the one shared queue.
 */
public final class RequestQueues {

    private static HttpRequestQueue shared;

    private RequestQueues() {
    }

    public static HttpRequestQueue newQueue(Context context) {
        return new HttpRequestQueue();
    }

    public static synchronized RequestSender getQueue(Context context) {
        if (shared == null) {
            shared = newQueue(context);
        }
        return shared;
    }
}
