package key;

import java.security.MessageDigest;

/**
 * Something that identifies a cached item by what it adds to a digest.
 */
public interface Key {
    void updateDigest(MessageDigest md);
}
