/*
 * Hides the different places GIF data can come from behind one factory that opens a native
 * GifInfoHandle and builds a GifDrawable from it. Each nested subclass only stores its input in
 * its constructor. Nothing is opened until openInfoHandle runs, and each call opens a new handle.
 * createDrawable goes through createHandle, which opens the handle and then applies the sample
 * size and opacity from the StorageChecker. Every drawable made here therefore gets those settings
 * before GifDrawable receives the handle.
 */
package app.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifIOException;
import pl.droidsonroids.gif.GifInfoHandle;

public abstract class GifSource {

    /**
     * The constructor is private, so only the classes nested in this file can extend GifSource.
     */
    private GifSource() {}

    public abstract GifInfoHandle openInfoHandle() throws IOException;

    public final GifInfoHandle createHandle(@NonNull StorageChecker builder) throws IOException {
        final GifInfoHandle gifInfoHandle = openInfoHandle();
        // The settings go onto the handle right after it opens and before it is returned, so
        // callers of createHandle never get a handle without them.
        gifInfoHandle.㞥(builder.sampleSize, builder.isOpaque);
        return gifInfoHandle;
    }

    /**
     * oldDrawable, executor and initializeOnCreation pass unchanged to the GifDrawable
     * constructor. Any IOException from opening the source reaches the caller.
     */
    public final GifDrawable createDrawable(GifDrawable oldDrawable, ScheduledThreadPoolExecutor executor, boolean initializeOnCreation, @NonNull StorageChecker director) throws IOException {
        return new GifDrawable(createHandle(director), oldDrawable, executor, initializeOnCreation);
    }

    public static class ResourceSource extends GifSource {
        private final Resources resources;
        private final int resId;

        public ResourceSource(@NonNull Resources resources, @DrawableRes @RawRes int resId) {
            this.resources = resources;
            this.resId = resId;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws IOException {
            // openRawResourceFd throws Resources.NotFoundException when resId does not exist.
            return new GifInfoHandle(resources.openRawResourceFd(resId));
        }
    }

    public static class AssetFileSource extends GifSource {
        private final AssetFileDescriptor assetFileDescriptor;

        public AssetFileSource(@NonNull AssetFileDescriptor assetFileDescriptor) {
            this.assetFileDescriptor = assetFileDescriptor;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws IOException {
            // The descriptor given to the constructor is passed as is, so repeated calls reuse the
            // same AssetFileDescriptor.
            return new GifInfoHandle(assetFileDescriptor);
        }
    }

    public static final class FileDescriptorSource extends GifSource {
        private final FileDescriptor fileDescriptor;

        public FileDescriptorSource(@NonNull FileDescriptor fileDescriptor) {
            this.fileDescriptor = fileDescriptor;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws IOException {
            return new GifInfoHandle(fileDescriptor);
        }
    }


    public static final class AssetSource extends GifSource {
        private final AssetManager assetManager;
        private final String assetName;

        public AssetSource(@NonNull AssetManager assetManager, @NonNull String assetName) {
            this.assetManager = assetManager;
            this.assetName = assetName;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws IOException {
            // AssetManager.openFd throws IOException for a missing asset name or for an asset
            // stored compressed in the package.
            return new GifInfoHandle(assetManager.openFd(assetName));
        }
    }


    public static final class StreamSource extends GifSource {
        private final InputStream inputStream;

        public StreamSource(@NonNull InputStream inputStream) {
            this.inputStream = inputStream;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws IOException {
            return new GifInfoHandle(inputStream);
        }
    }


    public static final class UriSource extends GifSource {
        private final ContentResolver contentResolver;
        private final Uri uri;

        /**
         * contentResolver may be null. It is passed unchanged to GifInfoHandle.openUri, which
         * decides how the uri is opened.
         */
        public UriSource(@Nullable ContentResolver contentResolver, @NonNull Uri uri) {
            this.contentResolver = contentResolver;
            this.uri = uri;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws IOException {
            return GifInfoHandle.openUri(contentResolver, uri);
        }
    }

    public static final class FileSource extends GifSource {

        private final String path;

        public FileSource(@NonNull File file) {
            // Only the path string is kept, so the file is looked up again on every openInfoHandle
            // call.
            path = file.getPath();
        }

        public FileSource(@NonNull String path) {
            this.path = path;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws GifIOException {
            // Narrows the thrown type to GifIOException, as the byte array and byte buffer sources
            // also do.
            return new GifInfoHandle(path);
        }

    }

    public static final class ByteArraySource extends GifSource {

        private final byte[] bytes;

        /**
         * Keeps the caller's array reference without copying it.
         */
        public ByteArraySource(@NonNull byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws GifIOException {
            return new GifInfoHandle(bytes);
        }
    }

    public static final class ByteBufferSource extends GifSource {
        private final ByteBuffer byteBuffer;

        public ByteBufferSource(@NonNull ByteBuffer byteBuffer) {
            // Keeps the caller's buffer reference without duplicating it.
            this.byteBuffer = byteBuffer;
        }

        @Override
        public GifInfoHandle openInfoHandle() throws GifIOException {
            return new GifInfoHandle(byteBuffer);
        }
    }

}
