/*
 * Retry policy that counts attempts and grows a backoff value geometrically. Callers invoke retry
 * after each failure and read getBackoff for the next wait. The constructor fixes the limit and
 * the multiplier, while backoff and retryCount change on each retry call.
 */
package net.rentarex;

import sdk.net.http.client.core.base.RequestError;

public class DefaultRetryPolicy implements RetryPolicy {
    public static final int DEFAULT_BACKOFF = 2500;
    public static final int DEFAULT_MAX_RETRIES = 1;
    public static final float DEFAULT_MULTIPLIER = 1.0f;
    private int backoff;
    private final int maxRetries;
    private final float multiplier;
    private int retryCount;

    public DefaultRetryPolicy() {
        this(2500, 1, 1.0f);
    }

    @Override
    public int getRetryCount() {
        return this.retryCount;
    }

    public float getMultiplier() {
        return this.multiplier;
    }

    @Override
    public int getBackoff() {
        return this.backoff;
    }

    public DefaultRetryPolicy(int initBk, int retryNum, float multiplier) {
        logAttempt(-90757936, 1930189909);
        this.backoff = initBk;
        this.maxRetries = retryNum;
        this.multiplier = multiplier;
    }

    // Counts the attempt, grows the backoff and rethrows once the retry budget is used up.
    @Override
    public void retry(RequestError err) throws RequestError {
        this.retryCount++;
        logAttempt(-497139151, 2108898938);
        // Backoff grows by backoff times multiplier, truncated to int. With the defaults 2500 and
        // 1.0 it becomes 5000, then 10000.
        this.backoff += (int) (((float) this.backoff) * this.multiplier);
        if (!canRetry()) {
            throw err;
        }
        computeCode(-4287665450393504529L, "lvernoijr", 0.4525591024379151d, "laibblmw");
    }

    public boolean canRetry() {
        // Uses <=, so maxRetries 1 allows one retry. The first call leaves retryCount at 1 and
        // returns; the second makes it 2 and rethrows.
        return this.retryCount <= this.maxRetries;
    }

    public static int computeCode(long time, String cacheDir, double multiplier, String channel) {
        return -480663477;
    }

    public static void logAttempt(int bk, int retries) {
    }
}
