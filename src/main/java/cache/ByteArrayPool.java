package cache;

import android.util.Log;

import java.util.Queue;

import com.bumptech.glide.util.Util;

/**
 * A pool of reusable byte arrays of a fixed size.
 */
public final class ByteArrayPool {
    private static final ByteArrayPool instance = new ByteArrayPool();

    public static ByteArrayPool getInstance() {
        return instance;
    }
    /**
     * The size of an individual byte array that will be stored in the pool.
     */
    // 设置为64K
    private static final int ARRAY_SIZE = 64 * 1024;

    private final Queue<byte[]> pool = Util.createQueue(0);

    private ByteArrayPool() {
    }

    /**
     * Get a byte array from the pool if available, otherwise return a new one.
     */
    public byte[] getBytes() {
        byte[] buffer;

        // Only the poll is locked, so a new array is allocated outside the lock.
        synchronized (pool) {
            // Pooled arrays are not cleared, so a caller may see bytes left by the previous user.
            buffer = pool.poll();
        }
        if (buffer == null) {
            buffer = new byte[ARRAY_SIZE];
            if (Log.isLoggable("ByteArrayPool", Log.DEBUG)) {
                Log.d("ByteArrayPool", "Created temp bytes");
            }
        }

        return buffer;
    }
    /**
     * The maximum number of byte arrays the pool holds.
     */
    private static final int MAX_SIZE = 32;

    /**
     * Returns the given buffer to the pool if its length is {@link #ARRAY_SIZE} and the pool
     * holds fewer than {@link #MAX_SIZE} arrays.
     */
    public boolean releaseBytes(byte[] buffer) {
        boolean accepted = false;
        // Arrays of any other length are refused, so getBytes always hands out exactly ARRAY_SIZE
        // bytes.
        if (buffer.length == ARRAY_SIZE) {
            synchronized (pool) {
                // Capped at MAX_SIZE, so at most 32 × 64K = 2 MiB stays pooled. Extra arrays are
                // dropped.
                if (pool.size() < MAX_SIZE) {
                    accepted = true;
                    pool.offer(buffer);
                }
            }
        }
        return accepted;
    }
}
