/*
 * Shows one answer to a product question: the answer object and a product id arrive as intent
 * extras, and the screen shows its text, images, attached files, comments and like state. The base
 * activity is given the layout and a ProductQuestionViewModel. initViews binds the views, initData
 * fills them from the answer, and initListeners reacts to the view model's comment-submit,
 * thumbs-up and refresh results. initData uses views bound in initViews, so initViews must run
 * first. Liking updates the icon at once and then launches a request; static helpers take the
 * activity as an argument and expose its answer, chat dialog and comment submission.
 */
package cn.com.sf.product.product_questions;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.commonlib.bean.EventMessage;
import cn.com.sf.commonlib.widget.MyListView;
import cn.com.sf.commonlib.widget.TopBar;
import cn.com.sf.product.R;
import cn.com.sf.chat.data.bean.FileDataBean;
import cn.com.sf.product.product_questions.data.bean.QABean;
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel;
import cn.com.sf.product.product_reviews.adapter.ReviewsImgAdapter;
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean;

import com.airbnb.lottie.LottieAnimationView;
import com.hc.commonbusiness.aac.FsActivity;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;
import com.hc.commonbusiness.webview.HomeBannerWebview;

import base.model.ChatUtils;
import app.ui.answer.adapter.CommentsAdapter;
import app.ui.answer.adapter.FileListAdapter2;
import question.coroutines.SubmitCommentCoroutine;
import app.questions.listeners.CancelDetailsDialogListener;
import app.questions.listeners.DismissAndFinishDetailsListener;
import app.questions.listeners.EnterKeyListener;
import app.questions.listeners.CloseDetailsDialogListener;
import app.questions.listeners.DismissDetailsDialogListener;
import app.questions.listeners.HideDetailsDialogListener;
import app.questions.listeners.AbortDetailsDialogListener;
import question.coroutines.LikeAnswerCoroutine;
import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.Nullable;

public class AnswerDetailsActivity extends FsActivity implements Function0, View.OnClickListener, FileListAdapter2.FileActionListener, ReviewsImgAdapter.ActionCallback {

    /**
     * Used in initData only as the size that counts as empty, not as a list position.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * Null until initData reads the "answer" extra. Afterwards the like flow changes its up_vote
     * and praise in place, so it is the screen's local copy of the like state.
     */
    private QABean.QuestionAnswerBean.AnswerBean answerBean;
    private Intent intent;
    /**
     * Read from the "product_id" extra and passed on when a comment is submitted. It is null if
     * the extra is absent.
     */
    private String productId;


    public TopBar tbAnswerDetail;
    public EditText etAnswerDetail;//回复相对应的评论的edittext
    public LinearLayout llAnswerDetailsEdits;//editext的layout
    public TextView tvQuestionDetailA;
    public TextView tvAnswerDetailContent;//回复的内容
    public RecyclerView rvAnswerDetailImage;//图片
    public MyListView mlvAnswerDetailFiles;//文件
    public TextView tvAnswerDetailData;//回复人和回复时间
    public TextView tvAnswerDetailLikeNumber;//点赞的数目
    public ImageView ivAnswerDetailLike;//点赞图标
    public View vAnswerDetail;
    public TextView tvAnswerDetailComments;//评论
    public MyListView mlvAnswerDetailComment;//评论的listvier
    public TextView tv_comment_none;//列表为空
    public View llLikeContainer;

    /**
     * Replaced by a newly built dialog every time invoke runs.
     */
    private Dialog chatDialog;
    private ImageView stateTechnical;
    private RelativeLayout customer;
    private ImageView stateAccount;
    /**
     * Overlay that plays the like animation while the static like icon is hidden.
     */
    public LottieAnimationView lavAnswerLikeLottie;

    /**
     * Hands the layout resource to the base activity, which inflates it.
     */
    public AnswerDetailsActivity() {
        super(R.layout.pr_activity_answer_detial);
    }

    public static QABean.QuestionAnswerBean.AnswerBean getAnswerBean(AnswerDetailsActivity activity) {
        return activity.answerBean;
    }

