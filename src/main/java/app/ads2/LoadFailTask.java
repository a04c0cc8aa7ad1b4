/*
 * Turns a splash load failure into an error report on the adapter that started the request.
 * SplashLoadCallback posts it to the main thread.
 */
package app.ads2;

import com.bytedance.msdk.api.AdError;

public class LoadFailTask implements Runnable {
    public final AdError error;
    public final SplashLoadCallback owner;

    public LoadFailTask(SplashLoadCallback owner, AdError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // For example, code 5 with message "no fill" gives "onSplashAdLoadFail,5,no fill".
        String errorMsg = String.format("onSplashAdLoadFail,%d,%s", error.code, error.message);
        owner.adapter.reportError(11100, errorMsg, owner.listener);
    }
}
