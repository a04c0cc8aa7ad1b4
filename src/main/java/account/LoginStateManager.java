package account;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.sdk.login.LoginSdkManager;

/**
 * Whether the user is logged in, as the login SDK reports it, for screens that wait on login.
 */
public class LoginStateManager {
    private static final LoginStateManager INSTANCE = new LoginStateManager();

    public static LoginStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return LoginSdkManager.getInstance().isInitSuccess();
    }

    public void observe(LifecycleOwner owner, Observer<? super Boolean> observer) {
        LoginSdkManager.getInitResult().observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        LoginSdkManager.getInitResult().removeObservers(owner);
    }
}
