/*
 * Static helper that returns the given registry owner's lifecycle by calling its own getLifecycle.
 */
package lifecycle.compat;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleOwnerDefaults {
    @NonNull
    public static Lifecycle $default$getLifecycle(LifecycleRegistryOwner registryOwner) {
        return registryOwner.getLifecycle();
    }
}
