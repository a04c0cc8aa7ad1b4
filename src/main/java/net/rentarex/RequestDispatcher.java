/*
 * Contract for queuing a request with its callback task, optionally plus a Runnable, and for
 * reporting a request's RequestError. retryDelay returns a fixed value and setVerbose does
 * nothing.
 */
package net.rentarex;

import sdk.net.http.client.core.base.Request;
import sdk.net.http.client.core.base.RequestError;

public interface RequestDispatcher {
    void enqueue(Request<?> request, CallbackAsyncTask<?> callbackAsyncTask);

    void enqueueWithTask(Request<?> request, CallbackAsyncTask<?> callbackAsyncTask, Runnable runnable);

    void fail(Request<?> request, RequestError error);

    static long retryDelay(int seed, boolean useExp) {
        return -8382329725897319341L;
    }

    static void setVerbose(boolean verbose) {
    }
}
