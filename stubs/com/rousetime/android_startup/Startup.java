// Stand-in for android-startup (com.rousetime.android_startup), which no registry serves:
// only the members the app calls, written from its callers.
package com.rousetime.android_startup;

import android.content.Context;

import java.util.List;

/** One start-up task: create() runs once, after the tasks it depends on. */
public interface Startup<T> {
    T create(Context context);

    /** Runs create() on the main thread when true, else on a background thread. */
    boolean callCreateOnMainThread();

    /** The main thread waits in StartupManager.await() for this task when true. */
    boolean waitOnMainThread();

    List<Class<? extends Startup<?>>> dependencies();
}
