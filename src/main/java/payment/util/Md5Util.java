/*
 * Computes MD5 digests of strings, returned as raw bytes, as a lowercase hex string, or as a
 * string built from the raw bytes.
 */
package payment.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5Hex(String data) {
        return md5(data, false);
    }

    public static String md5(String data, boolean isRaw) {
        // Null or empty input is returned unchanged, not hashed, and a failed digest yields an
        // empty string.
        if (data == null || "".equals(data)) return data;

        byte[] md5Data;
        try {
            md5Data = md5Bytes(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        if (isRaw) {// raw
            return new String(md5Data);
        } else {// hex
            String md5Hex = new String();
            for (int i = 0; i < md5Data.length; i++) {
                // Masking with 0xff maps a negative byte into 0–255, and each nibble becomes 0–9
                // via +48 or a–f via +87. Byte 0xAB (171) gives "a" then "b", for 32 characters in
                // all.
                int val = ((int) md5Data[i]) & 0xff;
                char c = (char) ((val >>> 4) & 0x0f);
                c = (char) (c >= 10 ? c + 97 - 10 : c + 48);
                md5Hex += c;
                c = (char) (val & 0x0f);
                c = (char) (c >= 10 ? c + 97 - 10 : c + 48);
                md5Hex += c;
            }
            return md5Hex;
        }
    }

    public static byte[] md5Bytes(String data) throws Exception {
        // Empty input gives an empty array rather than the digest of an empty string.
        if (data == null || "".equals(data)) return new byte[]{};

        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("System doesn't support MD5 algorithm.");
        }

        byte[] result;
        synchronized (messageDigest) {
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // that charset.
            messageDigest.update(data.getBytes());
            result = messageDigest.digest();
        }

        return result;
    }
}
