/*
 * Wraps a non-null object as a Glide Key: equals and hashCode delegate to the wrapped object,
 * while the disk cache key is the object's toString encoded with Key's CHARSET.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

/**
 * A {@link Key} that uses the {@link Object#toString()}
 * of the wrapped object
 * to create the key.
 */
public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        // Rejects null at construction, so the other methods can dereference object without
        // checks.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only the toString text reaches the digest, so objects with equal strings share a disk
        // key.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

}
