/*
 * Forwards a PopupWindow dismiss callback to PopupController.dismissPopup, which also restores
 * window alpha when params are set.
 */
package app.ui;

import android.widget.PopupWindow;

/**
 * 当 popupWindow 消失时
 */
public class DismissForwarder implements PopupWindow.OnDismissListener {

    public final PopupController popupController;

    public DismissForwarder(PopupController popupController)
    {
        this.popupController = popupController;
    }

    @Override
    public void onDismiss() {
        popupController.dismissPopup();
    }
}
