/*
 * Lifecycle observer that unregisters one menu provider from its MenuHostHelper once the observed
 * owner reaches ON_DESTROY.
 */
package app.menu;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderRemover implements LifecycleEventObserver {
    public final MenuHostHelper menuHostHelper;
    public final MenuProvider menuProvider;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every other event is ignored, so the provider stays registered through stop and start
        // cycles until destroy.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.menuHostHelper.removeMenuProvider(this.menuProvider);
        }
    }

    public MenuProviderRemover(MenuHostHelper menuHostHelper, MenuProvider menuProvider) {
        this.menuHostHelper = menuHostHelper;
        this.menuProvider = menuProvider;
    }
}
