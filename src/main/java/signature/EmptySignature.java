package signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A class for generating empty signatures with no state.
 */
public final class EmptySignature implements Key {
    private static final EmptySignature instance = new EmptySignature();

    public static EmptySignature getInstance() {
        return instance;
    }

    private EmptySignature() {
    }

    /**
     * Adds nothing to the digest, so every use of this key hashes the same.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest md) {
        // Do nothing.
    }
}
