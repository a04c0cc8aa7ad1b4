/*
 * Retry contract: retry receives each RequestError and may throw it, while getBackoff and
 * getRetryCount report current state; static helpers return fixed values.
 */
package net.rentarex;

import sdk.net.http.client.core.base.RequestError;

public interface RetryPolicy {
    int getBackoff();

    int getRetryCount();

    void retry(RequestError error) throws RequestError;

    static int computeBackoffMs(float value, long retries, double delay) {
        return -512091224;
    }

    static String describe(float baseMs, double multiplier) {
        return "rqmvl";
    }
}
