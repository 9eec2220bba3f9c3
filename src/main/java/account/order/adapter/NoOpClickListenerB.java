/*
 * Shared click listener whose handler does nothing; the single INSTANCE can be set on any view.
 */
package account.order.adapter;

import android.view.View;

public final class NoOpClickListenerB implements View.OnClickListener {
    public static final NoOpClickListenerB INSTANCE = new NoOpClickListenerB();
    @Override
    public final void onClick(View v) {
    }
}
