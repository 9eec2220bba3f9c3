/*
 * Click handler that dismisses the activity's meeting-records dialog. The dialog is looked up
 * through the static getMeetingRecordsDialog accessor on every click rather than kept in a field.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.ui.AccountLiveChatListActivity;

public class AccountDialogDismissClickListener implements View.OnClickListener {

    public final AccountLiveChatListActivity activity;

    public AccountDialogDismissClickListener(AccountLiveChatListActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        AccountLiveChatListActivity.getMeetingRecordsDialog(activity).dismiss();
    }
}
