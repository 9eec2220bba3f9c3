/*
 * Reads text assets as UTF-8 and keeps them in a process-wide map keyed by file name, so an asset
 * that reads successfully is opened only once. computeIfAbsent runs the read only for a name not
 * yet cached. Concurrent callers for the same name wait on that one read.
 */
package app.common.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PemCache {

    public static final ConcurrentMap<String, String> cache = new ConcurrentHashMap<>();

    /**
     * The text of the asset fileName, read once and then served from the cache.
     */
    public static String readFromAssets(Context context, String fileName) {
        return cache.computeIfAbsent(fileName, name -> {
            try (InputStream in = context.getAssets().open(name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read fills at least one byte unless the stream has ended, when it returns -1, so
                // the loop stops only at end of stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // The exception leaves computeIfAbsent without storing an entry, so a later call
                // tries the asset again.
                throw new UncheckedIOException("cannot read asset " + name, e);
            }
        });
    }

}
