/*
 * Turns text into a SHA-256 hex string. The text is encoded as UTF-8 and digested, and each of the
 * 32 digest bytes becomes two hex digits, giving 64 characters.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests for request signing.
 */
public final class HashUtils {

    /**
     * The SHA-256 digest of the UTF-8 text, as lowercase hex.
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x prints a negative byte as its unsigned value, so (byte) -1 gives "ff", and
                // it pads 10 to "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