    // 提交输入框中的评论
    public static void submitComment(AnswerDetailsActivity activity) {
        // The comment text is trimmed but not checked for emptiness here. The loading state is
        // shown before the request starts.
        ProductQuestionViewModel viewModel = (ProductQuestionViewModel) activity.getViewModel();
        String productId = activity.productId;
        String answerId = activity.answerBean.getId();
        String content = activity.etAnswerDetail.getText().toString().trim();
        viewModel.showLoading();
        // Runs in the view model's scope, so the request is tied to the view model's lifetime
        // rather than to this activity instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SubmitCommentCoroutine(productId, answerId, content, viewModel));
    }

    public static Dialog getChatDialog(AnswerDetailsActivity activity) {
        return activity.chatDialog;
    }

    @Nullable
    @Override
    public BaseViewModel providerViewModel() {
        return new ProductQuestionViewModel();
    }

    @Override
    public void initData() {
        // If the "answer" extra is missing, the cast gives null and the next lines throw.
        answerBean = (QABean.QuestionAnswerBean.AnswerBean) getIntent().getSerializableExtra("answer");
        productId = getIntent().getStringExtra("product_id");
        tvAnswerDetailContent.setText(answerBean.getContent());
        // Nickname and creation time are joined with no separator.
        tvAnswerDetailData.setText(answerBean.getNickname() + answerBean.getCreated_at());
        //点赞
        tvAnswerDetailLikeNumber.setText(String.valueOf(answerBean.getPraise()));
        // Only an up_vote of exactly 1 counts as liked; any other value shows the plain icon.
        if (answerBean.getUp_vote() == 1) {
            ivAnswerDetailLike.setImageResource(R.mipmap.review_good_click);
        } else {
            ivAnswerDetailLike.setImageResource(R.mipmap.review_good);
        }
        List<FileDataBean> images = answerBean.getImages();
        List<FileDataBean> files = answerBean.getFiles();
        List<QABean.CommentsDataBean> comments = answerBean.getComments();

        // The image list is shown only when it is non-null and non-empty; otherwise it is removed
        // from the layout with GONE.
        if (images != null && images.size() != ZERO_INDEX) {
            rvAnswerDetailImage.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvAnswerDetailImage.setLayoutManager(linearLayoutManager);
            rvAnswerDetailImage.setFocusable(false);

            // Only the URLs go to the adapter, in the same order as the images, so adapter
            // positions match the original list.
            ArrayList<String> strings = new ArrayList<>();
            for (FileDataBean image : images) {
                strings.add(image.getUrl());
            }

            // The activity is passed twice: as the context and as the image ActionCallback.
            ReviewsImgAdapter reviewsImgAdapter = new ReviewsImgAdapter(this, strings,this, 0);
            rvAnswerDetailImage.setAdapter(reviewsImgAdapter);
        } else {
            rvAnswerDetailImage.setVisibility(View.GONE);
        }
        if (files != null && files.size() != ZERO_INDEX) {
            mlvAnswerDetailFiles.setVisibility(View.VISIBLE);
            // The activity is the FileActionListener, so a file tap comes back to onFileAction
            // with a position in this same files list.
            FileListAdapter2 fileListAdapter = new FileListAdapter2(this, files, 1, this);
            mlvAnswerDetailFiles.setAdapter(fileListAdapter);
        } else {
            mlvAnswerDetailFiles.setVisibility(View.GONE);
        }
        // The header uses the bean's comments_count, not the size of the comments list, so it can
        // differ from the rows shown. For example, a count of 3 gives "Comments(3)" plus the
        // localized prefix.
        tvAnswerDetailComments.setText(getResources().getString(R.string.Comments) + "(" + answerBean.getComments_count() + ")");


        // With a null or empty list, the placeholder text replaces the comment list.
        if (comments != null && comments.size() != ZERO_INDEX) {
            mlvAnswerDetailComment.setVisibility(View.VISIBLE);
            tv_comment_none.setVisibility(View.GONE);
            CommentsAdapter commentsAdapter = new CommentsAdapter(this, comments);
            mlvAnswerDetailComment.setAdapter(commentsAdapter);
        } else {
            mlvAnswerDetailComment.setVisibility(View.GONE);
            tv_comment_none.setVisibility(View.VISIBLE);

        }

        // The listener is given the activity so it can act on the input field's content when a key
        // is pressed.
        etAnswerDetail.setOnKeyListener(new EnterKeyListener(this));


    }

