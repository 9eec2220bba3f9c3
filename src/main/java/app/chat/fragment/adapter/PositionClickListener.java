/*
 * Forwards a retry click to the adapter's listener. It passes the position fixed when this
 * listener was created, not the row's current position, and reads adapter.listener at click time.
 */
package app.chat.fragment.adapter;

import android.view.View;

import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;

// Simple class implementing View.OnClickListener to handle retry clicks
public final class PositionClickListener implements View.OnClickListener {
    public final LiveChatRecycleMessageAdapter adapter;
    public final int position;

    public PositionClickListener(LiveChatRecycleMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        LiveChatRecycleMessageAdapter adapter = this.adapter;
        int position = this.position;
        adapter.listener.onRetry(position);
    }
}
