/*
 * Finishes a like once its animation ends. It hides the animation, shows the liked icon and dark
 * text colors, and only then reports the like to the adapter's AnswerActionListener with the
 * answer id and the bind position held by the LikeClickListener.
 */
package cn.com.sf.product.product_questions.adapter;

import android.animation.Animator;
import android.view.View;

import cn.com.sf.product.R;

import app.common.util.ColorUtils;

public class LikeAnimatorListener implements Animator.AnimatorListener {
    public final LikeClickListener clickListener;

    public LikeAnimatorListener(LikeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removing the listeners first means a later playback on the same recycled animation view
        // does not run this code again and report the same like a second time.
        clickListener.viewHolder.likeAnimation.removeAllAnimatorListeners();
        clickListener.viewHolder.likeAnimation.setVisibility(View.GONE);
        clickListener.viewHolder.likeIcon.setVisibility(View.VISIBLE);
        clickListener.viewHolder.likeIcon.setImageResource(R.mipmap.review_good_click);
        clickListener.viewHolder.likeCountView.setTextColor(ColorUtils.getColor(R.color.col_000000));
        clickListener.viewHolder.helpfulView.setTextColor(ColorUtils.getColor(R.color.col_000000));
        clickListener.adapter.actionListener.onAnswerLiked(clickListener.answerBean.getId(),clickListener.position);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
