/*
 * A login and logout contract that takes the Activity and a token; logout also takes a local flag,
 * and isSupported always returns true.
 */
package app.ad;

import android.app.Activity;

public interface AuthProvider {
    void login(Activity activity, String token);
    void logout(Activity activity, String token, boolean local);

    static boolean isSupported() {
        return true;
    }
}
