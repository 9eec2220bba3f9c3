/*
 * Shared click listener, exposed as INSTANCE, that takes no action when clicked.
 */
package app.review.ui.listener;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // no-op
    }
}
