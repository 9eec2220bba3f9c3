/*
 * Closes the given dialog when a button on the address list screen is clicked, and does nothing
 * else.
 */
package app.setting.listeners;

import android.app.Dialog;
import android.view.View;

import cn.com.sf.cn.ui.setting.AddressListCenterCnActivity;

public final class AddressListDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public AddressListDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog it = this.dialog;
        // value is not used
        int i2 = AddressListCenterCnActivity.DEFAULT_SELECTION;
        // Dismissing is the click's only effect; the clicked view is ignored.
        it.dismiss();
    }
}
