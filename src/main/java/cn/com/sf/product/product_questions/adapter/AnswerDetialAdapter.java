/*
 * Shows a list of answers as rows. Each row gets an HTML body with tappable links, a horizontal
 * image strip, a file list, the like state and count, and inline comments. A tap on the like
 * control goes to LikeClickListener, which plays an animation; LikeAnimatorListener then reports
 * the like through AnswerActionListener.onAnswerLiked. A comment tap is reported at once. File
 * taps come back through onFileAction, which opens the file in a web view. The answers list is
 * shared with the caller by reference and read on every bind and file tap, so RecyclerView shows
 * changes to it only after the adapter is notified.
 */
package cn.com.sf.product.product_questions.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.commonlib.widget.MyListView;
import cn.com.sf.product.R;
import cn.com.sf.chat.data.bean.FileDataBean;
import cn.com.sf.product.product_questions.data.bean.QABean;
import cn.com.sf.product.product_reviews.adapter.ReviewsImgAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.hc.commonbusiness.webview.HomeBannerWebview;

import app.ui.answer.adapter.LinkClickableSpan;
import app.ui.answer.adapter.FileListAdapter2;
import app.common.util.CommonUtils;

import app.common.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both nested callbacks so the image and file adapters built for each row report back
 * here; onFileAction is the file callback and receives the row position that was passed to
 * FileListAdapter2.
 */
public class AnswerDetialAdapter extends RecyclerView.Adapter implements ReviewsImgAdapter.ActionCallback, FileListAdapter2.FileActionListener {
    /**
     * Held by reference, not copied. getItemCount treats null as empty, but onBindViewHolder and
     * onFileAction index into it directly.
     */
    public List<QABean.QuestionAnswerBean.AnswerBean> answers;
    /**
     * Used as the context for nested adapters, comment-row inflation, string and color lookup, and
     * for starting the file viewer activity.
     */
    public Activity activity;
    /**
     * Final and read directly by LikeAnimatorListener through its adapter reference, so like
     * reports go out when the animation ends, not when the click happens.
     */
    public final AnswerActionListener actionListener;

    /**
     * Only stores references; no views are created until RecyclerView calls onCreateViewHolder and
     * onBindViewHolder.
     */
    public AnswerDetialAdapter(Activity activity, List<QABean.QuestionAnswerBean.AnswerBean> answers, AnswerActionListener actionListener){
        this.answers=answers;
        LayoutInflater.from(activity);
        this.activity=activity;
        this.actionListener = actionListener;
    }
    @Override
    public int getItemCount() {
        return answers==null?0:answers.size();
    }

