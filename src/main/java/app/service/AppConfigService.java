package app.service;

import app.main.sdk.loader.ConfigInterfaceLoader;
import app.remoteconfig.PullUpConfigLoader;

/**
 * The app's function config (Home/PullUpAppConfigConfig2, cached) and its A/B test answers.
 */
public class AppConfigService implements ConfigService {

    @Override
    public void fetchConfig(JsonCallback jsonCallback) {
        PullUpConfigLoader.getInstance().load(jsonCallback::onResponse);
    }

    @Override
    public void fetchConfigAsync(JsonCallback jsonCallback) {
        fetchConfig(jsonCallback);
    }

    /**
     * Answers with the A/B test's "parameters", empty when the test has no answer.
     */
    @Override
    public void fetchConfigWithCode(int code, ConfigResponse callback) {
        ConfigInterfaceLoader.abTestManager.fetchAbTest(code,
                json -> callback.onResponse(json == null ? "" : json.optString("parameters")));
    }

    @Override
    public void queryAbTest(int testId, ConfigResponse callback) {
        fetchConfigWithCode(testId, callback);
    }

    @Override
    public void clearConfig() {
        PullUpConfigLoader.getInstance().cachedData = null;
    }

    /**
     * The listener hears the config once it is at hand.
     */
    @Override
    public void addConfigListener(JsonCallback listener) {
        fetchConfig(listener);
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
