package csj.callback;

import csj.config.CsjContentConfig;

/**
 * Receives the content SDK config that CsjInitManager read; null when there was none.
 */
public interface ConfigCallback {
    void onConfig(CsjContentConfig config);
}
