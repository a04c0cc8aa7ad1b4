/*
 * Receives the load outcome for one GMSplashAd and routes it back to the SplashAdAdapter2 that
 * started it. Success shows the ad at once, a timeout reports "timeout", and a failure is posted
 * to the main thread as a LoadFailTask.
 */
package app.ads2;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.ad.BannerAd;
import app.util2.ThreadUtils2;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter2 adapter;
    public final BannerAd.BannerAdListener listener;
    public final GMSplashAd splashAd;

    public SplashLoadCallback(SplashAdAdapter2 adapter, BannerAd.BannerAdListener listener, GMSplashAd splashAd) {
        this.adapter = adapter;
        this.listener = listener;
        this.splashAd = splashAd;
    }

    @Override
    public void onAdLoadTimeout() {
        String error = "timeout";
        adapter.reportError(11100, error, listener);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // Only the failure path switches to the main thread. Timeout and success run on whichever
        // thread the SDK calls them on.
        ThreadUtils2.runOnMainThread(new LoadFailTask(this, adError));
    }

    @Override
    public void onSplashAdLoadSuccess() {
        adapter.showAd(splashAd, listener);//开屏广告加载成功后立即展示
    }
}
