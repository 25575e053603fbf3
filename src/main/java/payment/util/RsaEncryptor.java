/*
 * Encrypts bytes with an RSA public key given either as PEM text or as raw X.509 key bytes. The
 * PEM path strips the armour, decodes the Base64 and delegates to encryptWithKey.
 */
package payment.util;

import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    /**
     * 使用PEM格式公钥加密
     *
     * @param encryptContent 加密内容
     * @param rsaPublicKey   加密key
     * @return 加密完成后的内容
     * @throws Exception 异常
     */
    public static byte[] encryptWithPemKey(byte[] encryptContent, String rsaPublicKey) throws Exception {
        //去掉PEM头尾和换行
        if(!TextUtils.isEmpty(rsaPublicKey)) {
            // The header, footer and newlines are removed so that only the Base64 body is decoded;
            // an empty key skips this step.
            rsaPublicKey = rsaPublicKey.replace("-----BEGIN PUBLIC KEY-----", "");
            rsaPublicKey = rsaPublicKey.replace("-----END PUBLIC KEY-----", "");
            rsaPublicKey = rsaPublicKey.replace("\n", "");
        }
        //BASE64 解码
        byte[] decodedKey = Base64.decode(rsaPublicKey, Base64.DEFAULT);
        return encryptWithKey(encryptContent, decodedKey);
    }

    /**
     * 使用key加密
     *
     * @param encryptContent 加密内容
     * @param publicKey      公钥
     * @return 加密完成后的内容
     * @throws Exception 异常
     */
    public static byte[] encryptWithKey(byte[] encryptContent, byte[] publicKey) throws Exception {
        // The bytes must be a DER SubjectPublicKeyInfo structure, or generatePublic throws
        // InvalidKeySpecException.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        //取公钥匙对象
        PublicKey pubKey = keyFactory.generatePublic(x509KeySpec);

        // PKCS#1 v1.5 padding caps the input at key size minus 11 bytes, e.g. 245 bytes for a
        // 2048-bit key, and longer content makes doFinal throw.
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        return cipher.doFinal(encryptContent);
    }
}
