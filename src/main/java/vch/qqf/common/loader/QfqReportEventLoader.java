package vch.qqf.common.loader;

/**
 * Receives ad report events; the app hands one in with QfqReportEvent.init.
 */
public interface QfqReportEventLoader {
    void reportEvent(String adId, String action, String actionId, String message);

    void reportEvent(String source, String adId, String action, String actionId, String message);
}
