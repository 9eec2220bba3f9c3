/*
 * Forwards both the held activity and the tapped view to ChatWithUsActivity.onActionClick, so one
 * listener can serve several views told apart by the view passed.
 */
package app.chat.fragment.livelist;

import android.view.View;

import cn.com.sf.chat.newchat.ui.ChatWithUsActivity;

public final class ChatWithUsActivityClickListener implements View.OnClickListener {
    public final ChatWithUsActivity chatActivity;

    public ChatWithUsActivityClickListener(ChatWithUsActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatWithUsActivity.onActionClick(this.chatActivity, view);
    }
}
