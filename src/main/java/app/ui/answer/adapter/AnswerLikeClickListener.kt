/*
 * Marks an answer as upvoted on click and plays a one-shot like animation in place of the icon.
 * LikeAnimationListener then restores the icon and sends the vote when the animation ends.
 */
package app.ui.answer.adapter

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.adapter.ProductQuestionItemProvider
import cn.com.sf.product.product_questions.data.bean.QABean
import kotlin.jvm.internal.Ref

class AnswerLikeClickListener(
    private val answer: QABean.QuestionAnswerBean.AnswerBean,
    private val holder: ProductQuestionItemProvider.ViewHolder,
    private val activityRef: Ref.ObjectRef<ProductQaListActivity>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An answer already at up_vote 1 is left untouched, so repeated taps neither replay the
        // animation nor add another end listener.
        if (answer.up_vote != 1) {
            answer.up_vote = 1
            holder.likeIcon?.setImageResource(R.mipmap.review_good_click)
            holder.likeIcon?.visibility = View.INVISIBLE
            holder.likeAnimation?.visibility = View.VISIBLE
            holder.likeAnimation?.loop(false)
            holder.likeAnimation?.setAnimation("reviews_like.json")
            holder.likeAnimation?.playAnimation()
            // adds the listener straight to the animator's listener set
            holder.likeAnimation?.addAnimatorListener(LikeAnimationListener(holder, activityRef, answer))
        }
    }
}
