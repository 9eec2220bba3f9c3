/*
 * Handles a tap on an answer's like control. If the answer is already liked the tap is ignored.
 * Otherwise the bean is marked liked at once, the icon is swapped for the Lottie animation, and a
 * LikeAnimatorListener is attached that finishes the row and reports the like.
 */
package cn.com.sf.product.product_questions.adapter;

import android.view.View;

import cn.com.sf.product.product_questions.data.bean.QABean;

public class LikeClickListener implements View.OnClickListener {

    /**
     * These fields are public because LikeAnimatorListener reads all four when the animation ends.
     */
    public final AnswerDetialAdapter adapter;
    public final QABean.QuestionAnswerBean.AnswerBean answerBean;
    public final AnswerDetialAdapter.AnswerViewHolder viewHolder;
    public final int position;

    public LikeClickListener(AnswerDetialAdapter adapter, QABean.QuestionAnswerBean.AnswerBean answerBean, AnswerDetialAdapter.AnswerViewHolder viewHolder, int position) {
        this.adapter = adapter;
        this.answerBean = answerBean;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        //已点赞则不再处理
        if(answerBean.getUp_vote()==1){
            return;
        }
        // The flag is set before the animation, so a second tap while it plays returns early
        // above, and a rebind during or after it already shows the liked state.
        answerBean.setUp_vote(1);
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift while
        // the animation plays in its place.
        viewHolder.likeIcon.setVisibility(View.INVISIBLE);
        viewHolder.likeAnimation.setVisibility(View.VISIBLE);
        viewHolder.likeAnimation.loop(false);
        viewHolder.likeAnimation.setAnimation("reviews_like.json");
        viewHolder.likeAnimation.playAnimation();
        viewHolder.likeAnimation.addAnimatorListener(new LikeAnimatorListener(this));
    }

}
