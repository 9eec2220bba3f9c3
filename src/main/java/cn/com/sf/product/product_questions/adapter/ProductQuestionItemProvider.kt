/*
 * Binds one question row in the product question-and-answer list, together with its first answer
 * if there is one. The question text, the author joined with the time, and the attachment count
 * are always filled in. The answer area is either hidden behind an answer-now prompt, or it shows
 * the first answer's HTML content, its like and comment counts and a total-answers link. Clicks go
 * to listener objects that share references to the hosting ProductQaListActivity and to the
 * question, so the binder keeps no state of its own between binds.
 */
package cn.com.sf.product.product_questions.adapter

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.product.R
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.data.bean.QABean

import com.airbnb.lottie.LottieAnimationView

import app.ui.answer.adapter.AnswerQuestionClickListener
import app.ui.answer.adapter.QuestionDetailClickListener
import app.ui.answer.adapter.AnswerDetailClickListener
import app.ui.answer.adapter.QuestionDetailNavListener
import app.ui.answer.adapter.AnswerLikeClickListener
import question.items.QuestionItem

import recycler.adapter.model.ItemModel
import me.drakeet.multitype.ItemViewBinder as BaseBinder

import kotlin.jvm.internal.Ref

class ProductQuestionItemProvider : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    /**
     * Looks up each row view once per inflated item; fields are nullable because findViewById
     * returns null when pr_item_answer lacks an id, and every use goes through ?. so a missing
     * view is skipped.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var questionContent: TextView? = null
        var questionDate: TextView? = null
        var fileIcon: ImageView?= null
        var fileCount: TextView? = null
        var answerContent: TextView? = null
        var answerDate: TextView? = null
        var likeCount: TextView? = null
        var likeIcon: ImageView? = null
        var likeContainer: View? = null
        var commentCount: TextView? = null
        var commentContainer: View? = null
        var likeAnimation: LottieAnimationView? = null
        var moreText: TextView? = null
        var askMoreLayout: LinearLayout? = null
        var questionItem: ConstraintLayout? = null
        var answerLayout: ConstraintLayout? = null

        init {
            val questionTag: TextView? = itemView.findViewById(R.id.tv_question_q)
            questionContent = itemView.findViewById(R.id.tv_question_content)
            questionDate = itemView.findViewById(R.id.tv_question_data)
            fileIcon = itemView.findViewById(R.id.iv_question_file)
            fileCount = itemView.findViewById(R.id.tv_question_file_number)

            val answerTag: TextView? = itemView.findViewById(R.id.tv_question_a)
            answerContent = itemView.findViewById(R.id.tv_answer_content)
            answerDate = itemView.findViewById(R.id.tv_answer_data)
            likeCount = itemView.findViewById(R.id.tv_answer_like_number)
            likeIcon = itemView.findViewById(R.id.iv_answer_like)
            likeContainer = itemView.findViewById(R.id.ll_like_container)
            commentCount = itemView.findViewById(R.id.tv_answer_comment_number)
            val commentIcon: ImageView? = itemView.findViewById(R.id.iv_answer_comment)
            commentContainer = itemView.findViewById(R.id.ll_comment_container)
            likeAnimation = itemView.findViewById(R.id.lav_answer_like_lottie)

            moreText = itemView.findViewById(R.id.tv_answer_more)
            askMoreLayout = itemView.findViewById(R.id.ll_ask_question_more)
            questionItem = itemView.findViewById(R.id.cl_question_answer_item)
            answerLayout = itemView.findViewById(R.id.cl_answer)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.pr_item_answer, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel)  {
        holder as ViewHolder
        // Both casts throw ClassCastException if this binder is paired with another holder or item
        // type.
        item as QuestionItem

        // 强转activity
        val activityRef = Ref.ObjectRef<ProductQaListActivity>()
        // Throws unless the row is hosted by ProductQaListActivity; the wrapper lets several
        // listeners share the activity reference.
        activityRef.element = holder.itemView.context as ProductQaListActivity
        // 获取数据
        val questionAnswerRef = Ref.ObjectRef<Any?>()
        val questionAnswer = item.questionAnswer
        questionAnswerRef.element = questionAnswer

        holder.questionContent?.text = questionAnswer?.content
        // Author and time are joined with no separator, so the view shows them as one run of text.
        holder.questionDate?.text = questionAnswer?.anonymous + questionAnswer?.created_at

        // A count of 0 hides both attachment views; any other value, such as 3, shows the icon and
        // the text 3. Both branches set visibility, so a recycled row does not keep the previous
        // row's state.
        if (questionAnswer?.file_count == 0) {
            holder.fileCount?.visibility = View.GONE
            holder.fileIcon?.visibility = View.GONE
        } else {
            holder.fileCount?.visibility = View.VISIBLE
            holder.fileIcon?.visibility = View.VISIBLE
            holder.fileCount?.text = questionAnswer?.file_count.toString()
        }

        val answer = questionAnswer?.answer
        // With no answers, the answer block is hidden and the bottom link offers to answer; its
        // visibility is not changed here. Tapping the row uses QuestionDetailNavListener rather
        // than the detail listener set in the other branch.
        if (answer == null || answer.size == 0) {
            holder.answerLayout?.visibility = View.GONE
            holder.moreText?.text = activityRef.element.resources.getString(R.string.AnswerNow)
            holder.askMoreLayout?.setOnClickListener(
                AnswerQuestionClickListener(activityRef, questionAnswerRef)
            )
            holder.questionItem?.setOnClickListener(
                QuestionDetailNavListener(activityRef, questionAnswerRef)
            )
        } else {
            holder.answerLayout?.visibility = View.VISIBLE

            // Only the first answer is displayed; the size of the list feeds the total-answers
            // text below.
            val answerTmp = answer[0]

            // 链接去掉点击，只保留颜色
            holder.answerContent?.let { answerContent ->
                val spannedFromHtml = Html.fromHtml(answerTmp.content.replace("\n", ""))
                val builder = SpannableStringBuilder(spannedFromHtml)
                // Spans are collected into an array before the loop, so removing them while
                // iterating does not disturb the lookup.
                val spans : Array<out URLSpan>  = builder.getSpans(0, spannedFromHtml.length, URLSpan::class.java)

                for(span in spans) {
                    // Start and end must be read before removeSpan, because a detached span no
                    // longer reports its range. The same range then gets a foreground color span,
                    // so link text spanning 10 to 18 keeps its color there with no URL attached.
                    val start = builder.getSpanStart(span)
                    val end = builder.getSpanEnd(span)
                    builder.removeSpan(span)
                    builder.setSpan(ForegroundColorSpan(Color.parseColor("#287BE6")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                answerContent.text = builder
            }

            holder.answerDate?.text = answerTmp.nickname + answerTmp.created_at

            holder.likeCount?.visibility = View.VISIBLE
            // Like and comment counts come from the first answer only and are shown as plain
            // numbers.
            holder.likeCount?.text = answerTmp.praise.toString()

            // An up_vote of exactly 1 shows the liked icon; any other value shows the normal one.
            if (answerTmp.up_vote == 1) {
                holder.likeIcon?.setImageResource(R.mipmap.review_good_click)
            } else {
                holder.likeIcon?.setImageResource(R.mipmap.review_good)
            }
            holder.commentCount?.visibility = View.VISIBLE
            holder.commentCount?.text = "" + answerTmp.comments_count

            // One answer uses the singular TotalAnswer text, while more than one uses TotalAnswers
            // formatted with the count, e.g. 4 answers passes the string 4.
            if (answer.size == 1) {
                holder.askMoreLayout?.visibility = View.VISIBLE
                holder.moreText?.text = activityRef.element.resources.getString(R.string.TotalAnswer)
            } else if (answer.size > 1) {
                holder.askMoreLayout?.visibility = View.VISIBLE
                holder.moreText?.text = activityRef.element.resources.getString(R.string.TotalAnswers, answer.size.toString())
            }

            // The like listener also gets the holder, so it can work with this row's like views.
            holder.likeContainer?.setOnClickListener(
                AnswerLikeClickListener(answerTmp, holder, activityRef)
            )

            holder.commentContainer?.setOnClickListener(
                AnswerDetailClickListener(activityRef, answerTmp)
            )

            // One detail listener instance serves both the bottom link and the whole row, so
            // either tap runs the same handler for this question.
            val detailListener = QuestionDetailClickListener(activityRef, questionAnswerRef)
            holder.askMoreLayout?.setOnClickListener(detailListener)
            holder.questionItem?.setOnClickListener(detailListener)
        }
    }
}
