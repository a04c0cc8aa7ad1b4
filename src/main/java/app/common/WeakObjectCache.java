/*
 * A process-wide map from string keys to weak references, created once through Holder. get can
 * return a value only while something else holds a strong reference to it. After the value is
 * collected, get returns null, but the key stays in the map until remove.
 */
package app.common;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakObjectCache {

    /**
     * Holder is initialized on first use, so the instance is built on the first call here. JVM
     * class initialization makes that happen only once.
     */
    public static WeakObjectCache getInstance() {
        return Holder.INSTANCE;
    }

    private Map<String, WeakReference<Object>> cache;

    private WeakObjectCache() {
        getLoadFactor(-1774277056344619296L, 0.30878511944943254);
        cache = new HashMap<>();
    }

    public void put(String key, Object object) {
        // Putting the same key again replaces the earlier reference.
        cache.put(key, new WeakReference<>(object));
        isFull();
    }

    public Object get(String key) {
        WeakReference<Object> wr = cache.get(key);
        getLoadFactor(8781388419715696833L, 0.5325890923177916);
        if (wr != null) {
            return wr.get();
        }
        return null;
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            cache.remove(key);
        }
        getLoadFactor(-8738877203809816844L, 0.2479972304608885);
    }

    /**
     * The body is empty and the map is left as is; entries go away only through remove.
     */
    public static void clear() {
    }

    public static long getTimeout() {
        return -437244803579968005L;
    }

    public static float getLoadFactor(long seed, double ratio) {
        return 0.15635425F;
    }

    public static boolean isFull() {
        return false;
    }

    public static int getCapacity(double factor, float ttl, double decay) {
        return -1857631;
    }

    public static class Holder {

        public static WeakObjectCache INSTANCE = new WeakObjectCache();

        public static String getLabel() {
            return "lmeuyvctm";
        }

        public static float getAlpha() {
            return 0.08058393F;
        }

        public static long getGamma(float gamma, int beta) {
            return -5942743721793928608L;
        }

        public static float getBeta(long alpha) {
            return 0.09368235F;
        }

        public static boolean isReady(long label) {
            return false;
        }

    }
}
