/*
 * Key listener that submits a comment through AnswerDetailsActivity.submitComment when Enter is
 * pressed on the watched view.
 */
package app.questions.listeners;

import android.view.KeyEvent;
import android.view.View;

import cn.com.sf.product.product_questions.AnswerDetailsActivity;

public class EnterKeyListener implements View.OnKeyListener {
    public final AnswerDetailsActivity activity;

    public EnterKeyListener(AnswerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN counts, so one press submits once rather than again on key up;
        // returning false still lets the key reach other handlers.
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            AnswerDetailsActivity.submitComment(activity);
        }
        return false;
    }
}
