/*
 * Encrypts UTF-8 text to Base64 AES ciphertext and decrypts it back, using CBC with PKCS7 padding,
 * one fixed IV and a key derived by deriveKey from a fixed passphrase. encrypt and decrypt must
 * share both for a round trip to work.
 */
package app.common.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {
    /**
     * Sixteen bytes, the AES block size that IvParameterSpec needs for CBC.
     */
    public static final byte[] iv = {-93, 106, 12, -70, -52, -28, 80, -125, 13, 89, -39, 95, -127, 72, 22, -101};

    public static String decrypt(String str) throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpecDeriveKey = deriveKey("AES_PASSPHRASE_PLACEHOLDER");
            byte[] bArr = iv;
            // Flag 2 is Base64.NO_WRAP, matching the form encrypt produces.
            byte[] bArrDecode = Base64.decode(str, 2);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; a wrong key or damaged input fails in doFinal with a
            // GeneralSecurityException subclass.
            cipher.init(2, secretKeySpecDeriveKey, new IvParameterSpec(bArr));
            return new String(cipher.doFinal(bArrDecode), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static String encrypt(String str) throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpecDeriveKey = deriveKey("AES_PASSPHRASE_PLACEHOLDER");
            byte[] bArr = iv;
            byte[] bytes = str.getBytes("UTF-8");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpecDeriveKey, new IvParameterSpec(bArr));
            return Base64.encodeToString(cipher.doFinal(bytes), 2);
        } catch (UnsupportedEncodingException e) {
            throw new GeneralSecurityException(e);
        }
    }

    // AES key is the SHA-256 hash of the passphrase
    public static SecretKeySpec deriveKey(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes("UTF-8");
        messageDigest.update(bytes, 0, bytes.length);
        // The 32-byte SHA-256 digest yields a 256-bit AES key.
        return new SecretKeySpec(messageDigest.digest(), "AES");
    }
}
