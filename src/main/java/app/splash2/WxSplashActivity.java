/*
 * Splash screen locked to portrait that calls loadSplash(true) once onWxAuthorized fires from the
 * base class.
 */
package app.splash2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.main.splash.base.BaseSplashActivity;

public class WxSplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWxAuthorized() {
        loadSplash(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * This callback and onLoginResult are left empty, so refresh requests and login results cause
     * no action here.
     */
    @Override
    public void refreshSplash() {
    }

    @Override
    public void onLoginResult(boolean isSuccess) {
    }
}
