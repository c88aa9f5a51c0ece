/*
 * Wraps another InputStream so that read and skip failures are recorded instead of thrown, with
 * read reporting end of stream (-1) and skip reporting zero bytes. The caller checks getException
 * afterwards to tell a real end of data from a failure. Instances are recycled through a static
 * queue: obtain takes one or creates one and attaches the stream, and release clears the state and
 * queues the instance again. available, close, mark, markSupported and reset pass straight through
 * and still throw.
 */
package cache;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

import com.bumptech.glide.util.Util;

/**
 * A input stream that captures exceptions thrown by the wrapped InputStream and returns an end of
 * stream indicator rather than throwing.
 */
public class ExceptionCatchingInputStream extends InputStream {
    /**
     * Released wrappers waiting for reuse. Every access synchronizes on the queue itself, because
     * obtain and release may run on different threads.
     */
    private static final Queue<ExceptionCatchingInputStream> pool = Util.createQueue(0);

    private InputStream inputStream;
    private IOException exception;

    public static ExceptionCatchingInputStream obtain(InputStream toWrap) {
        ExceptionCatchingInputStream result;
        synchronized (pool) {
            result = pool.poll();
        }
        if (result == null) {
            result = new ExceptionCatchingInputStream();
        }
        // A pooled instance had its stream set to null by release, so the new stream must be
        // attached before the instance is handed out.
        result.setInputStream(toWrap);
        return result;
    }

    ExceptionCatchingInputStream() {
        // Do nothing.
    }

    void setInputStream(InputStream toWrap) {
        inputStream = toWrap;
    }

    @Override
    public int available() throws IOException {
        return inputStream.available();
    }

    @Override
    public void close() throws IOException {
        inputStream.close();
    }

    @Override
    public void mark(int readlimit) {
        inputStream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return inputStream.markSupported();
    }

    @Override
    public int read(byte[] buffer) {
        int result;
        try {
            result = inputStream.read(buffer);
        } catch (IOException e) {
            // Only the latest failure is kept. A later failure overwrites it, and a later
            // successful read does not clear it.
            exception = e;
            result = -1;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        int result;
        try {
            result = inputStream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            result = -1;
        }
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        inputStream.reset();
    }

    @Override
    public long skip(long byteCount) {
        long result;
        try {
            result = inputStream.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            // Zero rather than -1, because skip returns a count of bytes skipped.
            result = 0;
        }

        return result;
    }

    @Override
    public int read() {
        int result;
        try {
            result = inputStream.read();
        } catch (IOException e) {
            exception = e;
            result = -1;
        }

        return result;
    }

    public IOException getException() {
        return exception;
    }

    /**
     * Clears this stream's state and returns it to the pool for reuse.
     */
    public void release() {
        // Both fields are reset before pooling so the next obtain starts with no stale error and
        // no link to the old stream. The instance must not be used after this call.
        exception = null;
        inputStream = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }
}