    @Override
    public void initListeners() {
        super.initListeners();

        //提交评论
        ((ProductQuestionViewModel) getViewModel()).getReportResult().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult pageResult) {
                // After a successful submit, a tip dialog is built from a separate success layout.
                // The text is set before the dialog is shown.
                View view = LayoutInflater.from(AnswerDetailsActivity.this).inflate(R.layout.co_item_submit_success, null);
                TextView tvSubmitText = view.findViewById(R.id.tv_submit_text);
                TextView tvSubmitSuccessOK = view.findViewById(R.id.tv_submit_success_ok);

                tvSubmitText.setText(getResources().getString(R.string.YourQuestionWWasSuccessFully));
                Dialog dialog = ChatUtils.createTipDialog(AnswerDetailsActivity.this, view);
                dialog.show();

                // The listener holds both the activity and the dialog, so the OK button can
                // dismiss the dialog and end the screen.
                tvSubmitSuccessOK.setOnClickListener(new DismissAndFinishDetailsListener(AnswerDetailsActivity.this, dialog));


            }
        });


        ((ProductQuestionViewModel) getViewModel()).getThumbsUpLiveData().observe(this, new CommonDataResultObserver() {
            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult pageResult) {
                // Runs once the like request reports success. The count is incremented locally,
                // for example a praise of 5 becomes 6, and the text is rewritten. The icon is not
                // changed here because onClick already switched it.
                ThumbsUpBean dateBean = (ThumbsUpBean) data;

                answerBean.setUp_vote(1);
                answerBean.setPraise(answerBean.getPraise() + 1);
                // The "answerLikeChange" event carries the answer id to any EventBus subscriber,
                // letting other screens update the same answer.
                EventBus.getDefault().post(new EventMessage("answerLikeChange", answerBean.getId()));
                tvAnswerDetailLikeNumber.setText(answerBean.getPraise() + "");
            }
        });
        //重置点赞状态
        ((ProductQuestionViewModel) getViewModel()).getRefreshEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Unit unit = (Unit) o;
                // Resets the local flag and icon to unliked so the user can tap like again. The
                // praise count text is left unchanged.
                answerBean.setUp_vote(0);
                ivAnswerDetailLike.setImageResource(R.mipmap.review_good);
            }
        });
    }


    @Override
    public void initViews() {
        // Gives the status bar a white colour before the views are bound.
        StatusBarUtils.setStatusBarColorBlended(this, getResources().getColor(cn.com.sf.commonlib.R.color.white), 0);
        tbAnswerDetail = (TopBar) findViewById(R.id.tb_answer_detail);
        etAnswerDetail = (EditText) findViewById(R.id.et_answer_detail);
        llAnswerDetailsEdits = (LinearLayout) findViewById(R.id.ll_answer_details_edits);
        tvQuestionDetailA = (TextView) findViewById(R.id.tv_question_detail_a);
        tvAnswerDetailContent = (TextView) findViewById(R.id.tv_answer_detail_content);
        rvAnswerDetailImage = (RecyclerView) findViewById(R.id.rv_answer_detail_image);
        mlvAnswerDetailFiles = (MyListView) findViewById(R.id.mlv_answer_detail_files);
        tvAnswerDetailData = (TextView) findViewById(R.id.tv_answer_detail_data);
        tvAnswerDetailLikeNumber = (TextView) findViewById(R.id.tv_answer_detail_like_number);
        ivAnswerDetailLike = (ImageView) findViewById(R.id.iv_answer_detail_like);
        lavAnswerLikeLottie = (LottieAnimationView) findViewById(R.id.lav_answer_like_lottie);

        vAnswerDetail = (View) findViewById(R.id.v_answer_detail);
        tvAnswerDetailComments = (TextView) findViewById(R.id.tv_answer_detail_comments);
        mlvAnswerDetailComment = (MyListView) findViewById(R.id.mlv_answer_detail_comment);
        tv_comment_none = (TextView) findViewById(R.id.tv_comment_none);
        llLikeContainer = findViewById(R.id.ll_like_container);


        // The activity is the TopBar click callback. As a Function0, its invoke opens the chat
        // dialog.
        tbAnswerDetail.setClickCallback(this);
        // Taps on the like area go to onClick, which handles only this id.
        llLikeContainer.setOnClickListener(this);

    }


    /**
     * Builds a new chat dialog on each call. Each option row gets its own listener class holding
     * the activity, and null is returned as the Function0 result.
     */
    @Override
    public Object invoke() {
        //弹出进行聊天的dialog
        LinearLayout chatView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_product_detail_chat, null);
        chatDialog = ChatUtils.createChatDialog(this, chatView);

        // The customer row and the two state icons are kept in fields; the other rows stay local.
        customer = chatView.findViewById(R.id.rl_product_chat_customer);
        RelativeLayout account = chatView.findViewById(R.id.rl_product_chat_account);
        RelativeLayout technical = chatView.findViewById(R.id.rl_product_chat_technical);
        RelativeLayout two = chatView.findViewById(R.id.rl_product_chat_two);
        stateAccount = chatView.findViewById(R.id.iv_product_chat_state_account);
        stateTechnical = chatView.findViewById(R.id.iv_product_chat_state_technical);
        ImageView close = chatView.findViewById(R.id.iv_product_chat_close);

        customer.setOnClickListener(new CloseDetailsDialogListener(this));
        account.setOnClickListener(new DismissDetailsDialogListener(this));
        technical.setOnClickListener(new HideDetailsDialogListener(this));
        two.setOnClickListener(new AbortDetailsDialogListener(this));
        close.setOnClickListener(new CancelDetailsDialogListener(this));
        chatDialog.show();

        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_like_container) {
            // A second tap after liking does nothing, which stops a duplicate like request. The
            // flag is set before the request, so the UI changes immediately.
            if (answerBean.getUp_vote() == 1) return;
            answerBean.setUp_vote(1);
            ivAnswerDetailLike.setImageResource(R.mipmap.review_good_click);
            // The static icon is hidden while the animation plays and is restored in
            // onAnimationEnd.
            ivAnswerDetailLike.setVisibility(View.INVISIBLE);
            lavAnswerLikeLottie.setVisibility(View.VISIBLE);
            lavAnswerLikeLottie.loop(false);
            // The animation is loaded from an asset by file name and played once, because looping
            // is turned off.
            lavAnswerLikeLottie.setAnimation("reviews_like.json");
            lavAnswerLikeLottie.playAnimation();
            lavAnswerLikeLottie.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lavAnswerLikeLottie.setVisibility(View.GONE);
                    ivAnswerDetailLike.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The like count text is not updated here; it changes only in the thumbs-up observer
            // in initListeners.
            ProductQuestionViewModel viewModel = (ProductQuestionViewModel) getViewModel();
            String answerId = answerBean.getId();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LikeAnswerCoroutine(answerId, viewModel));
        }
    }

    @Override
    public void onFileAction(int i, int type) {
        //在网页中预览点击的文件
        List<FileDataBean> files = answerBean.getFiles();
        // The URL and name at position i are read from the same list the adapter shows, so i must
        // be a valid index in it.
        String content = files.get(i).getUrl();
        String title = files.get(i).getName();
        Intent intent = new Intent(this, HomeBannerWebview.class);
        // The raw file URL is added as the src parameter of an online document viewer page. That
        // page opens in the web view activity together with the file name as its title.
        intent.putExtra("bannerLink", "https://view.officeapps.live.com/op/view.aspx?src=" + content);
        intent.putExtra("bannerTitle", title);
        startActivity(intent);
    }
}
