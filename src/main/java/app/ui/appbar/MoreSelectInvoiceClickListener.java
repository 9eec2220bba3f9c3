/*
 * Click handler for one row of a MoreSelectInvoiceAdapterBinder. When a select listener is set, it
 * passes the clicked position to the invoice dialog's item listener if there is one, then
 * dismisses the dialog; otherwise it does nothing.
 */
package app.ui.appbar;

import android.view.View;

import cn.com.sf.commonlib.widget.appbar.MoreSelectInvoiceAdapterBinder;

import app.ui.dialog.InvoiceSelectDialog;
import app.ui.dialog.ReviewActionAnimationListener;

public class MoreSelectInvoiceClickListener implements View.OnClickListener {
    public final MoreSelectInvoiceAdapterBinder binder;
    public final int position;

    public MoreSelectInvoiceClickListener(MoreSelectInvoiceAdapterBinder binder, int position) {
        this.binder = binder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MoreSelectInvoiceAdapterBinder.OnSelectListener selectListener = binder.selectListener;
        if (selectListener != null) {
            // Only an InvoiceSelectDialog works here; any other listener type throws
            // ClassCastException.
            InvoiceSelectDialog selectDialog = (InvoiceSelectDialog) selectListener;
            ReviewActionAnimationListener itemListener = selectDialog.itemListener;
            if (itemListener != null) {
                itemListener.onSelectItem(position);
            }
            selectDialog.dialog.dismiss();
        }
    }
}
