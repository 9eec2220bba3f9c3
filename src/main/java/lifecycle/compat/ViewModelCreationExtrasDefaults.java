/*
 * Static default that ignores the given factory owner and always returns the shared empty
 * CreationExtras instance, so no extra creation arguments are supplied.
 */
package lifecycle.compat;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasDefaults {
    @NonNull
    public static CreationExtras $default$getDefaultViewModelCreationExtras(HasDefaultViewModelProviderFactory factory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
