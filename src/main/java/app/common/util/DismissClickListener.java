/*
 * Lets a dialog button run its own action and close the dialog in one click. The wrapped listener
 * runs while the dialog is still showing, and a null listener just closes it.
 */
package app.common.util;

import android.app.Dialog;
import android.view.View;

/** Forwards the click to an optional listener, then dismisses the dialog. */
public final class DismissClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final Dialog dialog;

    public DismissClickListener(View.OnClickListener onClickListener, Dialog dialog) {
        this.listener = onClickListener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnClickListener listener = this.listener;
        Dialog dialog = this.dialog;
        if (listener != null) {
            listener.onClick(view);
        }
        dialog.dismiss();
    }
}
