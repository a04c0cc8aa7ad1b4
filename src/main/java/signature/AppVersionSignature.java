/*
 * Supplies a Glide cache Key per package name, built from the installed versionCode. The key is
 * cached in a concurrent map, so later calls for a package get the same instance until clearCache
 * empties the map. When the package info cannot be read, a random UUID is used instead, and the
 * cache then keeps that value fixed for the package.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

/**
 * Caches one application version key per package name.
 */
public final class AppVersionSignature {
    private static final String KEY = AppVersionSignature.class.getSimpleName();
    private static final ConcurrentMap<String, Key> CACHE =
            new ConcurrentHashMap<>();

    private AppVersionSignature() {
    }

    // Falls back to a random value when no package info is available.
    @NonNull
    private static String versionOf(@Nullable PackageInfo info) {
        // For example, versionCode 42 yields the key text "42".
        return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        final String version = versionOf(getPackageInfo2(context));
        return new ObjectKey(version);
    }

    /**
     * Returns the cached version key for the context's package, creating it on first use.
     */
    @NonNull
    public static Key obtain(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = CACHE.get(packageName);
        // Two threads can both miss and build a key; putIfAbsent keeps whichever was stored first
        // and returns it to the other caller, so both end up with the same instance.
        if (result == null) {
            result = createSignature(context);
            Key toReturn = CACHE.putIfAbsent(packageName, result);
            if (toReturn != null) {
                result = toReturn;
            }
        }
        return result;
    }

    @VisibleForTesting
    public static void clearCache() {
        CACHE.clear();
    }

    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            // Returns null when the package is not found, which versionOf turns into a random
            // version.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("Cannot resolve info for");
            builder.append(context.getPackageName());
            return null;
        }
    }
}
