package callback;

import model.CheckInData;

/**
 * Receives the check-in setting once it is loaded, or null when it could not be.
 */
public interface ResultCallback {
    void onResult(CheckInData checkInData);
}
