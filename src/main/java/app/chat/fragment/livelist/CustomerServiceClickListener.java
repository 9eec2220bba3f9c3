/*
 * Passes the held activity and the tapped view to
 * CustomerServiceLiveChatActivity.onEndChatClicked, which does all of the end-chat handling.
 */
package app.chat.fragment.livelist;

import android.view.View;

import cn.com.sf.chat.newchat.ui.CustomerServiceLiveChatActivity;

public final class CustomerServiceClickListener implements View.OnClickListener {
    public final CustomerServiceLiveChatActivity activity;

    public CustomerServiceClickListener(CustomerServiceLiveChatActivity customerServiceLiveChatActivity) {
        this.activity = customerServiceLiveChatActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomerServiceLiveChatActivity.onEndChatClicked(this.activity, view);
    }
}
