package app.questions.listeners;

import cn.com.sf.product.product_questions.AnswerQuestionActivity;

import io.reactivex.functions.Consumer;

public final class AnswerResultConsumer implements Consumer {
   public final AnswerQuestionActivity activity;

   public final void accept(Object obj) {
      t.k result = (t.k) obj;
      int defaultIndex = AnswerQuestionActivity.DEFAULT_INDEX;
      // Feeds the result through onActivityResult with request code 1111 and result code 0
      // (Activity.RESULT_CANCELED).
      this.activity.onActivityResult(1111, 0, result.c);
   }

   public AnswerResultConsumer(AnswerQuestionActivity activity) {
      this.activity = activity;
   }
}
