/*
 * Click handler that closes the order dialog of the given AccountLiveChatListActivity. The dialog
 * is looked up through the static getOrderDialog accessor on every click.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.ui.AccountLiveChatListActivity;

public class AccountDialogCancelClickListener implements View.OnClickListener {

    public final AccountLiveChatListActivity activity;

    public AccountDialogCancelClickListener(AccountLiveChatListActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        AccountLiveChatListActivity.getOrderDialog(activity).dismiss();
    }
}
