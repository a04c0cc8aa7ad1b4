/*
 * Identifies cached content by a string signature, a long and an int, and combines all three in
 * equals, hashCode and the disk cache digest.
 */
package signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A {@link Key} built from a string signature, a long and an int.
 */
public class SignatureKey implements Key {
    @NonNull
    private final String signature;
    private final long seen;
    private final int rotationDegrees;

    public SignatureKey(@Nullable final String signature, final long seen, final int rotationDegrees) {
        // A null signature is stored as "", so it compares equal to an empty one.
        this.signature = signature == null ? "" : signature;
        this.seen = seen;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a subclass instance never equals a SignatureKey.
        if (o == null || getClass() != o.getClass()) return false;

        SignatureKey signatureKey = (SignatureKey) o;

        if (seen != signatureKey.seen) return false;
        if (rotationDegrees != signatureKey.rotationDegrees) return false;
        if (!signature.equals(signatureKey.signature)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = signature.hashCode();
        // The long is folded to an int by XOR of its high and low 32 bits before the usual
        // 31-multiplier combination.
        result = 31 * result + (int) (seen ^ (seen >>> 32));
        result = 31 * result + rotationDegrees;
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes a fixed 12-byte prefix, 8 bytes for the long and 4 for the int in ByteBuffer's
        // default big-endian order, before the string bytes; seen 1 and rotation 90 give seven
        // zero bytes, 01, then 00 00 00 5a.
        messageDigest.update(ByteBuffer.allocate(12).putLong(seen).putInt(rotationDegrees).array());
        messageDigest.update(signature.getBytes(CHARSET));
    }

}
