/*
 * Closes the technical chat activity's meeting-records dialog on click; the dialog must already
 * exist, because dismiss is called on it directly.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final TechnicalLiveChatListActivity activity;

    public DismissDialogListener(TechnicalLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TechnicalLiveChatListActivity.getMeetingRecordsDialog(activity).dismiss();
    }
}
