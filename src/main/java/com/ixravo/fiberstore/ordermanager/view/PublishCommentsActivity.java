/*
 * Screen for writing either a first review of an ordered product or a follow-up review, chosen by
 * whether the "reviews_id" extra is empty. onViewReady sets up the title bar, rating bar, tag flow
 * and image list, then asks the view model to load the review detail. The view model's LiveData
 * observers fill in product info and tags, open the detail page, or handle a successful submit. A
 * successful submit posts refresh events, clears exitAllowed so leaving needs no confirmation, and
 * shows a dialog whose dismissal closes the screen.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.commonlib.base.BaseData;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import cn.com.sf.commonlib.widget.RatingBarView;
import com.ixravo.commonlib.widget.flowLayout.FlowLayout;
import com.ixravo.commonlib.widget.flowLayout.TagAdapter;
import com.ixravo.commonlib.widget.flowLayout.TagFlowLayout;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityPublishCommentsBinding;
import com.ixravo.fiberstore.ordermanager.adapter.PicturePickerAdapter;
import com.ixravo.fiberstore.ordermanager.viewmodel.PublishCommentsViewModel;
import com.ixravo.fiberstore.ordermanager.bean.Products;
import com.ixravo.fiberstore.ordermanager.bean.ReviewDetailBean;
import com.ixravo.fiberstore.ordermanager.bean.UpdateOrderDetails;
import com.ixravo.fiberstore.ordermanager.bean.UpdateOrderList;
import com.ixravo.fiberstore.product.view.ProductEvaluateDetailActivity;
import com.ixravo.fiberstore.widget.ConfirmDialog;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明：发布评论
 *
 */
public class PublishCommentsActivity extends BaseVmActivity<PublishCommentsViewModel, ActivityPublishCommentsBinding> implements View.OnClickListener {

    /**
     * Backing list for tagAdapter, filled from the loaded detail. getSelectedTagTypes indexes it
     * by selected position, so its order must match what the adapter shows.
     */
    List<ReviewDetailBean.TagBean> tagList = new ArrayList<>();

    /**
     * Current rating. It starts at 5 to match ratingBar.setStar(5), changes through the rating
     * listener or the stored review, and a value of 0 blocks submission.
     */
    private int star = 5;

    private String ordersId;
    private String productsId;
    private String ordersProductsId;
    /**
     * Set only when the loaded detail carries a product; while it is null, onClick refuses to
     * submit.
     */
    private Products products;
    /**
     * A non-empty value switches the screen to follow-up mode: different title, locked rating bar,
     * hidden tags, and addComment instead of submitComment.
     */
    private String reviewsId;
    TagAdapter tagAdapter;

    /**
     * Cleared after a successful submit or append, so the back key and left icon stop asking for
     * exit confirmation.
     */
    boolean exitAllowed = true;

    private PicturePickerAdapter imageAdapter;
    /**
     * Shared with imageAdapter, which receives this same list; the remove listener edits it
     * directly.
     */
    private List<String> imagePaths = new ArrayList<>();


    @Override
    protected PublishCommentsViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ActivityPublishCommentsBinding createBinding() {
        return newViewBinding();
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Bundle.getString gives null for a missing key; later code treats null and empty alike
        // through TextUtils.isEmpty.
        productsId = extras.getString("products_id");
        ordersId = extras.getString("orders_id");
        ordersProductsId = extras.getString("orders_products_id");
        reviewsId = extras.getString("reviews_id");
    }

    @Override
    protected void initEvents() {
        // Fills the current screen with product info, tags and, in follow-up mode, the stored
        // rating.
        viewModel.reviewDetail.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object bean) {
                handleReviewDetail((ReviewDetailBean) bean);
            }

