package app.common.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Process-wide map shared across threads. ConcurrentHashMap rejects null keys and null values.
 */
public final class PemCache {

    public static final ConcurrentMap<String, String> cache = new ConcurrentHashMap<>();

}
