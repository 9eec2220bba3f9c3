/*
 * When a ProgressDialog2 is dismissed, stops its spinner and clears the reference; the null check
 * makes later dismissals skip the stop.
 */
package app.loading.dialog;

import android.content.DialogInterface;

public class ProgressDismissListener implements DialogInterface.OnDismissListener {
    public final ProgressDialog2 dialog;

    public ProgressDismissListener(ProgressDialog2 dialog) {
        this.dialog = dialog;

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialog.spinner != null) {
            dialog.spinner.stopSpinning();
            dialog.spinner = null;
        }
    }
}
