/*
 * Click handler for one row of a MoreSelectAdapterBinder. It passes the row's position to the
 * country dialog's item listener when one is set, then dismisses that dialog. With no select
 * listener it does nothing.
 */
package app.ui.appbar;

import android.view.View;

import cn.com.sf.commonlib.widget.appbar.MoreSelectAdapterBinder;

import app.ui.dialog.CountrySelectDialog;
import app.ui.dialog.ReviewActionAnimationListener;

public class MoreSelectClickListener implements View.OnClickListener {
    public final MoreSelectAdapterBinder binder;
    public final int position;

    public MoreSelectClickListener(MoreSelectAdapterBinder binder, int position) {
        this.binder = binder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MoreSelectAdapterBinder.OnSelectListener selectListener = binder.selectListener;
        if (selectListener != null) {
            // The binder's select listener must be a CountrySelectDialog; any other type makes
            // this cast throw ClassCastException.
            CountrySelectDialog selectDialog = (CountrySelectDialog) selectListener;
            ReviewActionAnimationListener itemListener = selectDialog.itemListener;
            if (itemListener != null) {
                itemListener.onSelectItem(position);
            }
            selectDialog.dialog.dismiss();
        }
    }
}
