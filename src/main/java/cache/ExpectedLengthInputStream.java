/*
 * Wraps a stream whose total length is known and turns an early end of stream into an IOException.
 * Both read methods pass their results through countBytes, which adds up the bytes delivered. For
 * example, with an expected length of 100 and a source that ends after 60 bytes, the read that
 * reaches the end throws instead of returning -1.
 */
package cache;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that throws an exception if it ends before the expected number of bytes
 * has been read.
 */
public final class ExpectedLengthInputStream extends FilterInputStream {

    private final long expectedLength;
    private int bytesRead;

    public static InputStream wrap(InputStream other, long expectedLength) {
        return new ExpectedLengthInputStream(other, expectedLength);
    }

    ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports at least the number of bytes still expected, even when the wrapped stream says
        // fewer are ready.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // Maps an end marker to -1 and any single byte to a count of 1 before adding it to the
        // total.
        countBytes(result < 0 ? -1 : 1);
        return result;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0 /*byteOffset*/, bytes.length /*byteCount*/);
    }

    @Override
    public synchronized int read(byte[] bytes, int byteOffset, int byteCount) throws IOException {
        return countBytes(super.read(bytes, byteOffset, byteCount));
    }

    private int countBytes(int read) throws IOException {
        if (read < 0) {
            long remainingBytes = expectedLength - bytesRead;
            // Reaching the end with nothing still owed returns -1 as usual.
            if (remainingBytes > 0) {
                throw new IOException("Failed to read all expected data"
                        + ", expected: " + expectedLength
                        + ", but read: " + bytesRead);
            }
        } else {
            bytesRead += read;
        }

        return read;
    }
}
