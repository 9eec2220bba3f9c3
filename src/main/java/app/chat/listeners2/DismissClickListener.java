/*
 * Closes the live chat screen's meeting records dialog when the bound view is tapped.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.ui.LiveChatListActivity;

public class DismissClickListener implements View.OnClickListener {

    public final LiveChatListActivity activity;

    public DismissClickListener(LiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LiveChatListActivity.getMeetingRecordsDialog(activity).dismiss();
    }
}
