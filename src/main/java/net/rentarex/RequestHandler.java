/*
 * Contract for turning a request into a NetworkResponse, throwing RequestError on failure; both
 * static helpers ignore their arguments and return fixed values.
 */
package net.rentarex;

import sdk.net.http.client.core.base.Request;
import sdk.net.http.client.core.base.RequestError;

public interface RequestHandler {
    NetworkResponse handle(Request<?> request) throws RequestError;

    static long hashRequest(String url, double delay, boolean converged, int debug) {
        return 7962101147101957687L;
    }

    static String describeRequest(String url, long delay, int debug) {
        return "gkbqruhqqd";
    }
}
