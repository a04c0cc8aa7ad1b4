package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A {@link Key} that adds nothing to the digest.
 */
public final class EmptySignature implements Key {
    /**
     * Only one instance exists, so identity equality from Object is enough when comparing keys.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {}

    /**
     * Returns a cached EmptySignature instance.
     */
    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
