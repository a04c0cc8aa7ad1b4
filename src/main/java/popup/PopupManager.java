package popup;

import java.util.HashMap;
import java.util.Map;

import app.ads4.StringCallback;

/**
 * Holds the callback of each result pop-up by the key of the screen that opened it, until the
 * pop-up closes and hands back the data of the button that closed it.
 */
public class PopupManager {

    private static final Map<String, StringCallback> callbacks = new HashMap<>();

    public static void setCallback(String from, StringCallback callback) {
        callbacks.put(from, callback);
    }

    public static void notifyClosed(String from, String data) {
        StringCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.submit(data);
        }
    }
}
