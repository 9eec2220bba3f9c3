/*
 * Click handler that cancels the dialog returned by AnswerDetailsActivity.getChatDialog for the
 * answer-details activity it was built with.
 */
package app.questions.listeners;

import android.view.View;

import cn.com.sf.product.product_questions.AnswerDetailsActivity;

public class AbortDetailsDialogListener implements View.OnClickListener {
    public final AnswerDetailsActivity activity;

    public AbortDetailsDialogListener(AnswerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AnswerDetailsActivity.getChatDialog(activity).cancel();
    }
}
