/*
 * Static helpers that each pass one value to the matching Guava Hasher put method. Each returns
 * that call's result typed as PrimitiveSink, so the caller keeps feeding the same hasher before
 * hashing.
 */
package app.hashing;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class HasherExtensionsKt {
    public static final PrimitiveSink putBoolean(Hasher hasher, boolean value) {
        return hasher.putBoolean(value);
    }

    public static final PrimitiveSink putByte(Hasher hasher, byte value) {
        return hasher.putByte(value);
    }

    /**
     * Guava consumes the buffer's remaining bytes, leaving its position equal to its limit.
     */
    public static final PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    public static final PrimitiveSink putByteArray(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }

    /**
     * Feeds bytes[offset] up to bytes[offset + length - 1]. Guava throws IndexOutOfBoundsException
     * if that range leaves the array, e.g. offset 3 and length 4 on a 5-byte array.
     */
    public static final PrimitiveSink putByteArrayRange(Hasher hasher, byte[] bytes, int offset, int length) {
        return hasher.putBytes(bytes, offset, length);
    }

    public static final PrimitiveSink putChar(Hasher hasher, char value) {
        return hasher.putChar(value);
    }

    public static final PrimitiveSink putDouble(Hasher hasher, double value) {
        return hasher.putDouble(value);
    }

    public static final PrimitiveSink putFloat(Hasher hasher, float value) {
        return hasher.putFloat(value);
    }

    public static final PrimitiveSink putInt(Hasher hasher, int value) {
        return hasher.putInt(value);
    }

    public static final PrimitiveSink putLong(Hasher hasher, long value) {
        return hasher.putLong(value);
    }

    public static final PrimitiveSink putShort(Hasher hasher, short value) {
        return hasher.putShort(value);
    }

    /**
     * The text is encoded with the given charset first, so the same text in UTF-8 and UTF-16
     * hashes differently.
     */
    public static final PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Each char is fed as is with no encoding, so the result never depends on a charset.
     */
    public static final PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }
}
