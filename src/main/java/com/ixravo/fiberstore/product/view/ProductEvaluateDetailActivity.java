/*
 * Shows one product review in full: the product header, the reviewer's avatar or initial, the
 * date, star rating, text, attributes, first and follow-up photos, reply entries, like state and a
 * top label. Callers go through start, startNoUser or startFromReview, which pack a serializable
 * review bean and product fields into Intent extras. onViewReady copies those extras into fields
 * and then calls bindDetailData, which fills the binding from them. Tapping the like area plays an
 * animation, and when it ends viewModel.likeReview is called. initEvents observes the view model's
 * toast and likeSuccess outputs; likeSuccess bumps the stored count and posts an EventBus message
 * carrying index.
 */
package com.ixravo.fiberstore.product.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.widget.flowLayout.FlowLayout;
import com.ixravo.commonlib.widget.flowLayout.TagAdapter;
import com.ixravo.commonlib.widget.flowLayout.TagFlowLayout;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ProductEvaluateDetailBinding;
import com.ixravo.fiberstore.ordermanager.bean.Products;
import com.ixravo.fiberstore.ordermanager.bean.ReviewDetailBean;
import com.ixravo.fiberstore.product.viewmodel.ProductEvaluateViewModel;
import com.ixravo.fiberstore.product.adapter.EvaluatePhotoAdapter;
import com.ixravo.fiberstore.product.bean.ProductEvaluateBean;
import com.ixravo.fiberstore.product.bean.ProductEvaluauePicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品评论详情页面.
 */
