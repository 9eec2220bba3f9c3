/*
 * Shared click listener whose handler does nothing; the single INSTANCE can be set on any view.
 */
package account.order.adapter;

import android.view.View;

public final class NoOpClickListenerC implements View.OnClickListener {
    public static final NoOpClickListenerC INSTANCE = new NoOpClickListenerC();
    @Override
    public final void onClick(View v) {
    }
}
