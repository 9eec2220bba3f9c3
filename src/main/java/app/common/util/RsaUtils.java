package app.common.util;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.regex.Pattern;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class RsaUtils {

    /**
     * Matches "v1" through "v99" with no leading zero.
     */
    public static final Pattern versionPattern = Pattern.compile("^v(?:[1-9]|[1-9]\\d)$");

    /**
     * Matches "k1" through "k999" with no leading zero.
     */
    public static final Pattern keyPattern = Pattern.compile("^k[1-9]\\d{0,2}$");

    /**
     * OAEP uses SHA-256 for both the digest and MGF1, with the default empty label.
     */
    public static final OAEPParameterSpec oaepSpec = new OAEPParameterSpec("SHA-256",
            "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);



    /**
     * Accepts only RSA public keys whose modulus is exactly 3072 bits. Both larger and smaller
     * keys are rejected.
     */
    public static void requireRsa3072(final PublicKey key) throws InvalidKeyException {

        if (!(key instanceof RSAPublicKey)) {
            throw new InvalidKeyException("A 3072-bit RSA public key is required");
        }

        final BigInteger modulus = ((RSAPublicKey) key).getModulus();

        if (modulus.bitLength() != 3072) {
            throw new InvalidKeyException("A 3072-bit RSA public key is required");
        }
    }
}
