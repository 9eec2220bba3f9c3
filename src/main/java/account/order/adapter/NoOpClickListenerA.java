/*
 * Shared click listener whose handler does nothing; the single INSTANCE can be set on any view.
 */
package account.order.adapter;

import android.view.View;

public final class NoOpClickListenerA implements View.OnClickListener {
    public static final NoOpClickListenerA INSTANCE = new NoOpClickListenerA();
    @Override
    public final void onClick(View v) {
    }
}
