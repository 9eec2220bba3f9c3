/*
 * Keeps string values as files in a per-process cache directory, evicting the least recently used
 * file when a byte or file-count limit would be exceeded. getInstance hands out one ACache per
 * directory and process, and its DiskCache starts a CacheLoadTask that seeds the counters and
 * usage map from files already on disk. put writes a timestamped value and then calls recordWrite
 * to make room and account for it. getAsString touches the file and reads it, deletes it when
 * ChatUtils.isExpired reports true, and otherwise strips the prefix when ChatUtils.hasTimePrefix
 * matches.
 */
package app.common.util;

import android.content.Context;

import base.model.ChatUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class ACache {
    /**
     * Keyed by the cache directory's absolute path plus the process id, so each process holds its
     * own instance; the map itself has no locking.
     */
    public static Map<String, ACache> instances = new HashMap<>();
    public DiskCache diskCache;

    /**
     * j is the byte limit and i the file-count limit, both handed to DiskCache; if the directory
     * neither exists nor can be created, construction fails with a RuntimeException.
     */
    public ACache(File file, long j, int i) {
        if (file.exists() || file.mkdirs()) {
            this.diskCache = new DiskCache(file, j, i);
            return;
        }
        throw new RuntimeException(CommonUtils.builderOf("can't make dirs in ").append(file.getAbsolutePath()).toString());
    }

    public static ACache getInstance(Context context) {
        File file = new File(context.getCacheDir(), "ACache");
        String str = file.getAbsoluteFile() + "_" + android.os.Process.myPid();
        ACache aCache = instances.get(str);
        if (aCache != null) {
            return aCache;
        }
        // The size cap is 50,000,000 bytes; a count cap of Integer.MAX_VALUE leaves eviction to
        // the size limit in practice.
        ACache aCache2 = new ACache(file, 50000000L, Integer.MAX_VALUE);
        instances.put(file.getAbsolutePath() + "_" + android.os.Process.myPid(), aCache2);
        return aCache2;
    }

    public void put(String str, String str2, int i) {
        // Stored as "<13-digit timestamp>-<i> <value>"
        String str3 = System.currentTimeMillis() + "";
        // Pads the millisecond clock to 13 digits with leading zeros so the prefix has a fixed
        // width; e.g. put("k", "abc", 60) writes "<13 digits>-60 abc".
        while (str3.length() < 13) {
            str3 = CommonUtils.concatStrings("0", str3);
        }
        String str4 = str3 + "-" + i + " " + str2;
        File fileFor = this.diskCache.fileFor(str);
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(fileFor), 1024);
            bufferedWriter.write(str4);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.flush();
                    bufferedWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // Runs in finally, so the file is counted and may trigger eviction even when writing
            // threw; its length is read from disk after closing.
            DiskCache.recordWrite(this.diskCache, fileFor);
        }
    }

    public String getAsString(String str) {
        // Touching first refreshes the usage date, so a read counts as a recent use when
        // evictOldest picks a victim.
        File touchedFile = this.diskCache.getTouchedFile(str);
        BufferedReader bufferedReader = null;
        if (!touchedFile.exists()) {
            return null;
        }
        try {
            bufferedReader = new BufferedReader(new FileReader(touchedFile));
            String str2 = "";
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                str2 = str2 + line;
            }
            // Expired entries are closed and removed from disk
            if (ChatUtils.isExpired(str2)) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                this.diskCache.getTouchedFile(str).delete();
                return null;
            }
            // 32 is the space after the prefix, so "<13 digits>-60 abc" becomes "abc".
            if (str2 != null && ChatUtils.hasTimePrefix(str2.getBytes())) {
                str2 = str2.substring(str2.indexOf(32) + 1, str2.length());
            }
            try {
                bufferedReader.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            return str2;
        } catch (IOException e) {
            e.printStackTrace();
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            return null;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
    }

    public void clear() {
        DiskCache diskCache = this.diskCache;
        diskCache.lastUsageDates.clear();
        diskCache.curCacheSize.set(0L);
        File[] fileArrListFiles = diskCache.cacheDir.listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                file.delete();
            }
        }
    }

    /**
     * Holds the disk accounting shared by ACache and CacheLoadTask: a file count and a byte total
     * in atomics, and each file's last-use time in a synchronized map that drives
     * least-recently-used eviction.
     */
    public static class DiskCache {
        public final AtomicInteger cacheSize;
        public File cacheDir;
        public final int countLimit;
        public final long sizeLimit;
        public final Map<File, Long> lastUsageDates = Collections.synchronizedMap(new HashMap<>());
        public final AtomicLong curCacheSize;

        public DiskCache(File file, long j, int i) {
            this.cacheDir = file;
            this.sizeLimit = j;
            this.countLimit = i;
            this.curCacheSize = new AtomicLong();
            this.cacheSize = new AtomicInteger();
            new Thread(new CacheLoadTask(this)).start();
        }

        /**
         * Evicts oldest files while one more file would pass countLimit, then while the new file's
         * length would pass sizeLimit, then adds that length and stamps the file. Example: with
         * sizeLimit 100, 90 bytes held and a new 20-byte file, oldest files are removed until at
         * most 80 bytes remain.
         */
        public static void recordWrite(DiskCache diskCache, File file) {
            int i = diskCache.cacheSize.get();
            while (i + 1 > diskCache.countLimit) {
                long jEvictOldest = diskCache.evictOldest();
                diskCache.curCacheSize.addAndGet(-jEvictOldest);
                i = diskCache.cacheSize.addAndGet(-1);
            }
            diskCache.cacheSize.addAndGet(1);
            long length = file.length();
            long j = diskCache.curCacheSize.get();
            while (j + length > diskCache.sizeLimit) {
                j = diskCache.curCacheSize.addAndGet(-diskCache.evictOldest());
            }
            diskCache.curCacheSize.addAndGet(length);
            Long lValueOf = Long.valueOf(System.currentTimeMillis());
            file.setLastModified(lValueOf.longValue());
            diskCache.lastUsageDates.put(file, lValueOf);
        }

        public final File getTouchedFile(String str) {
            File fileFor = fileFor(str);
            Long lValueOf = Long.valueOf(System.currentTimeMillis());
            fileFor.setLastModified(lValueOf.longValue());
            this.lastUsageDates.put(fileFor, lValueOf);
            return fileFor;
        }

        public final File fileFor(String str) {
            // Names the file by the key's hashCode, so keys with equal hash codes share one file.
            return new File(this.cacheDir, "" + str.hashCode());
        }

        /**
         * Scans the whole map for the smallest timestamp, deletes that file and returns its length
         * read before deletion; returns 0 for an empty map, and keeps the entry if the delete
         * fails.
         */
        public final long evictOldest() {
            File key;
            Long l;
            if (this.lastUsageDates.isEmpty()) {
                return 0L;
            }
            Set<Map.Entry<File, Long>> setEntrySet = this.lastUsageDates.entrySet();
            // Iterating a synchronizedMap view needs the map's own lock held, or concurrent puts
            // could throw ConcurrentModificationException.
            synchronized (this.lastUsageDates) {
                Iterator<Map.Entry<File, Long>> it = setEntrySet.iterator();
                key = null;
                l = null;
                while (it.hasNext()) {
                    Map.Entry<File, Long> next = it.next();
                    if (key == null) {
                        key = next.getKey();
                        l = next.getValue();
                    } else {
                        Long value = next.getValue();
                        if (value.longValue() < l.longValue()) {
                            key = next.getKey();
                            l = value;
                        }
                    }
                }
            }
            long length = key.length();
            if (key.delete()) {
                this.lastUsageDates.remove(key);
            }
            return length;
        }
    }
}
