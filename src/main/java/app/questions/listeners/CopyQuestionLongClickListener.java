/*
 * Long-press handler that copies the question text view's current text to the clipboard through
 * ColorUtils, then shows a localized copy-success toast on the question activity.
 */
package app.questions.listeners;

import android.view.View;

import cn.com.sf.product.R;
import cn.com.sf.product.product_questions.AnswerQuestionActivity;

import base.model.ChatUtils;

import app.common.util.ColorUtils;

import app.resource.ResourceUtils;

public class CopyQuestionLongClickListener implements View.OnLongClickListener {
    public final AnswerQuestionActivity activity;

    public CopyQuestionLongClickListener(AnswerQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        ColorUtils.copyToClipboard(activity.tvAnswerQuestionName.getText());
        ChatUtils.showToast(activity, ResourceUtils.getString(R.string.CopySuccess));
        // Returning false leaves the long click unconsumed, so the view's other long-click
        // handling still runs.
        return false;
    }
}
