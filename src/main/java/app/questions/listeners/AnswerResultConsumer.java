/*
 * RxJava consumer that casts each emitted item to an rx_activity_result2 result and passes its
 * data intent to the question activity's onActivityResult, always with request code 1111 and
 * result code 0.
 */
package app.questions.listeners;

import cn.com.sf.product.product_questions.AnswerQuestionActivity;

import io.reactivex.functions.Consumer;

public final class AnswerResultConsumer implements Consumer {
   public final AnswerQuestionActivity activity;

   public final void accept(Object obj) {
      rx_activity_result2.Result result = (rx_activity_result2.Result) obj;
      int defaultIndex = AnswerQuestionActivity.DEFAULT_INDEX;
      this.activity.onActivityResult(1111, 0, result.data());
   }

   public AnswerResultConsumer(AnswerQuestionActivity activity) {
      this.activity = activity;
   }
}