public class ProductEvaluateDetailActivity extends BaseVmActivity<ProductEvaluateViewModel, ProductEvaluateDetailBinding>
        implements View.OnClickListener {

    /**
     * Holds the first-review photos followed by the follow-up photos, in that order. It is
     * recreated on every bindDetailData call, so it never keeps entries from an earlier bind.
     */
    public List<ProductEvaluauePicBean> reviewImages;
    /**
     * Review bean read from the "bean" extra. When it is null, bindDetailData fills only the
     * product header. The like handlers change its is_liked and like count in place.
     */
    ProductEvaluateBean.DataBean evaluateData;
    /**
     * Read from the extras in onViewReady. title and price are shown with "" + value, so a missing
     * extra displays the text "null".
     */
    String productId, headUrl, title, price;
    /**
     * List position supplied by the caller, 0 when absent. It is sent back in the EventBus message
     * so the receiver can find the liked item. startFromReview always passes 0.
     */
    int index;

    /**
     * Comes from the "is_nouser" extra and defaults to false. When true, bindDetailData tints the
     * product header, makes the like area unclickable and turns the product tap into a no-op.
     */
    boolean noUser;

    /**
     * Sends no "is_nouser" extra, so the opened screen reads noUser as false. The extra keys must
     * match the ones onViewReady reads.
     */
    public static void start(Context context, ProductEvaluateBean.DataBean bean,
                             String products_id, String headurl, String title, String price, int index) {
        Intent intent = new Intent(context, ProductEvaluateDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("products_id", products_id);
        intent.putExtra("headurl", headurl);
        intent.putExtra("title", title);
        intent.putExtra("price", price);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * Same extras as start plus the "is_nouser" flag.
     */
    public static void startNoUser(Context context, ProductEvaluateBean.DataBean bean,
                                   String products_id, String headurl, String title,
                                   String price, int index, boolean noUser) {
        Intent intent = new Intent(context, ProductEvaluateDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("products_id", products_id);
        intent.putExtra("headurl", headurl);
        intent.putExtra("title", title);
        intent.putExtra("price", price);
        intent.putExtra("index", index);
        intent.putExtra("is_nouser", noUser);
        context.startActivity(intent);
    }

    /**
     * Builds a ProductEvaluateBean.DataBean from a ReviewDetailBean and opens this screen. It
     * returns silently when the bean, its reviews_info or the product is null. Any exception
     * raised during the conversion, for example from a null reviews object, is caught and a
     * start-failure toast is shown instead.
     */
    public static void startFromReview(Activity context, ReviewDetailBean reviewsInfo) {
        if (reviewsInfo == null) return;
        try {
            if (reviewsInfo.getReviews_info() == null) return;
            if (reviewsInfo.getReviews_info().getProduct() == null) return;

            // The liked flag comes from the reviews_info level, not from the nested reviews
            // object.
            int is_liked = reviewsInfo.getReviews_info().getIs_liked();

            Products baseproductInfo = reviewsInfo.getReviews_info().getProduct();
            ReviewDetailBean.ReviewsBean infoItem = reviewsInfo.getReviews_info().getReviews();
            int products_id = baseproductInfo.getProducts_id();
            ProductEvaluateBean.DataBean bean = new ProductEvaluateBean.DataBean();
            // Numeric ids and ratings are turned into strings by concatenation. A rating of 4
            // becomes "4", which bindDetailData later parses to 4.0f for the star bar.
            bean.setReviews_id("" + infoItem.getReviews_id());
            bean.setReviews_rating("" + infoItem.getReviews_rating());

            bean.setReviews_image(infoItem.getReview_images());
            bean.setReviews_image_again(infoItem.getReview_images_again());
            bean.setReviews_text(infoItem.getReview_content());
            bean.setReviews_text_again(infoItem.getReview_content_again());

            bean.setDate_added(infoItem.getDate_added());
            bean.setCustomers_name(infoItem.getCustomers_name());
            bean.setIs_liked(is_liked);

            //属性转换.
            List<ProductEvaluateBean.DataBean.AttributeBean> convertAttr = new ArrayList<>();
            // Maps option to attribute_name and value to attribute_content. A null source list
            // leaves convertAttr empty, so the bean gets an empty list rather than null.
            if (baseproductInfo.getAttribute() != null) {
                for (Products.AttributeBean attri : baseproductInfo.getAttribute()) {
                    ProductEvaluateBean.DataBean.AttributeBean cb = new ProductEvaluateBean.DataBean.AttributeBean();
                    cb.setAttribute_name(attri.getOption());
                    cb.setAttribute_content(attri.getValue());
                    convertAttr.add(cb);
                }
            }
            bean.setAttribute(convertAttr);
            bean.setTag(infoItem.getTag_list());
            bean.setReviews_fs_reply(reviewsInfo.getReviews_info().getReply_review());
            bean.setCustomer_info(reviewsInfo.getReviews_info().getCustomer_info());
            bean.setReviews_like_bad(reviewsInfo.getReviews_info().getReviews_like_bad());

            // products_status 1 yields false (normal display). Any other status yields true, which
            // is passed as the noUser flag and greys the product header.
            boolean normal = (baseproductInfo.getProducts_status() != 1);
            startNoUser(context, bean, String.valueOf(products_id), baseproductInfo.getProducts_image(), baseproductInfo.getProducts_name(), baseproductInfo.getPriceWithCurrency(), 0, normal);
        } catch (Exception e) {
            ToastUtils.show((Context) context, context.getString(R.string.startFailMsg));
            e.printStackTrace();
        }
    }

    /**
     * Binds the view model to the layout and registers both observers against this activity's
     * lifecycle.
     */
    @Override
    protected void initEvents() {
        binding.setViewModel(viewModel);
        //提示消息.
        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showMessage(message);
            }

            private void showMessage(String message) {
                // Prefixing with "" means a null message is shown as "null" rather than throwing.
                ToastUtils.show((Context) ProductEvaluateDetailActivity.this, "" + message);
            }
        });

        viewModel.likeSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String idString) {
                onLike(idString);
            }

            //点赞成功,.
            private void onLike(String review_id) {
                // Requires getReviews_like_bad to be non-null. An empty count becomes "1",
                // otherwise the count is parsed and incremented, for example "12" to "13"; a
                // non-numeric count makes Integer.valueOf throw. This only updates the bean,
                // because onAnimationEnd already updated the visible count.
                ProductEvaluateBean.DataBean.ReviewsLikeBadBean likeBad = evaluateData.getReviews_like_bad();
                String r_like = likeBad.getR_like();
                if (TextUtils.isEmpty(r_like)) {
                    likeBad.setR_like("1");
                } else {
                    int likeNum = Integer.valueOf(r_like) + 1;
                    likeBad.setR_like("" + likeNum);
                }
                evaluateData.setIs_liked(1);

                //发送点赞事件.
                EventBus.getDefault().post(new MessageEvent("product_item_evaluate", index));
            }
        });
    }

    @Override
    protected ProductEvaluateViewModel createViewModel() {
        return new ProductEvaluateViewModel();
    }

    @Override
    protected ProductEvaluateDetailBinding createViewBinding() {
        return ProductEvaluateDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * super runs first, then the back arrow is routed to onClick and the title is set.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.titleBar.ivLeft.setOnClickListener(this);
        binding.titleBar.tvTitle.setText(R.string.UserEvaluate);

        // Missing extras fall back to null strings, false for noUser and 0 for index.
        if (getIntent() != null) {
            evaluateData = (ProductEvaluateBean.DataBean) getIntent().getSerializableExtra("bean");

            productId = getIntent().getStringExtra("products_id");
            headUrl = getIntent().getStringExtra("headurl");
            title = getIntent().getStringExtra("title");
            price = getIntent().getStringExtra("price");
            noUser = getIntent().getBooleanExtra("is_nouser", false);
            index = getIntent().getIntExtra("index", 0);
        }
        // Must run after the fields above are filled, because bindDetailData reads them all.
        bindDetailData();//绑定数据.
    }

    //绑定数据.
    private void bindDetailData() {
        // The product header is filled before the null check, so it appears even when no review
        // bean arrived.
        ImageLoader.load(this, headUrl, binding.ivProduct);
        binding.tvProductTitle.setText("" + title);
        binding.tvPrice.setText("" + price);
        if (evaluateData != null) {
            ProductEvaluateBean.DataBean.CustomerInfoBean userinfo =
                    evaluateData.getCustomer_info();
            // Clears the initial before choosing between the avatar and the initial, so an empty
            // name leaves it blank.
            binding.tvNameInitial.setText("");
            if (userinfo != null) {
                if (!TextUtils.isEmpty(userinfo.getCustomer_photo())) {
                    binding.ivAvatar.setVisibility(View.VISIBLE);
                    binding.tvNameInitial.setVisibility(View.GONE);
                    ImageLoader.loadWithPlaceholder(this, userinfo.getCustomer_photo(), binding.ivAvatar, R.drawable.bg_hui_circle);
                    // Only member level 2 shows the badge and label. This check runs only when a
                    // photo exists; in the initial branch their visibility is left as the layout
                    // sets it.
                    if (userinfo.getMember_level() == 2) {
                        binding.memberBadge.setVisibility(View.VISIBLE);
                        binding.memberLevelLabel.setVisibility(View.VISIBLE);
                    } else {
                        binding.memberBadge.setVisibility(View.GONE);
                        binding.memberLevelLabel.setVisibility(View.GONE);
                    }
                } else {
                    //没有头像时显示名字首字母.
                    binding.ivAvatar.setVisibility(View.GONE);
                    binding.tvNameInitial.setVisibility(View.VISIBLE);

                    String name = userinfo.getCustomers_name();
                    if (!TextUtils.isEmpty(name)) {
                        // Takes the first character only, so a name "mark" shows "m".
                        String dname = name.substring(0, 1);
                        binding.tvNameInitial.setText("" + dname);
                    }
                }
                binding.tvCustomerName.setText("" + userinfo.getCustomers_name());
            }

            if (!TextUtils.isEmpty(evaluateData.getDate_added())) {
                // Removes the literal "00:00:00" time text, leaving the date part plus any
                // trailing space.
                String date = evaluateData.getDate_added().replace("00:00:00", "");
                binding.tvDate.setText("" + date);
            }

            String reviews_rating = evaluateData.getReviews_rating();
            if (!TextUtils.isEmpty(reviews_rating)) {
                // A non-numeric rating string throws NumberFormatException here; it is not caught.
                float starFloat = Float.valueOf(reviews_rating.toString());
                binding.starBar.setStar(starFloat);
            }

            if (evaluateData.getTag() != null) {
                binding.tagFlowLayout.setVisibility(View.GONE);
                List<ProductEvaluateBean.DataBean.TagBean> showtags = evaluateData.getTag();
                if (showtags != null && showtags.size() > 0) {
                    binding.tagFlowLayout.setVisibility(View.VISIBLE);
                    binding.tagFlowLayout.setClose(false);
                    binding.tagFlowLayout.setAdapter(new TagAdapter<ProductEvaluateBean.DataBean.TagBean>(showtags) {
                        @Override
                        public View getView(FlowLayout parent, int position, ProductEvaluateBean.DataBean.TagBean bean) {
                            TextView tv = (TextView) LayoutInflater.from(ProductEvaluateDetailActivity.this)
                                    .inflate(R.layout.item_product_evaluate_tag, binding.tagFlowLayout, false);
                            tv.setText("" + bean.getTag_name());
                            // Tags are display-only: each chip is neither clickable nor enabled,
                            // and the select listener below has empty bodies.
                            tv.setClickable(false);
                            tv.setEnabled(false);
                            return tv;
                        }
                    });
                    binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onItemSelected(int currentPos) {

                        }

                        @Override
                        public void onSelected(Set<Integer> posList) {

                        }
                    });
                }
            } else {
                //如果标签为null,隐藏掉.
                binding.tagFlowLayout.setVisibility(View.GONE);
            }

            binding.tagFlowLayout.setVisibility(View.GONE);//设置不显示标签.
            // Requires getReviews_text to be non-null.
            binding.tvReviewContent.setText("" + evaluateData.getReviews_text().toString().trim());

            //拼接属性.
            List<ProductEvaluateBean.DataBean.AttributeBean> attributes = evaluateData.getAttribute();
            StringBuilder atrBuilder = new StringBuilder();
            if (attributes != null && attributes.size() > 0) {
                for (ProductEvaluateBean.DataBean.AttributeBean bean : attributes) {
                    // Pairs with an empty key or value are skipped. Kept pairs are appended with
                    // no separator, so Color:Red and Size:L become "Color:RedSize:L".
                    String key = bean.getAttr_name();
                    String val = bean.getAttr_value();
                    if (!TextUtils.isEmpty(val) && !TextUtils.isEmpty(key)) {
                        atrBuilder.append(key + ":" + val);
                    }
                }
            }

            if (!TextUtils.isEmpty(atrBuilder.toString())) {
                binding.tvAttributes.setVisibility(View.VISIBLE);
                binding.tvAttributes.setText(atrBuilder.toString());
            } else {
                binding.tvAttributes.setVisibility(View.GONE);
            }

            // Rebuilt before both photo blocks so their images collect in display order.
            reviewImages = new ArrayList<>();
            //首次评论的图片列表.
            List<ProductEvaluauePicBean> evaImgs = evaluateData.getReviews_image();
            if (evaImgs != null && evaImgs.size() > 0) {
                binding.rvReviewImages.setVisibility(View.VISIBLE);
                // Each RecyclerView gets its own layout manager, because a RecyclerView layout
                // manager cannot be shared between views.
                LinearLayoutManager manager = new LinearLayoutManager(ProductEvaluateDetailActivity.this);
                manager.b(LinearLayoutManager.HORIZONTAL);
                binding.rvReviewImages.setLayoutManager(manager);
                EvaluatePhotoAdapter photoAdapter = new EvaluatePhotoAdapter(
                        binding.rvReviewImages, evaImgs, R.layout.item_product_ditail_evaluatephoto);
                binding.rvReviewImages.setAdapter(photoAdapter);

                //聚合图片.
                reviewImages.addAll(evaImgs);
            } else {
                binding.rvReviewImages.setVisibility(View.GONE);
            }

            //绑定Fs的回复.
            if (evaluateData.getReviews_fs_reply() != null && evaluateData.getReviews_fs_reply().size() > 0) {
                binding.replyLayout.setVisibility(View.VISIBLE);
                // Clearing the container keeps a repeated bind from stacking duplicate reply rows.
                binding.replyContainer.removeAllViews();

                List<ProductEvaluateBean.DataBean.ReviewsFsReplyBean> replyBeans = evaluateData.getReviews_fs_reply();
                binding.replyContainer.removeAllViews();
                for (ProductEvaluateBean.DataBean.ReviewsFsReplyBean replyBean : replyBeans) {
                    // Inflated with no parent; the row is attached below only when its content is
                    // non-empty.
                    View view = LayoutInflater.from(ProductEvaluateDetailActivity.this).inflate(R.layout.item_product_gf_evaluate, null);
                    TextView tv_officialdes = view.findViewById(R.id.tv_officialdes);

                    // Replies with empty content are skipped. If every reply is empty, replyLayout
                    // stays visible with no rows.
                    if (!TextUtils.isEmpty(replyBean.getComments_content())) {
                        // Lifts any line limit the row layout sets, so the whole reply shows.
                        tv_officialdes.setMaxLines(Integer.MAX_VALUE);
                        tv_officialdes.setText(getString(R.string.fsReply)
                                + replyBean.getComments_content());
                        binding.replyContainer.addView(view);
                    }
                }
            } else {
                binding.replyLayout.setVisibility(View.GONE);
            }

            //二次评论内容.
            String again_text = evaluateData.getReviews_text_again();
            List<ProductEvaluauePicBean> again_photos = evaluateData.getReviews_image_again();
            // The follow-up block depends on its text. Follow-up photos without follow-up text are
            // not shown and are not added to reviewImages.
            if (!TextUtils.isEmpty(again_text)) {
                binding.againReviewLayout.setVisibility(View.VISIBLE);
                binding.tvAgainContent.setText(again_text);
                if (again_photos != null && again_photos.size() > 0) {
                    binding.rvAgainImages.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = new LinearLayoutManager(ProductEvaluateDetailActivity.this);
                    manager.b(LinearLayoutManager.HORIZONTAL);
                    binding.rvAgainImages.setLayoutManager(manager);
                    // Copies each follow-up bean's reviews_again_image into img_url before the
                    // beans go to the adapter and reviewImages. This changes the beans held by
                    // evaluateData.
                    for (ProductEvaluauePicBean bean : again_photos) {
                        bean.setImg_url(bean.getReviews_again_image());
                    }
                    reviewImages.addAll(again_photos);
                    EvaluatePhotoAdapter photoAdapter = new EvaluatePhotoAdapter(
                            binding.rvAgainImages, again_photos, R.layout.item_product_ditail_evaluatephoto);
                    binding.rvAgainImages.setAdapter(photoAdapter);
                } else {
                    binding.rvAgainImages.setVisibility(View.GONE);
                }
            } else {
                binding.againReviewLayout.setVisibility(View.GONE);
            }

            ProductEvaluateBean.DataBean.ReviewsLikeBadBean likeBad = evaluateData.getReviews_like_bad();
            // Requires getReviews_like_bad to be non-null. With an empty count, the icon and count
            // text keep whatever the layout sets.
            if (!TextUtils.isEmpty(likeBad.getR_like())) {
                binding.ivLike.setVisibility(View.VISIBLE);
                binding.tvLikeCount.setText(getString(R.string.GoodUser, likeBad.getR_like()));
                binding.ivLike.setImageResource(R.drawable.ic_product_good_no);
            }
            // Already liked: hides the animation view, shows the filled icon and draws the count
            // in black. Otherwise the count is drawn grey.
            if (evaluateData.getIs_liked() == 1) {
                binding.likeAnimation.setVisibility(View.GONE);
                binding.ivLike.setImageResource(R.drawable.ic_product_good_has);
                binding.tvLikeCount.setTextColor(getResources().getColor(R.color.black));
            } else {
                binding.tvLikeCount.setTextColor(getResources().getColor(R.color.col_979799));
            }

            //执行点赞操作.
            binding.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap on an already liked review returns early, so no second request
                    // is sent.
                    if (evaluateData.getIs_liked() == 1) {
                        return;
                    } else {
                        binding.ivLike.setVisibility(View.INVISIBLE);
                        binding.likeAnimation.setVisibility(View.VISIBLE);
                        binding.likeAnimation.b(false);
                        // Loads the "reviews_like.json" asset into the animation view before it is
                        // played.
                        binding.likeAnimation.setAnimation("reviews_like.json");
                        binding.likeAnimation.a();
                        binding.likeAnimation.a(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Marks the review liked and shows the stored count plus one, for
                                // example "7" becomes "8". An empty or non-numeric count is caught
                                // and leaves the text unchanged, but the like request is still
                                // sent below.
                                evaluateData.setIs_liked(1);//点赞状态.
                                try {
                                    int likeNum = Integer.parseInt(likeBad.getR_like()) + 1;
                                    binding.tvLikeCount.setText(getString(R.string.GoodUser, "" + likeNum));
                                    binding.tvLikeCount.setTextColor(getResources().getColor(R.color.black));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                //提交点赞.
                                viewModel.likeReview(evaluateData.getReviews_id());
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                // A cancelled animation also marks the review liked, but sends no
                                // request and leaves the count text unchanged.
                                evaluateData.setIs_liked(1);
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                    }
                }
            });


            // Set by startFromReview when products_status is not 1, or passed directly to
            // startNoUser.
            if (noUser) {
                //产品没有激活状态,还是要显示产品相关信息.
                binding.ivProduct.setColorFilter(Color.GRAY, PorterDuff.Mode.LIGHTEN);
                binding.ivProduct.setBackgroundColor(Color.parseColor("#60232323"));
                binding.tvProductTitle.setTextColor(Color.parseColor("#60232323"));
                binding.tvPrice.setTextColor(Color.parseColor("#60232323"));

                binding.inactiveMask.setVisibility(View.VISIBLE);
                binding.inactiveMask.setBackgroundColor(Color.parseColor("#60232323"));
                // Must come after the likeLayout click listener was assigned, because assigning a
                // listener makes a view clickable again.
                binding.likeLayout.setClickable(false);
                // Replaces the product-detail link with a handler that does nothing.
                binding.productLayout.setOnClickListener(ProductEvaluateDetailActivity::onNoopClick);

            } else {

                binding.ivProduct.clearColorFilter();
                binding.ivProduct.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                binding.tvProductTitle.setTextColor(Color.parseColor("#232323"));
                binding.tvPrice.setTextColor(Color.parseColor("#707372"));

                binding.inactiveMask.setVisibility(View.GONE);
                binding.likeLayout.setClickable(true);
                // In normal mode, tapping the product header opens the product detail screen for
                // productId.
                binding.productLayout.setOnClickListener(this::openProductDetail);
            }
            // vtop equal to 1 shows the top label; any other value hides it.
            if (evaluateData.getVtop() == 1) {
                binding.topLabel.setVisibility(View.VISIBLE);
            } else {
                binding.topLabel.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Click target used for the product header in noUser mode, so the tap is consumed without
     * navigating.
     */
    private static void onNoopClick(View js) {
    }

    private void openProductDetail(View view) {
        ProductDetailsActivity.start(this, productId);
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back arrow is handled; it closes this screen.
        switch (view.getId()) {
            case R.id.iv_left://当前界面,关闭自身.
                finish();
                break;
        }
    }
}
