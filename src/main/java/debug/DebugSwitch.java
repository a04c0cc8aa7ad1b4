package debug;

import android.content.Context;

/**
 * The debug switch that the settings' version row turns on, kept across starts.
 */
public class DebugSwitch {

    private static final String PREFS = "debug_switch";
    private static final DebugSwitch INSTANCE = new DebugSwitch();

    public static DebugSwitch getInstance() {
        return INSTANCE;
    }

    public void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
    }
}
