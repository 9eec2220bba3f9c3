/*
 * Static no-op bodies for each of the six DefaultLifecycleObserver callbacks, from create through
 * destroy. Each takes the observer and owner and ignores both, so calling any of them has no
 * effect.
 */
package lifecycle.compat;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDefaults {
    public static void $default$onCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
