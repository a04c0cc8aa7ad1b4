package app.report;

import android.util.Log;

/**
 * What the APM monitor knows of the host SDK (version, device id, channel) and where its log lines
 * go: the system log, until a host sends them elsewhere.
 */
public abstract class Reporter {

    public abstract String getSdkVersion();

    public abstract String getDeviceId();

    public abstract String getChannel();

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public void trace(String tag, String message) {
        Log.v(tag, message);
    }

    /** Whether the host has turned off pulling the app alive; no host here does. */
    public boolean isPullLiveDisabled() {
        return false;
    }

    /** The host's sign for user actions in reports; empty when the host gives none. */
    public String getUserActionSign() {
        return "";
    }
}
