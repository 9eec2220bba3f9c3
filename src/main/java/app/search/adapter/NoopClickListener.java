/*
 * Click listener with one shared INSTANCE whose onClick ignores the click entirely.
 */
package app.search.adapter;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {

    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public final void onClick(View view) {
        // no-op
    }
}
