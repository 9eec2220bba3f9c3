/*
 * Encrypts short text with an RSA public key given as PEM, and tags the result with a key version
 * and id. The version and id are checked against fixed patterns, and the PEM is reduced to its
 * Base64 body and parsed as an X.509 key. The key must have a 3072-bit modulus. The text is then
 * encrypted with RSA-OAEP, using SHA-256 for both the digest and MGF1.
 */
package app.common.util;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class RsaUtils {

    /**
     * Accepts v1 to v99, with no leading zeros.
     */
    public static final Pattern versionPattern = Pattern.compile("^v(?:[1-9]|[1-9]\\d)$");

    /**
     * Accepts k1 to k999, with no leading zeros.
     */
    public static final Pattern keyPattern = Pattern.compile("^k[1-9]\\d{0,2}$");

    /**
     * Given explicitly at init, because the bare OAEPPadding transformation would otherwise use
     * its default digest parameters.
     */
    public static final OAEPParameterSpec oaepSpec = new OAEPParameterSpec("SHA-256",
            "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);



    /**
     * Encrypts the text with the PEM public key (RSA-OAEP, SHA-256) and returns
     * "version.keyId.Base64(ciphertext)", so the receiver knows which key to decrypt with.
     */
    public static String encrypt(String version, String keyId, String pem, String text) {
        if (!versionPattern.matcher(version).matches() || !keyPattern.matcher(keyId).matches()) {
            throw new IllegalArgumentException("bad key version or id: " + version + "." + keyId);
        }
        try {
            // Drops the header and footer lines and all whitespace, so only the Base64 body is
            // decoded.
            String body = pem.replaceAll("-----(BEGIN|END) PUBLIC KEY-----", "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)));
            requireRsa3072(key);
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, oaepSpec);
            // With a 3072-bit key and SHA-256 OAEP, the text may be at most 384 - 2*32 - 2 = 318
            // bytes in UTF-8. Longer input fails in doFinal and comes out as
            // IllegalStateException.
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 on one line, giving for example "v1.k7." followed by the
            // ciphertext.
            return version + "." + keyId + "." + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("password encryption failed", e);
        }
    }

    public static void requireRsa3072(final PublicKey key) throws InvalidKeyException {

        if (!(key instanceof RSAPublicKey)) {
            throw new InvalidKeyException("A 3072-bit RSA public key is required");
        }

        final BigInteger modulus = ((RSAPublicKey) key).getModulus();

        // The length must be exactly 3072 bits, so 2048-bit and 4096-bit keys are both refused.
        if (modulus.bitLength() != 3072) {
            throw new InvalidKeyException("A 3072-bit RSA public key is required");
        }
    }
}
