/*
 * Reports and clears the image cache used by Glide. clearCache empties Glide's disk cache, handing
 * that to a new thread when called from the main thread. It clears Glide's memory cache only on
 * the main thread. It then deletes the image_manager_disk_cache folder under the external cache
 * dir. getCacheSize sums the folder of the same name under the internal cache dir and formats the
 * total with formatSize. getInstance creates one shared instance on first use.
 */
package app.common.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {
    public static CacheManager instance;

    /**
     * Converts bytes to the largest unit below 1024, rounded half-up to two decimals. For example,
     * 1536 gives "1.50KB". Values under 1024 keep the double text, so 512 gives "512.0B"; nothing
     * at all gives "0.0M", which the settings pages read as an empty cache.
     */
    public static String formatSize(double size) {
        if (size <= 0.0D)
            return "0.0M";
        double d1 = size / 1024.0D;
        if (d1 < 1.0D)
            return size + "B";
        double d2 = d1 / 1024.0D;
        if (d2 < 1.0D)
            return new BigDecimal(Double.toString(d1)).setScale(2, 4).toPlainString() + "KB";
        d1 = d2 / 1024.0D;
        if (d1 < 1.0D)
            return new BigDecimal(Double.toString(d2)).setScale(2, 4).toPlainString() + "MB";
        double d3 = d1 / 1024.0D;
        if (d3 < 1.0D)
            return new BigDecimal(Double.toString(d1)).setScale(2, 4).toPlainString() + "GB";
        return new BigDecimal(d3).setScale(2, 4).toPlainString() + "TB";
    }

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static CacheManager getInstance() {
        if (instance == null)
            instance = new CacheManager();
        return instance;
    }

    public void clearCache(Context context) {
        try {
            // Glide's clearDiskCache has to run off the main thread, so from there it is started
            // on a new thread. This method then goes on without waiting for that thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new CacheClearTask(this, context)).start();
            } else {
                com.bumptech.glide.Glide.get(context).clearDiskCache();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            // Glide's clearMemory has to run on the main thread, so a call from a worker thread
            // leaves the memory cache as it is.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                com.bumptech.glide.Glide.get(context).clearMemory();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // deleteSelf is true, so the folder itself is removed once its contents are gone.
        deleteFiles(context.getExternalCacheDir() + "/image_manager_disk_cache", true);
    }

    /**
     * Depth first: each child is removed before its parent, since a directory is deleted only once
     * it is empty. With deleteSelf false, the top folder is kept and only its contents go. A
     * failure, such as listFiles returning null for a folder that can't be listed, is printed and
     * ends the walk at that level only.
     */
    public final void deleteFiles(String path, boolean deleteSelf) {
        if (TextUtils.isEmpty(path))
            return;
        try {
            File file = new File(path);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File child : files)
                    deleteFiles(child.getAbsolutePath(), true);
            }
            if (deleteSelf) {
                if (!file.isDirectory())
                    file.delete();
                else if (file.listFiles().length == 0)
                    file.delete();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A missing folder makes getFolderSize return 0, which formatSize turns into "0.0M". The empty
     * string is returned only if something outside getFolderSize throws.
     */
    public String getCacheSize(Context context) {
        try {
            return formatSize(getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Sums file lengths recursively. If a folder can't be listed, or something fails partway, the
     * bytes counted so far at that level are returned instead of an error.
     */
    public final long getFolderSize(File folder) throws Exception {
        long size = 0L;
        try {
            for (File file : folder.listFiles()) {
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return size;
    }
}
