package app.ui.dialog;

/**
 * Told which row of a select-from-list dialog was tapped.
 */
public interface ReviewActionAnimationListener {
    void onSelectItem(int position);
}
