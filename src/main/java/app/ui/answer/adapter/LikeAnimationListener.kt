/*
 * Finishes the like flow that AnswerLikeClickListener starts. When the animation ends, it swaps
 * the animation view back for the icon and launches LikeAnswerCoroutine with the answer id on the
 * activity's view model scope. The start, cancel and repeat callbacks are empty, so all work
 * happens in onAnimationEnd.
 */
package app.ui.answer.adapter

import android.animation.Animator
import android.view.View
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.adapter.ProductQuestionItemProvider
import cn.com.sf.product.product_questions.data.bean.QABean
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel
import question.coroutines.LikeAnswerCoroutine
import app.coroutine.CoroutineUtils
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref

class LikeAnimationListener(
    private val holder: ProductQuestionItemProvider.ViewHolder,
    private val activityRef: Ref.ObjectRef<ProductQaListActivity>,
    private val answer: QABean.QuestionAnswerBean.AnswerBean,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        holder.likeAnimation?.visibility = View.GONE
        holder.likeIcon?.visibility = View.VISIBLE
        // the upvote is sent once the animation has finished
        val id = answer.id
        // When the activity's view model is null, no request is launched, but the icon has still
        // been restored and up_vote stays 1.
        val viewModel = activityRef.element.viewModel as ProductQuestionViewModel?
        if (viewModel != null) {
            CoroutineUtils.launch(viewModel.viewModelScope, null, null, LikeAnswerCoroutine(id, viewModel))
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
