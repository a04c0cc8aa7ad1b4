package app.ids;

/**
 * Receives a device id once the provider has asked for it; the id is null when none came.
 */
public interface IdCallback {

    void onIdReady(String id);
}
