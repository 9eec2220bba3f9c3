/*
 * Runs on the thread DiskCache starts and scans the cache directory once, setting the byte total,
 * the file count and each file's usage date from its last-modified time.
 */
package app.common.util;

import java.io.File;

public class CacheLoadTask implements Runnable {
    public final ACache.DiskCache cache;

    public CacheLoadTask(ACache.DiskCache diskCache) {
        this.cache = diskCache;
    }

    @Override // java.lang.Runnable
    public void run() {
        File[] fileArrListFiles = this.cache.cacheDir.listFiles();
        // listFiles returns null when the directory is missing or unreadable; the counters then
        // stay as they were.
        if (fileArrListFiles != null) {
            int length2 = 0;
            int length = 0;
            for (File file : fileArrListFiles) {
                length2 = (int) (length2 + file.length());
                length++;
                this.cache.lastUsageDates.put(file, Long.valueOf(file.lastModified()));
            }
            this.cache.curCacheSize.set(length2);
            this.cache.cacheSize.set(length);
        }
    }
}
