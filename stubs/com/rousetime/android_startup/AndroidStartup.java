// Stand-in for android-startup (com.rousetime.android_startup), which no registry serves.
package com.rousetime.android_startup;

import java.util.List;

/** Base of a start-up task without dependencies unless dependencies() says otherwise. */
public abstract class AndroidStartup<T> implements Startup<T> {
    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return null;
    }
}
