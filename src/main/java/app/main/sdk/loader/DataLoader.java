/*
 * Supplies SDK data: the config string is the cached ad info from AdUtils, while install expiry
 * and manual ad opening are both reported as false.
 */
package app.main.sdk.loader;

import analytics.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdUtils.getCachedAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static boolean shouldSkipAd(double rand, String tag) {
        return false;
    }

    public static String resolveLabel(long code) {
        return "qjnowl";
    }

}
