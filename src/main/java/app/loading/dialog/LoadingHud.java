/*
 * Wraps a ProgressDialog2 tied to an activity. The dialog is shown or dismissed only while that
 * activity exists and is not finishing. Dismissing also stops and releases the spinner and drops
 * the activity reference.
 */
package app.loading.dialog;

import android.app.Activity;

public class LoadingHud {
    public Activity activity;
    public ProgressDialog2 dialog;

    public LoadingHud(Activity activity) {
        this.activity = activity;
        if (dialog == null)
            dialog = new ProgressDialog2(activity);
    }

    public void show() {
        if (activity != null && !activity.isFinishing())
            dialog.show();
    }

    public void dismiss() {
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
            dialog.setOnDismissListener(new ProgressDismissListener(dialog));
            if (dialog.spinner != null) {
                dialog.spinner.stopSpinning();
                dialog.spinner = null;
            }
            // Once this is cleared, later show and dismiss calls do nothing.
            activity = null;
        }
    }
}
