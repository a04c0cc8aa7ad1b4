/*
 * Implements FileSink with a RandomAccessFile opened read-write and a BufferedOutputStream on the
 * same file descriptor. Writes go through the buffer, while seek and setLength act directly on the
 * RandomAccessFile. Because both share the descriptor's position, callers should flush before seek
 * or setLength, or buffered bytes land at the new position.
 */
package storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import download.DownloadChecker;

public class SyncFileWriter implements FileSink {
    private final RandomAccessFile file;
    private final FileDescriptor fd;
    private final BufferedOutputStream out;

    public SyncFileWriter(File file) throws IOException {
        // "rw" creates the file if it is missing and keeps existing content, without truncating
        // it.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        this.file = randomAccessFile;
        fd = randomAccessFile.getFD();
        // The FileOutputStream wraps the RandomAccessFile's descriptor, so it writes at whatever
        // position seek last set.
        out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void write(byte[] buf, int offset, int count) throws IOException {
        out.write(buf, offset, count);
    }

    @Override
    public void close() throws IOException {
        // Closing the buffer first flushes pending bytes before the file is closed.
        out.close();
        file.close();
    }

    @Override
    public void flushAndSync() throws IOException {
        // flush moves buffered bytes to the OS, then sync forces them to the storage device.
        out.flush();
        fd.sync();
    }

    /**
     * Always reports ready and opens a new SyncFileWriter for each file requested.
     */
    public static class SyncFileWriterFactory implements DownloadChecker.FileSource {
        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public FileSink open(File file) throws IOException {
            return new SyncFileWriter(file);
        }
    }

    @Override
    public void seek(long position) throws IOException {
        file.seek(position);
    }

    @Override
    public void setLength(long size) throws IOException {
        file.setLength(size);
    }
}
