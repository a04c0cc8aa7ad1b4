package callback;

/**
 * Told by SplashManager how a splash ends: onSplashShow when the ad shows (slot code, channel,
 * weight), onSplashFinished with the finish state when the splash is over.
 */
public interface SplashLoadListener {

    void onSplashFinished(int state);

    void onSplashShow(String code, String source, String weight);
}
