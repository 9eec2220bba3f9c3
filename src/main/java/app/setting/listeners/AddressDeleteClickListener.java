/*
 * Confirms an address deletion on the address list screen. On click it closes the confirmation
 * dialog, then asks the activity's view model to delete the stored address, identified by its
 * address-book ID turned into a string.
 */
package app.setting.listeners;

import android.app.Dialog;
import android.view.View;

import cn.com.sf.cn.ui.order.bean.CheckoutAddressBean;
import cn.com.sf.cn.ui.setting.AddressListCenterCnActivity;
import cn.com.sf.cn.ui.setting.viewmodel.AddressListCenterCnViewModel;
import cn.com.sf.commonlib.base.aac.BaseVMActivity;

import java.util.Objects;

public final class AddressDeleteClickListener implements View.OnClickListener {
    public final CheckoutAddressBean address;
    public final AddressListCenterCnActivity activity;
    public final Dialog dialog;

    public AddressDeleteClickListener(AddressListCenterCnActivity addressListCenterCnActivity, Dialog dialog, CheckoutAddressBean checkoutAddressBean) {
        this.activity = addressListCenterCnActivity;
        this.dialog = dialog;
        this.address = checkoutAddressBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddressListCenterCnActivity activity = this.activity;
        Dialog dialog = this.dialog;
        // String.valueOf accepts the ID whatever its declared type, so an ID of 42 is sent as
        // "42".
        CheckoutAddressBean checkoutAddressBean = this.address;
        // A null activity fails here with a NullPointerException, before the dialog or the view
        // model is touched.
        Objects.requireNonNull(activity);
        // The dialog is dismissed before the delete call, so it is already closed even if that
        // call throws.
        dialog.dismiss();
        ((AddressListCenterCnViewModel) ((BaseVMActivity) activity).getViewModel()).deleteAddress(String.valueOf(checkoutAddressBean.getAddressBookId()));
    }
}
