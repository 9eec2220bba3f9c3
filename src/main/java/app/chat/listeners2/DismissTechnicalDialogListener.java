/*
 * Closes the technical chat activity's order dialog on click. The dialog is fetched when the click
 * happens, so the listener acts on whichever dialog is current at that moment.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;

public class DismissTechnicalDialogListener implements View.OnClickListener {
    public final TechnicalLiveChatListActivity activity;

    public DismissTechnicalDialogListener(TechnicalLiveChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TechnicalLiveChatListActivity.getOrderDialog(activity).dismiss();
    }
}
