/*
 * Clears Glide's disk cache for the given context when run, so CacheManager can do that off the
 * main thread.
 */
package app.common.util;

import android.content.Context;

public class CacheClearTask implements Runnable {
    public final Context context;

    public CacheClearTask(CacheManager cacheManager, Context context) {
        this.context = context;
    }

    public void run() {
        com.bumptech.glide.Glide.get(this.context).clearDiskCache();
    }
}
