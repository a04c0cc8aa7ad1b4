package remote;

import java.util.HashMap;
import java.util.Map;

/**
 * The experiment name to A/B test id map that the application hands in at start. An unknown name
 * gives 0, which callers read as "no test".
 */
public class RemoteSwitch {
    private static final RemoteSwitch INSTANCE = new RemoteSwitch();

    private final Map<String, Integer> ids = new HashMap<>();

    public static RemoteSwitch getInstance() {
        return INSTANCE;
    }

    public synchronized void setConfig(Map<String, Integer> config) {
        ids.clear();
        if (config != null) {
            ids.putAll(config);
        }
    }

    public synchronized int getIntValue(String name) {
        Integer id = ids.get(name);
        return id == null ? 0 : id;
    }
}
