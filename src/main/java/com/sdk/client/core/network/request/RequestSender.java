package com.sdk.client.core.network.request;

import sdk.net.http.client.core.base.Request;

/**
 * Sends a request on the shared queue; the answer comes back through the request's callbacks.
 */
public interface RequestSender {

    void send(Request<?> request);
}
