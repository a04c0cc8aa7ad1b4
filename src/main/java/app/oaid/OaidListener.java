package app.oaid;

/**
 * Receives the OAID from OaidHelper.requestOaid.
 */
public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