    /**
     * Each view is set on both branches (visible or gone, liked or unliked, shown or hidden count)
     * because holders are recycled; a branch that set only one side would leave the previous
     * answer's state on screen.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever creates AnswerViewHolder.
        AnswerViewHolder mViewHolder = (AnswerViewHolder) holder;
        QABean.QuestionAnswerBean.AnswerBean answerBean = answers.get(position);
        String items = answerBean.getContent();
        CharSequence htmlText = Html.fromHtml(items);
        // The Spanned returned by Html.fromHtml has no setSpan or removeSpan, so the text is
        // copied into an editable builder first.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(htmlText);
        // getSpans returns an array snapshot, so removing spans inside the loop does not disturb
        // the iteration. For example, the content Read <a href="x">this</a> becomes the text Read
        // this with one URLSpan over 5..9; that span is replaced by a LinkClickableSpan and a
        // color span on the same 5..9 range.
        URLSpan[] urlSpans = strBuilder.getSpans(0, htmlText.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            int start = strBuilder.getSpanStart(urlSpan);
            int end = strBuilder.getSpanEnd(urlSpan);
            // The original flags are reused so the replacement span behaves at its edges the same
            // way the URLSpan did.
            int flags = strBuilder.getSpanFlags(urlSpan);
            LinkClickableSpan clickableSpan = new LinkClickableSpan(this,urlSpan);
            strBuilder.removeSpan(urlSpan);
            strBuilder.setSpan(clickableSpan, start, end, flags);
            ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.parseColor("#287BE6"));
            strBuilder.setSpan(textColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mViewHolder.contentView.setText(strBuilder);
        // Without a LinkMovementMethod, clickable spans in a TextView get no taps.
        mViewHolder.contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // Only each image's URL is passed on; other FileDataBean data is not used for the strip.
        List<FileDataBean> images = answerBean.getImages();
        if (images!=null&&images.size()!=0){
            mViewHolder.imageList.setVisibility(View.VISIBLE);
            List<String> singleImgUrls=new ArrayList<>();
            for (FileDataBean singleImg : images) {
                singleImgUrls.add(singleImg.getUrl());
            }
            // A new adapter and layout manager are made on every bind, so a recycled holder keeps
            // nothing from the previous answer's images.
            ReviewsImgAdapter reviewsImgAdapter = new ReviewsImgAdapter(activity, singleImgUrls, this,0);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

            mViewHolder.imageList.setLayoutManager(linearLayoutManager);
            // Keeps the nested horizontal list from taking focus away from the outer list.
            mViewHolder.imageList.setFocusable(false);
            mViewHolder.imageList.setAdapter(reviewsImgAdapter);
        }else {
            mViewHolder.imageList.setVisibility(View.GONE);
        }

        List<FileDataBean> files = answerBean.getFiles();
        if (files!=null&&files.size()!=0){
            mViewHolder.fileList.setVisibility(View.VISIBLE);
            // The bind position is passed through as QAPosition, so onFileAction can find
            // this answer's files. It is captured now and is not updated if items move without a
            // rebind.
            FileListAdapter2 fileListAdapter2=new FileListAdapter2(activity,files,1,this,position);
            mViewHolder.fileList.setAdapter(fileListAdapter2);
        }else {
            mViewHolder.fileList.setVisibility(View.GONE);
        }
        // Nickname and creation time are joined with no separator between them.
        mViewHolder.dateView.setText(answerBean.getNickname() + answerBean.getCreated_at());

        // Only the value 1 counts as liked; 0 or any other value shows the unliked icon and grey
        // colors. The liked colors match those LikeAnimatorListener sets after the animation, so a
        // later rebind looks the same.
        if (answerBean.getUp_vote() == 1) {//已点赞
            mViewHolder.likeIcon.setImageResource(R.mipmap.review_good_click);
            mViewHolder.likeCountView.setTextColor(ColorUtils.getColor(R.color.col_000000));
            mViewHolder.helpfulView.setTextColor(ColorUtils.getColor(R.color.col_000000));

        } else {//未点赞
            mViewHolder.likeIcon.setImageResource(R.mipmap.review_good);
            mViewHolder.likeCountView.setTextColor(ColorUtils.getColor(R.color.col_aaaab9));
            mViewHolder.helpfulView.setTextColor(activity.getResources().getColor(R.color.col_aaaab9));
        }

        // Any non-zero praise value is shown as its number; 0 hides the count view entirely.
        if(answerBean.getPraise() != 0){
            mViewHolder.likeCountView.setVisibility(View.VISIBLE);
            mViewHolder.likeCountView.setText(String.valueOf(answerBean.getPraise()));

        }else {
            mViewHolder.likeCountView.setVisibility(View.GONE);
        }

        //评论
        if (answerBean.getComments() != null && answerBean.getComments().size() > 0) {
            mViewHolder.commentLayout.setVisibility(View.VISIBLE);
            //删除旧的评论
            mViewHolder.addCommentsLayout.removeAllViews();
            // The heading uses the size of the comments list, not comments_count; with 3 entries
            // the format argument is "3".
            mViewHolder.commentNumView.setText(activity.getString(R.string.ShowingComments, answerBean.getComments().size() + ""));
            for (int i = 0; i < answerBean.getComments().size(); i++) {
                // attachToRoot is false, so each row enters the layout only through the addView
                // call below.
                View view = LayoutInflater.from(activity).inflate(R.layout.pr_item_reviews_comments, mViewHolder.commentLayout, false);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_reviews_des = view.findViewById(R.id.tv_reviews_des);
                tv_name.setText(answerBean.getComments().get(i).getCreated_person_sorted() +
                        answerBean.getComments().get(i).getCreated_at_sorted());
                tv_reviews_des.setText(answerBean.getComments().get(i).getContent_sorted() + "");
                mViewHolder.addCommentsLayout.addView(view);
            }
        } else {
            mViewHolder.commentLayout.setVisibility(View.GONE);
        }

        // A new listener is made per bind and captures this bean, holder and position, which stay
        // as they are until the row is bound again.
        mViewHolder.likeContainer.setOnClickListener(new LikeClickListener(this, answerBean, mViewHolder, position));

        mViewHolder.commentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike a like, a comment tap is reported immediately, with the answer's string
                // id and the position captured at bind time.
                actionListener.onCommentClicked(answerBean.getId(), position);
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is given so the row gets proper layout params; attachToRoot is false because
        // RecyclerView adds the view itself.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.pr_item_answer_detials,parent,false);
        return new AnswerViewHolder(view);
    }
    /**
     * Finds each view once per holder. The fields are public because LikeClickListener and
     * LikeAnimatorListener swap likeIcon and likeAnimation and recolor the texts directly.
     */
    public static class AnswerViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;
        public TextView dateView;
        public View likeContainer;
        public TextView likeCountView;
        public ImageView likeIcon;
        public LottieAnimationView likeAnimation;
        public RecyclerView imageList;
        public MyListView fileList;
        public LinearLayout commentLayout;
        public TextView commentNumView;
        public LinearLayout addCommentsLayout;
        public View commentContainer;
        public TextView helpfulView;

