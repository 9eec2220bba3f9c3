package app.ui.dialog;

import android.app.Dialog;

import cn.com.sf.commonlib.widget.appbar.MoreSelectInvoiceAdapterBinder;

/**
 * The select listener of a MoreSelectInvoiceAdapterBinder list: the row's position goes to
 * itemListener and the dialog is closed (MoreSelectInvoiceClickListener).
 */
public class InvoiceSelectDialog implements MoreSelectInvoiceAdapterBinder.OnSelectListener {
    public final ReviewActionAnimationListener itemListener;
    public final Dialog dialog;

    public InvoiceSelectDialog(ReviewActionAnimationListener itemListener, Dialog dialog) {
        this.itemListener = itemListener;
        this.dialog = dialog;
    }
}
