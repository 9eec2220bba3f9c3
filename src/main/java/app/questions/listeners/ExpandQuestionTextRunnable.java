/*
 * Runnable that shows or hides the expand control from the question text's layout line count.
 * getLayout() is null until the TextView has been laid out, so this must run after layout or it
 * throws.
 */
package app.questions.listeners;

import android.view.View;

import cn.com.sf.product.product_questions.AnswerQuestionActivity;

public class ExpandQuestionTextRunnable implements Runnable {
    public final AnswerQuestionActivity activity;

    public ExpandQuestionTextRunnable(AnswerQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 文本正好3行时显示'展开'按钮，否则隐藏
        int inputLines = activity.tvAnswerQuestionName.getLayout().getLineCount();
        activity.tv_expend.setVisibility(inputLines == 3 ? View.VISIBLE : View.GONE);
    }
}
