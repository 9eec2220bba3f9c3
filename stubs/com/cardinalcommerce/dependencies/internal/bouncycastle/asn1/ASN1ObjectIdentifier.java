/*
 * Stand-in for the ASN.1 object identifier of the Cardinal Mobile SDK
 * (com.cardinalcommerce.dependencies.internal.bouncycastle), which no registry serves; the 3-D
 * Secure service is a host that is not rebuilt: a checked dotted identifier, one shared instance
 * per value.
 */
package com.cardinalcommerce.dependencies.internal.bouncycastle.asn1;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ASN1ObjectIdentifier {
    private static final ConcurrentMap<String, ASN1ObjectIdentifier> POOL = new ConcurrentHashMap<>();
    private final String identifier;

    public ASN1ObjectIdentifier(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        if (!isValidIdentifier(identifier)) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        this.identifier = identifier;
    }

    private static boolean isValidIdentifier(String identifier) {
        String[] arcs = identifier.split("\\.", -1);
        if (arcs.length < 2 || arcs[0].length() != 1 || arcs[0].charAt(0) < '0' || arcs[0].charAt(0) > '2') {
            return false;
        }
        for (String arc : arcs) {
            if (arc.isEmpty() || !arc.chars().allMatch(Character::isDigit) || (arc.length() > 1 && arc.charAt(0) == '0')) {
                return false;
            }
        }
        return true;
    }

    public String getId() {
        return identifier;
    }

    public ASN1ObjectIdentifier branch(String branchId) {
        return new ASN1ObjectIdentifier(identifier + "." + branchId);
    }

    /** The one shared instance of this identifier. */
    public ASN1ObjectIdentifier intern() {
        ASN1ObjectIdentifier previous = POOL.putIfAbsent(identifier, this);
        return previous == null ? this : previous;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ASN1ObjectIdentifier && identifier.equals(((ASN1ObjectIdentifier) o).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
