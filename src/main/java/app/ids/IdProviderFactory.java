package app.ids;

import android.os.Build;

import openid.OpenIdClient;

/**
 * Picks the device-id provider of the phone's maker: the HeyTap OpenID service on OPPO, OnePlus and
 * realme phones; none elsewhere.
 */
public final class IdProviderFactory {

    private IdProviderFactory() {
    }

    public static IdProvider getInstance() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase();
        if (maker.contains("OPPO") || maker.contains("ONEPLUS") || maker.contains("REALME")) {
            return new OpenIdClient();
        }
        return null;
    }
}
