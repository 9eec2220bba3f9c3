// Stand-in for android-startup (com.rousetime.android_startup), which no registry serves.
package com.rousetime.android_startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rousetime.android_startup.model.LoggerLevel;
import com.rousetime.android_startup.model.StartupConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs the registered tasks in registration order, each after the tasks it depends on: main-thread
 * tasks on the main thread, the others on a background pool. await() blocks the main thread until
 * every task with waitOnMainThread() is done, or the configured timeout passes.
 */
public final class StartupManager {
    private static final String TAG = "StartupManager";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Context context;
    private final List<Startup<?>> startups;
    private final StartupConfig config;
    private final Map<Class<?>, CountDownLatch> done = new HashMap<>();
    private final CountDownLatch awaited;

    private StartupManager(Context context, List<Startup<?>> startups, StartupConfig config) {
        this.context = context;
        this.startups = sort(startups);
        this.config = config;
        int waiting = 0;
        for (Startup<?> startup : this.startups) {
            done.put(startup.getClass(), new CountDownLatch(1));
            if (startup.waitOnMainThread() && !startup.callCreateOnMainThread()) {
                waiting++;
            }
        }
        awaited = new CountDownLatch(waiting);
    }

    /** Registration order, with every task moved behind the tasks it depends on. */
    private static List<Startup<?>> sort(List<Startup<?>> startups) {
        List<Startup<?>> sorted = new ArrayList<>();
        List<Class<?>> placed = new ArrayList<>();
        List<Startup<?>> left = new ArrayList<>(startups);
        while (!left.isEmpty()) {
            boolean moved = false;
            for (Startup<?> startup : new ArrayList<>(left)) {
                List<Class<? extends Startup<?>>> deps = startup.dependencies();
                if (deps == null || placed.containsAll(deps)) {
                    sorted.add(startup);
                    placed.add(startup.getClass());
                    left.remove(startup);
                    moved = true;
                }
            }
            if (!moved) {
                throw new IllegalStateException("startup dependencies cannot be met: " + left);
            }
        }
        return sorted;
    }

    public StartupManager start() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("start method must be called in MainThread.");
        }
        for (Startup<?> startup : startups) {
            if (startup.callCreateOnMainThread()) {
                run(startup);
            } else {
                // Every background task runs on this one shared cached pool, while the library
                // asks each task for its executor through createExecutor().
                EXECUTOR.execute(() -> run(startup));
            }
        }
        return this;
    }

    private void run(Startup<?> startup) {
        List<Class<? extends Startup<?>>> deps = startup.dependencies();
        if (deps != null) {
            for (Class<?> dep : deps) {
                try {
                    done.get(dep).await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        long begin = System.nanoTime();
        startup.create(context);
        if (config.loggerLevel != LoggerLevel.NONE || config.openStatistic) {
            Log.d(TAG, startup.getClass().getSimpleName() + " took " + (System.nanoTime() - begin) / 1000000 + " ms");
        }
        done.get(startup.getClass()).countDown();
        if (startup.waitOnMainThread() && !startup.callCreateOnMainThread()) {
            awaited.countDown();
        }
    }

    public void await() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("await method must be called in MainThread.");
        }
        try {
            awaited.await(config.awaitTimeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static final class Builder {
        private final List<Startup<?>> startups = new ArrayList<>();
        private StartupConfig config = new StartupConfig.Builder().build();

        public Builder addStartup(Startup<?> startup) {
            startups.add(startup);
            return this;
        }

        public Builder setConfig(StartupConfig config) {
            this.config = config;
            return this;
        }

        public StartupManager build(Context context) {
            return new StartupManager(context, startups, config);
        }
    }
}
