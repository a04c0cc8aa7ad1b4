// Stand-in for the device-risk SDK (net.security.device.api, not served by any registry): it starts
// at once and hands out one token per install, which the app's backend judges.
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SecurityDevice {

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private SharedPreferences prefs;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        prefs = context.getSharedPreferences("security_device", Context.MODE_PRIVATE);
        listener.onInitFinish(10000);
    }

    /** Null before init. */
    public SecurityToken getDeviceToken() {
        if (prefs == null) {
            return null;
        }
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return new SecurityToken(token);
    }
}
