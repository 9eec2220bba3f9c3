/*
 * Runnable that dismisses the held dialog when run, skipping the call when the reference is null.
 */
package app.chat.dialog;

import android.app.Dialog;

public final class DialogDismissTask implements Runnable {
    public final Dialog dialog;

    public DialogDismissTask(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void run() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
