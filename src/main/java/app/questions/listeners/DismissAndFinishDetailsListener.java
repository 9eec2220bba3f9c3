/*
 * Click handler that dismisses a given dialog and then finishes the answer-details activity, so
 * the dialog is no longer showing when its host activity goes away.
 */
package app.questions.listeners;

import android.app.Dialog;
import android.view.View;

import cn.com.sf.product.product_questions.AnswerDetailsActivity;

public class DismissAndFinishDetailsListener implements View.OnClickListener {
    public final AnswerDetailsActivity activity;
    public final Dialog dialog;

    public DismissAndFinishDetailsListener(AnswerDetailsActivity activity, Dialog dialog) {  this.activity = activity; this.dialog = dialog; }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
