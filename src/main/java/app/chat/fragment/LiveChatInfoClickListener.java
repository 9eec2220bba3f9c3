/*
 * On click, asks the fragment's chatHelper to open the "liveChatInfo" target; ConfirmDialogAction
 * attaches this listener to the bt_no button of the confirm dialog.
 */
package app.chat.fragment;

import android.view.View;

import cn.com.sf.chat.MessageFragment;

// Simple class to handle live chat info click
public class LiveChatInfoClickListener implements View.OnClickListener {
    public final MessageFragment fragment;

    public LiveChatInfoClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.chatHelper.open("liveChatInfo");
        throw null;
    }
}
