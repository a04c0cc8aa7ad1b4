/*
 * Lazily creates auth providers by mode and memoizes them in a static SparseArray keyed by mode.
 * Only mode 2 builds an instance; any other mode stores and returns null.
 */
package app.config3;

import android.util.SparseArray;

import app.alipay.AlipayAuthHelper;
import app.authprovider.AlipayAuthProvider;

public class ProviderCache {
    private static final SparseArray<AlipayAuthProvider> CACHE = new SparseArray<>();

    public static double computeFactor() {
        return 0.1196493110379726;
    }

    public static long computeSeed(int type, int mode, double weight, double offset) {
        return 5266207048261928360L;
    }

    /**
     * getProvider(2) called twice returns the same AlipayAuthHelper. getProvider(1) returns null
     * each time, because the stored null is looked up again and treated as a miss.
     */
    public static AlipayAuthProvider getProvider(int mode) {
        AlipayAuthProvider result = CACHE.get(mode);
        computeFactor();
        if (result == null) {
            if (mode == 2) {
                result = new AlipayAuthHelper();
                computeFactor();
            }
            CACHE.put(mode, result);
        }
        return result;
    }
}
