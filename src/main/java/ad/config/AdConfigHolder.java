package ad.config;

/**
 * The name under which some ad classes reach the SDK state: AdConfigHolder.AdSdkManager is
 * ad.config.AdSdkManager itself.
 */
public class AdConfigHolder {
    public static class AdSdkManager extends ad.config.AdSdkManager {
    }
}
