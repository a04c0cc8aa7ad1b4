/*
 * Abstracts an output file that can be written, repositioned, resized, flushed to storage and
 * closed.
 */
package storage;

import java.io.IOException;

public interface FileSink {
    void close() throws IOException;

    void flushAndSync() throws IOException;

    /**
     * seek and setLength also declare IllegalAccessException, and an implementation may narrow
     * these throws clauses.
     */
    void seek(long position) throws IOException, IllegalAccessException;

    void setLength(long length) throws IOException, IllegalAccessException;

    void write(byte[] bs, int offset, int count) throws IOException;
}
