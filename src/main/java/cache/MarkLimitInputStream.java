/*
 * Caps how many bytes can be read or skipped after mark, so a reader cannot move past the point
 * that reset can return to. mark records the limit, and each read or skip lowers it by the bytes
 * consumed. Once the limit reaches zero, reads and skip return -1 until reset lifts the limit.
 * Integer.MIN_VALUE means no mark is active, and then calls pass straight through.
 */
package cache;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that can be partially read before {@link #reset()} is called, and then fully read
 * after. The class limits the number of bytes that can be read before {@link #reset()} is called.
 */
public class MarkLimitInputStream extends FilterInputStream {
    /**
     * Bytes still allowed since the last mark, or Integer.MIN_VALUE when no mark is set.
     */
    private int markLimit = Integer.MIN_VALUE;

    public MarkLimitInputStream(InputStream in) {
        super(in);
    }

    @Override
    public void mark(int readLimit) {
        super.mark(readLimit);
        markLimit = readLimit;
    }

    @Override
    public int read() throws IOException {
        int result;
        // Asks for one byte. Here only an exhausted limit yields -1.
        if (clampToMarkLimit(1) == -1) {
            result = -1;
        } else {
            result = super.read();
            consumeMarkLimit(1);
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result = -1;

        // For example, after mark(10) a request for 16 bytes asks the wrapped stream for only 10.
        // The next call then sees a limit of zero and returns -1 without touching the wrapped
        // stream.
        byteCount = (int) clampToMarkLimit(byteCount);
        if (byteCount != -1) {
            result = super.read(buffer, byteOffset, byteCount);
            // consumeMarkLimit ignores -1, so reaching the real end of the stream leaves the limit
            // unchanged.
            consumeMarkLimit(result);
        }

        return result;
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        // Dropping the limit lets the stream be read in full after rewinding.
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long result = -1;

        byteCount = clampToMarkLimit(byteCount);
        if (byteCount != -1) {
            result = super.skip(byteCount);
            consumeMarkLimit(result);
        }

        return result;
    }

    @Override
    public int available() throws IOException {
        // While a mark is active, this never advertises more than the remaining limit.
        return markLimit == Integer.MIN_VALUE ? super.available() : Math.min(markLimit, super.available());
    }

    private long clampToMarkLimit(long byteCount) {
        if (markLimit == 0) {
            return -1;
        } else if (markLimit == Integer.MIN_VALUE) {
            return byteCount;
        } else if (byteCount > markLimit) {
            return markLimit;
        } else {
            return byteCount;
        }
    }

    private void consumeMarkLimit(long byteCount) {
        if (markLimit != Integer.MIN_VALUE && byteCount != -1) {
            markLimit -= byteCount;
        }
    }

}
