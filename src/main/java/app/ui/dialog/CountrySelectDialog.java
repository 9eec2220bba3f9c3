package app.ui.dialog;

import android.app.Dialog;

import cn.com.sf.commonlib.widget.appbar.MoreSelectAdapterBinder;

/**
 * The select listener of a MoreSelectAdapterBinder list: the row's position goes to itemListener
 * and the dialog is closed (MoreSelectClickListener).
 */
public class CountrySelectDialog implements MoreSelectAdapterBinder.OnSelectListener {
    public final ReviewActionAnimationListener itemListener;
    public final Dialog dialog;

    public CountrySelectDialog(ReviewActionAnimationListener itemListener, Dialog dialog) {
        this.itemListener = itemListener;
        this.dialog = dialog;
    }
}
