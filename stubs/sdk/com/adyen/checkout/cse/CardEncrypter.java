// Stand-in for Adyen client-side encryption (not served by Maven Central in a form this build
// compiles against). Each field is encrypted on its own with RSA/ECB/PKCS1 under the public key
// Adyen hands out as "exponentHex|modulusHex", and sent as Base64 with an "adyenan0_1_1$" prefix.
package com.adyen.checkout.cse;

import android.util.Base64;

import com.adyen.checkout.cse.exception.EncryptionException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public final class CardEncrypter {

    public static final String PREFIX = "adyenan0_1_1$";

    public static EncryptedCard encryptFields(UnencryptedCard card, String publicKey) {
        if (publicKey == null || !publicKey.contains("|")) {
            throw new EncryptionException("Invalid public key", null);
        }
        try {
            String[] parts = publicKey.split("\\|");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(parts[1], 16), new BigInteger(parts[0], 16)));
            return new EncryptedCard(encrypt(key, card.number), encrypt(key, card.expiryMonth),
                    encrypt(key, card.expiryYear), encrypt(key, card.cvc));
        } catch (EncryptionException e) {
            throw e;
        } catch (Exception e) {
            throw new EncryptionException("Card encryption failed", e);
        }
    }

    static String encrypt(PublicKey key, String value) throws Exception {
        if (value == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return PREFIX + Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
