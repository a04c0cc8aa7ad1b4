package app.share;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the user's WeChat is bound: set after login and binding, watched by the pages that bind it.
 */
public class ShareStateHolder {

    private static final ShareStateHolder INSTANCE = new ShareStateHolder();

    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>();

    private ShareStateHolder() {
    }

    public static ShareStateHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Posted, so it may be called from a network thread; observers hear it on the main thread.
     */
    public void setEnabled(boolean bound) {
        enabled.postValue(bound);
    }

    public boolean isEnabled() {
        Boolean value = enabled.getValue();
        return value != null && value;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        enabled.observe(owner, observer);
    }

    public void detach(LifecycleOwner owner) {
        enabled.removeObservers(owner);
    }
}
