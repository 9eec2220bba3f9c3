package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it: the layouts of this app
 * use only static binding adapters, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