            public void handleReviewDetail(ReviewDetailBean bean) {
                showReviewDetail(bean);
            }
        });

        // Fires after viewReviewDetail is called from a success dialog; opens the review detail
        // page and closes this screen.
        viewModel.reviewDetailNavigation.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object bean) {
                handleReviewDetail((ReviewDetailBean) bean);
            }

            public void handleReviewDetail(ReviewDetailBean bean) {
                ProductEvaluateDetailActivity.startFromReview(PublishCommentsActivity.this, bean);
                finish();
            }
        });


        // Result of a first review; commentAdded below handles a follow-up the same way except for
        // its success message.
        viewModel.commentSubmitted.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                handleSubmitted((BaseData) value);
            }

            public void handleSubmitted(BaseData data) {
                // These events let other screens refresh their order list, order details and
                // review state after this one closes.
                EventBus.getDefault().post(new MessageEvent("cheate_account_evaluate",true));
                EventBus.getDefault().post(new UpdateOrderList());
                EventBus.getDefault().post(new UpdateOrderDetails());
                // Cleared before the dialog shows, so a back press while it is open no longer
                // triggers the exit prompt.
                exitAllowed = false;
                Dialog dialog = ConfirmDialog.showMessageDialog(PublishCommentsActivity.this,
                        getString(R.string.commentSucc),
                        getString(R.string.viewComments),
                        "",
                        new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.viewReviewDetail(ordersId, "order", productsId);
                            }
                        });
                // Any dismissal, including a touch outside, finishes the activity, so the user
                // cannot return to the filled-in form after a success.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }
        });

        viewModel.commentAdded.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                handleSubmitted((BaseData) value);
            }

            public void handleSubmitted(BaseData data) {
                // Same refresh events as a first review, so listeners cannot tell the two apart.
                EventBus.getDefault().post(new MessageEvent("cheate_account_evaluate",true));
                EventBus.getDefault().post(new UpdateOrderList());
                EventBus.getDefault().post(new UpdateOrderDetails());
                exitAllowed = false;
                Dialog dialog = ConfirmDialog.showMessageDialog(PublishCommentsActivity.this,
                        getString(R.string.AddcommentSucc),
                        getString(R.string.viewComments),
                        "",
                        new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.viewReviewDetail(ordersId, "order", productsId);
                            }
                        });
                // As with a first review, dismissing the dialog in any way closes the screen.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }
        });
        viewModel.toastMessage.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object bean) {
                handleToast((String) bean);
            }

            public void handleToast(String message) {
                // Shows whatever text the view model posts, for example load or submit errors it
                // reports.
                ToastUtils.show((Context) PublishCommentsActivity.this, message);
            }
        });

    }

    //显示商品标签评论
    private void showReviewDetail(ReviewDetailBean bean) {
        // Resets the bar to 5 stars before the data is applied; in follow-up mode the stored star
        // count below overwrites it.
        binding.ratingBar.setStar(5);

        if (bean != null) {
            ReviewDetailBean.ProductInfo reviews_info = bean.getReviews_info();
            List<ReviewDetailBean.TagBean> taglist = bean.getTag_list();

            //首次评论时显示标签
            if (taglist != null && TextUtils.isEmpty(reviewsId)) {
                tagList.clear();
                tagList.addAll(taglist);
                // The adapter holds a reference to tagList, so it must be told after the list is
                // replaced in place.
                tagAdapter.notifyDataChanged();
                if (tagList.size() > 0) {
                    binding.tagFlowLayout.getAdapter().setSelectedList(new int[]{0});//设置默认选中
                }
            }

            //显示商品信息
            if (reviews_info != null && reviews_info.getProduct() != null) {
                products = reviews_info.getProduct();
                String productsName = products.getProducts_name();
                String image = products.getProducts_image();
                ImageLoader.load(this, image, binding.productImage);
                binding.productName.setText(productsName);
            }

            //再次进行评论时显示
            ReviewDetailBean.ReviewsBean reviews = reviews_info != null ? reviews_info.getReviews() : null;
            // Follow-up mode restores the earlier star count, e.g. a stored 4 sets star to 4 and
            // shows satisfied4. The bar is not clickable in this mode, so the value stays.
            if (!TextUtils.isEmpty(reviewsId) && reviews != null) {
                star = reviews.getStar_count();
                binding.ratingBar.setStar(reviews.getStar_count());
                showSatisfiedText();
            }
        }
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        binding.titleBar.leftIcon.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
        binding.titleBar.titleText.setText(getString(R.string.publishComments));

        // The title is overwritten for follow-up mode after the default is set.
        if (!TextUtils.isEmpty(reviewsId)) {
            binding.titleBar.titleText.setText(getString(R.string.againEvaluate));
        }

        binding.titleBar.rightText.setText(getString(R.string.publishCommentsRight));
        binding.titleBar.rightText.setTextColor(getResources().getColor(R.color.col_519fee));
        binding.titleBar.titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        binding.ratingBar.setmClickable(true);
        if (!TextUtils.isEmpty(reviewsId)) {
            // A follow-up review keeps the original rating, so the bar is locked.
            binding.ratingBar.setmClickable(false);
        }
        viewModel.initContentEdit(binding.contentEdit,this);
        if (!TextUtils.isEmpty(reviewsId)) {
            // In follow-up mode the edit text also gets the append setup, after the base setup
            // above.
            viewModel.initAppendContentEdit(binding.contentEdit,this);
        }
        viewModel.bindWordCount(binding.contentEdit, binding.wordCountText);
        initTagFlow();
        initImageList();
        // Requested after initTagFlow, because showReviewDetail calls tagAdapter, which is only
        // created there.
        viewModel.loadReviewDetail(ordersId, "order", productsId);
    }

    //图片列表
    private void initImageList() {
        //横向布局图片
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Selected pictures scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.imageRecyclerView.setLayoutManager(layoutManager);

        imageAdapter = new PicturePickerAdapter(imagePaths, 3);
        binding.imageRecyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemRemoveListener(new PicturePickerAdapter.ItemRemoveListener() {
            @Override
            public void onRemove(int position) {
                // Removes from the list the adapter shares, then redraws every item, because
                // positions after the removed one shift.
                imagePaths.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    //标签
    private void initTagFlow() {
        if (!TextUtils.isEmpty(reviewsId)) {
            // Follow-up reviews carry no tags, so the tag area is hidden rather than emptied.
            binding.tagFlowLayout.setVisibility(View.GONE);
        }
        binding.tagFlowLayout.setClose(true);


        binding.tagFlowLayout.setAdapter(tagAdapter = new TagAdapter<ReviewDetailBean.TagBean>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, ReviewDetailBean.TagBean tag) {
                // Each tag is a TextView inflated without attaching it; the flow layout adds it
                // itself.
                TextView view = (TextView) LayoutInflater.from(getActivityContext()).inflate(R.layout.item_publish_comments_tags, binding.tagFlowLayout, false);
                view.setText(tag.getName());
                return view;
            }
        });
        //设置标签的点击事件监听
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });
        //设置标签选择监听
        binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            } //所有选中项

            public void onItemSelected(int position) {
            } //被选中项
        });

        if (!TextUtils.isEmpty(reviewsId)) {
            // The early return means follow-up mode never registers the rating listener, so star
            // keeps the value loaded from the stored review.
            return;
        }
        Log.e("测试", "----");
        //设置评分监听
        binding.ratingBar.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object object, int starCount) {
                // For example, tapping the third star sets star to 3, and the label switches to
                // satisfied3.
                star = starCount;
                showSatisfiedText();
            }

            @Override
            public void onRatingStart() {
            }

            @Override
            public void onRatingFinish() {
            }
        });
    }

    //显示评价等级
    private void showSatisfiedText() {
        // Only 1 to 5 map to a label; any other value, such as 0, leaves the previous text in
        // place.
        if (star == 5) {
            binding.satisfiedText.setText(getString(R.string.satisfied5));
        }
        if (star == 4) {
            binding.satisfiedText.setText(getString(R.string.satisfied4));
        }
        if (star == 3) {
            binding.satisfiedText.setText(getString(R.string.satisfied3));
        }
        if (star == 2) {
            binding.satisfiedText.setText(getString(R.string.satisfied2));
        }
        if (star == 1) {
            binding.satisfiedText.setText(getString(R.string.satisfied1));
        }
    }


    /**
     * Called by createViewModel; a subclass can override it to supply a different view model.
     */
    protected PublishCommentsViewModel newViewModel() {
        return new PublishCommentsViewModel();
    }

    protected ActivityPublishCommentsBinding newViewBinding() {
        // Inflates the layout via the generated binding class; called by createBinding.
        return ActivityPublishCommentsBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onClick(View view) {
        // Only the title bar's left icon and right text register this listener.
        int viewId = view.getId();

        if (viewId == R.id.iv_left) {
            // The exit prompt shows only before a successful submit; afterwards the icon does
            // nothing here.
            if (isExitAllowed()) {
                showExitDialog();
            }
        }
        // Checks run in order: product, rating, tags (first review only), then text. Each failure
        // shows a toast and stops.
        if (viewId == R.id.tv_right) {
            //1.先判断商品信息：
            if (products == null) {
                ToastUtils.show((Context) this, "请对商品信息异常");
                return;
            }
            //2.判断是否给分，以及是否选择标签
            if (star == 0) {
                ToastUtils.show((Context) this, "请对商品进行分数评分");
                return;
            }
            // The tag requirement is skipped in follow-up mode, where tags are hidden.
            if (binding.tagFlowLayout.getSelectedList().size() == 0 && TextUtils.isEmpty(reviewsId)) {
                ToastUtils.show((Context) this, "请对商品进行标签评价");
                return;
            }
            //3.然后判断评论内容是否为空：
            String contentText = binding.contentEdit.getText().toString();
            // Only an empty string fails here, so text made of spaces still passes.
            if (TextUtils.isEmpty(contentText)) {
                ToastUtils.show((Context) this, "请填写评价内容");
                return;
            }


            //4.首次评论
            if (TextUtils.isEmpty(reviewsId)) {
                // A first review takes its product and order item ids from the loaded Products,
                // not from the extras.
                viewModel.submitComment(ordersId,
                        products.getProducts_id() + "",
                        products.getProducts_id() + "",
                        getSelectedTagTypes(),
                        String.valueOf(star),
                        contentText,
                        products.getOrders_products_id() + "",
                        imagePaths
                );
            } else {
                //5.再次评论：需要使用评价的id以及订单商品的id
                viewModel.addComment(
                        reviewsId,
                        contentText,
                        ordersProductsId,
                        String.valueOf(star),
                        imagePaths
                );
            }
        }
    }

    //获取用户选中标签的类型，以逗号连接
    private String getSelectedTagTypes() {
        // Joins the type of each selected tag, in the set's iteration order; e.g. selected
        // positions 0 and 2 with types 1 and 5 give "1,5".
        Set<Integer> set = binding.tagFlowLayout.getSelectedList();
        if (set == null) {
            // A null selection gives null rather than an empty string.
            return null;
        }
        List<String> list = new ArrayList<>();
        int tagIndex;
        for (int i : set) {
            tagIndex = i;
            list.add(tagList.get(tagIndex).getType() + "");
        }
        return ScreenUtils.join(list, ",");
    }

    /**
     * 如果requestCode是之前传入的requestCode
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result with request code 4 is handled; Matisse.obtainResult
        // returns the chosen image Uris, which the adapter appends.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            List<Uri> list = Matisse.obtainResult(data);
            imageAdapter.addImages(list, this);
            // Posted so the scroll runs after the new images have been laid out.
            binding.scrollContainer.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollContainer.d(130);
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While exit confirmation applies, back shows the prompt and skips super, so the activity
        // is not finished directly. After a successful submit, super handles back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExitAllowed()) {
                showExitDialog();
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示退出弹窗
     */
    private void showExitDialog() {
        // Confirming closes the screen and drops the unsent review; the negative button leaves the
        // user on the form.
        ConfirmDialog.showConfirmDialog(this,
                "",
                getString(R.string.exitEvaluationHint),
                new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositive() {
                        finish();
                    }

                    @Override
                    public void onNegative() {

                    }
                });
    }

    /**
     * True until a submit or append succeeds; only the exitAllowed flag decides the result.
     */
    public boolean isExitAllowed() {
        String text = binding.contentEdit.getText().toString();
        if (exitAllowed) {
            return true;
        }
        return false;
    }
}