        public AnswerViewHolder(View item) {
            super(item);
            TextView questionAsView = item.findViewById(R.id.tv_question_a);
            contentView = item.findViewById(R.id.tv_question_detail_answer_content);
            dateView = item.findViewById(R.id.tv_question_detail_answer_data);
            likeCountView = item.findViewById(R.id.tv_question_detail_answer_like_number);
            helpfulView = item.findViewById(R.id.tv_helpful);
            likeIcon = item.findViewById(R.id.iv_question_detail_answer_like);
            likeContainer = item.findViewById(R.id.ll_like_container);
            TextView answerCommentNumberView = item.findViewById(R.id.tv_question_detail_answer_comment_number);
            ImageView commentIcon = item.findViewById(R.id.iv_question_detail_answer_comment);//评论图标
            commentContainer = item.findViewById(R.id.ll_comment_container);
            likeAnimation = item.findViewById(R.id.lav_question_detail_answer_like_lottie);
            imageList = item.findViewById(R.id.rv_question_detail_answer_image);
            fileList = item.findViewById(R.id.mlv_question_detail_answer_files);
            commentLayout = item.findViewById(R.id.ll_comment);
            commentNumView = item.findViewById(R.id.tv_comment_num);
            addCommentsLayout = item.findViewById(R.id.ll_add_comments);
        }
    }

    /**
     * onCommentClicked fires on tap. onAnswerLiked fires only when the like animation ends, and a
     * liked answer triggers no new animation, because LikeClickListener returns early when up_vote
     * is already 1.
     */
    public interface AnswerActionListener {
        void onCommentClicked(String itemId, int position);

        void onAnswerLiked(String itemId, int position);
    }
    //文件
    @Override
    public void onFileAction(int focusPosition, int QAPosition) {
         // The rest runs only when CommonUtils.isRepeatedCall() returns true; otherwise the tap is
         // dropped.
         if (!CommonUtils.isRepeatedCall()) return;

        // QAPosition picks the answer and focusPosition picks its file; for example (0, 2) means
        // the first file of the third answer.
        List<FileDataBean> files = answers.get(QAPosition).getFiles();


        Intent intent3 = new Intent(activity, HomeBannerWebview.class);
        // The file URL is appended as-is to an online Office document viewer address as its src
        // parameter, and the file name becomes the page title extra.
        intent3.putExtra("bannerLink","https://view.officeapps.live.com/op/view.aspx?src="+files.get(focusPosition).getUrl());
        intent3.putExtra("bannerTitle", files.get(focusPosition).getName());
        activity.startActivity(intent3);

    }
}
