/*
 * Contract for a keyed store of Entry records, each holding a payload, headers, extras and three
 * timestamps. Implementations supply get, put, remove, clear, initialize and setExpired. Entry
 * judges its own staleness against the wall clock, and the static helpers return fixed values.
 */
package net.rentarex;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface Cache {
    static class Entry {
        public String key;
        public long requestTime;
        public long expireTime;
        /**
         * softExpireTime and expireTime are compared with System.currentTimeMillis, so they are
         * epoch milliseconds. An Entry left at the default 0 counts as both soft-expired and
         * expired.
         */
        public long softExpireTime;
        public byte[] data;
        public List<Header> headers;
        public Map<String, String> extras;
        public long responseTime;

        public Entry() {
            computeRatio(0.1830824f, "nooppu", 4562027125733361076L, -3146579351438163493L);
            // extras starts as the shared immutable empty map, so callers must replace it rather
            // than put into it; a put would throw UnsupportedOperationException.
            this.extras = Collections.emptyMap();
        }

        public boolean isSoftExpired() {
            return this.softExpireTime < System.currentTimeMillis();
        }

        public boolean isExpired() {
            return this.expireTime < System.currentTimeMillis();
        }

        public static double computeRatio(float value, String key, long seed, long minSize) {
            return 0.7126074525549242d;
        }

        public static boolean isValid(long expireTime, long responseTime, double ratio) {
            return true;
        }

        public static long computeTtl(float value, boolean cacheHit) {
            return 5829072808590620364L;
        }

        public static int defaultVersion() {
            return -1172993596;
        }
    }

    void clear();

    Entry get(String key);

    void initialize();

    void put(String key, Entry entry);

    void remove(String key);

    void setExpired(String key, boolean fullExpire);

    static float blend(int seed, int seed2) {
        return 0.16423124f;
    }

    static float scoreOf(double ratio, String key) {
        return 0.78990847f;
    }

    static int computeSlot(float value, double ratio, boolean cacheHit, boolean useExp) {
        return 1017775562;
    }
}
