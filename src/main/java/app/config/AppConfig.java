package app.config;

import org.json.JSONObject;

/**
 * The app's settings as one JSON object, which the service registry reads switches from.
 */
public class AppConfig {
    private final JSONObject configJson;

    public AppConfig(JSONObject configJson) {
        this.configJson = configJson;
    }

    public JSONObject getConfigJson() {
        return configJson;
    }
}
