/*
 * Shows a product's user reviews as a paged list with a rating-and-tag header, plus bottom buttons
 * for cart, favourite, chat and add-to-cart or inquiry. The activity asks
 * ProductEvaluateViewModel2 for review pages and reacts through the LiveData observers set in
 * initEvents. Product details, attributes, like actions and cart changes arrive as EventBus
 * messages handled in onEventMessage. Page, tag filter and keyword are kept in fields and sent
 * with every list request, and each page-1 response rebuilds the rows. Cart count and cart id are
 * shared with other screens through the Hawk keys cart_nums and cartId.
 */
package com.ixravo.fiberstore.product.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import cn.com.sf.commonlib.widget.RatingBarView;
import com.ixravo.commonlib.widget.flowLayout.FlowLayout;
import com.ixravo.commonlib.widget.flowLayout.TagAdapter;
import com.ixravo.commonlib.widget.flowLayout.TagFlowLayout;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ActivityProductUserEvaluateBinding;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.bean.CartIdBean;
import com.ixravo.fiberstore.main.bean.ProductMessageBean;
import com.ixravo.fiberstore.main.view.CartActivity;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.product.ProductHelper;
import com.ixravo.fiberstore.product.adapter.PropertiesEvalutaeHeadBinder;
import com.ixravo.fiberstore.product.adapter.PropertiesEvalutaeItemBinder;
import com.ixravo.fiberstore.product.bean.AddToCartBean;
import com.ixravo.fiberstore.product.bean.ProductDetailBean;
import com.ixravo.fiberstore.product.bean.ProductEvaluateBean;
import com.ixravo.fiberstore.product.bean.ProductEvaluauePicBean;
import com.ixravo.fiberstore.product.bean.PropertiesEvalutaeHeadModel;
import com.ixravo.fiberstore.product.bean.PropertiesEvalutaeItemModel;
import com.ixravo.fiberstore.product.viewmodel.ProductEvaluateViewModel2;
import com.ixravo.fiberstore.widget.EvaluateImageShow.EvaluateImageBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the title bar and bottom buttons, and as the loading listener
 * of the review list, so onRefresh and onLoadMore are where paging starts.
 */
public class ProductUserEvaluateActivity extends BaseVmActivity<ActivityProductUserEvaluateBinding, ProductEvaluateViewModel2> implements View.OnClickListener, XRecyclerView.LoadingListener {
    public  BaseMultiTypeAdapter adapter;
    public   String productId, headUrl, title, price;
    ProductDetailBean.ProductInfoBean productInfo;
    ProductDetailBean.ProductAttributeBean productAttribute;
    /**
     * Backing list handed to the adapter; a position in it is the row index stored in each review
     * bean and the value held in likePosition.
     */
    ArrayList<me.drakeet.multitype.Item> items = new ArrayList<>();
    /**
     * One-based page number; onRefresh, setTagFilter and setKeyword reset it to 1, and onLoadMore
     * increments it before requesting.
     */
    int page = 1;
    /**
     * Current filter sent with every list request; a null tagId and tagType, as set by the All
     * tag, mean no tag filter.
     */
    String tagId, tagType, keyword;
    /**
     * Index into items of the review whose like is being applied; likeReviewAt or the
     * product_item_evaluate event sets it before refreshLikeState reads it.
     */
    int likePosition;
    /**
     * Header views filled by bindHeaderViews from the inflated list header; they stay null until
     * the first page-1 response arrives.
     */
    RatingBarView ratingBar;
    TextView scoreText;
  /**
   * Image list received with the product_evaluate_pic event; it is set back to null whenever page
   * 1 reloads or a like changes counts.
   */
  public   ArrayList<EvaluateImageBean>evaluateImages;
    TagFlowLayout tagLayout;
    LinearLayout tagExpandLayout;
    ImageView expandIcon;

    /**
     * Base class hooks; the factory methods further down supply the view model and the binding
     * inflated from the activity layout.
     */
    @Override
    protected ProductEvaluateViewModel2 createViewModel() {
        return newViewModel();
    }

    @Override
    protected androidx.f.a_2 createBinding() {
        return inflateBinding();
    }

    /**
     * The four extra keys must match the ones read back in onViewReady, where productId becomes
     * the id used for every list, like and cart request.
     */
    public static void start(Context context, String productId, String headUrl, String title, String price) {
        Intent starter = new Intent(context, ProductUserEvaluateActivity.class);
        starter.putExtra("products_id", productId);
        starter.putExtra("headurl", headUrl);
        starter.putExtra("title", title);
        starter.putExtra("price", price);
        context.startActivity(starter);
    }

    @Override
    protected void initEvents() {
        binding.setViewModel(viewModel);

        // An error ends both the loading animation and the pull-to-refresh state before the
        // message is shown, so a failed page does not leave the list stuck refreshing.
        viewModel.errorMsg.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showError((String) o);
            }

            public void showError(String error) {
                hideLoading();
                binding.recyclerView.refreshComplete();
                ToastUtils.showToast((Context) ProductUserEvaluateActivity.this, "" + error);
            }
        });

        viewModel.evaluateData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onEvaluateLoaded((ProductEvaluateBean) o);
            }

            // Page 1 replaces the rows and later pages append. The header is inflated and its
            // summary bound only while the list is still empty, so the rating and tags come from
            // the first response that arrives with no rows loaded.
            public void onEvaluateLoaded(ProductEvaluateBean bean) {
                hideLoading();
                binding.recyclerView.refreshComplete();
                if (page == 1) {
                    if (items.size() == 0) {
                        View view = LayoutInflater.from(ProductUserEvaluateActivity.this).inflate(R.layout.item_product_head, findViewById(android.R.id.content), false);
                        bindHeaderViews(view);
                        binding.recyclerView.addHeaderView(view);
                        bindReviewSummary(bean);
                    }
                    // Clearing comes after the header check: on a refresh with rows present the
                    // header is kept and only the rows are rebuilt.
                    items.clear();
                    evaluateImages = null;
                }
                if (bean.getData() != null) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        ProductEvaluateBean.DataBean dataBean = bean.getData().get(i);
                        // The index is the row's position in the whole list, not within the page;
                        // with 10 rows already loaded, the first row of the next page gets index
                        // 10.
                        dataBean.setIndex(items.size());
                        // Every row on this page is given the response's full review image list.
                        items.add(new PropertiesEvalutaeItemModel(dataBean, bean.getAll_reviews_img()));
                    }
                }
                // Only the first row of page 1 is flagged to show at the top.
                if (page == 1) {
                    if (items.size() > 0) {
                        ((PropertiesEvalutaeItemModel) items.get(0)).getBean().setShowtop(true);
                    }
                }
                adapter.setItems(items);
                // Paging stops once the loaded rows reach the server total, for example a total of
                // 25 with 25 rows loaded; a total of 0 with an empty page also stops it.
                if (items.size() >= bean.getTotal()) {
                    binding.recyclerView.setNoMore(true);
                }
                adapter.d();
                // An empty result swaps the list for the empty view, and a later non-empty
                // response swaps back.
                if (items.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
        viewModel.likeResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onRefreshLike((String) o);
            }

            // The message itself is ignored; the like is applied to the row at likePosition set by
            // likeReviewAt, and false skips the trailing adapter call.
            public void onRefreshLike(String message) {
                refreshLikeState(false);
            }
        });

        viewModel.likedReviewId.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onMarkLiked((String) o);
            }

            public void onMarkLiked(String reviewsId) {
                markReviewLiked(reviewsId);
            }
        });

        // Cart count, favourite toggle and add-to-cart results each go to their own handler below.
        viewModel.cartIdData.observe(this, cartIdBean -> updateCartBadge(cartIdBean));
        viewModel.collectState.observe(this, collectState -> updateCollectState(collectState));
        viewModel.addCartData.observe(this, addToCartBean -> onAddToCart(addToCartBean));

    }

    /**
     * Stores the count in Hawk, draws the badge and broadcasts the count. With 150 the text is
     * first set to 150 and then replaced by 99+; with 0 the badge is hidden.
     */
    private void updateCartBadge(CartIdBean cartIdBean) {
        int num = cartIdBean.getTotal_number();
        com.orhanobut.hawk.Hawk.put("cart_nums", num);
        binding.cartBadge.setBadgeText(num + "");
        if (num > 99) {
            binding.cartBadge.setBadgeText("99+");
        }
        binding.cartBadge.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        EventBus.getDefault().post(new MessageEvent("cart_nums", num));
    }

    /**
     * A value of "1" shows the not-collected toast and the empty icon, and any other value shows
     * the collected toast and the filled icon; the value is then broadcast under product_collect.
     */
    private void updateCollectState(String collectionState) {
        if (collectionState.equals("1")) {
            ToastUtils.showToast((Context) ProductUserEvaluateActivity.this, getString(R.string.Notcollection));

            binding.ivCollection.setImageResource(R.drawable.ic_collection_no);
        } else {
            ToastUtils.showToast((Context) ProductUserEvaluateActivity.this, getString(R.string.Hascollection));

            binding.ivCollection.setImageResource(R.drawable.ic_collection_has);

        }
        EventBus.getDefault().post(new MessageEvent("product_collect", collectionState));

    }

    /**
     * Saves the cart id and count for later add-to-cart calls and badges, then posts cart_refresh.
     * This activity also receives that event in onEventMessage and uses it to redraw its badge
     * from the saved count.
     */
    private void onAddToCart(AddToCartBean addToCartBean) {
        com.orhanobut.hawk.Hawk.put("cartId", addToCartBean.getCartId());
        com.orhanobut.hawk.Hawk.put("cart_nums", addToCartBean.getTotal_number());

        ToastUtils.showToast((Context) ProductUserEvaluateActivity.this, getString(R.string.AddCartSuccess));
        EventBus.getDefault().post(new MessageEvent("cart_refresh", ""));
    }

    protected ProductEvaluateViewModel2 newViewModel() {
        return new ProductEvaluateViewModel2();
    }

    protected ActivityProductUserEvaluateBinding inflateBinding() {
        return ActivityProductUserEvaluateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Registering before posting means any product_info or product_attribute event sent in
        // response is already routed here; until such events arrive, productInfo and
        // productAttribute stay null.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new MessageEvent("product_evaluate_need_data", ""));
        // Start time for the stay-duration analytics event sent in onDestroy.
        startTime4 = System.currentTimeMillis();
        binding.titleBar.ivLeft.setOnClickListener(this);
        binding.titleBar.tvRight.setOnClickListener(this);
        binding.titleBar.tvRight.setBackground(getResources().getDrawable(R.drawable.ic_more));
        binding.titleBar.tvTitle.setText(R.string.UserEvaluate);
        // One adapter holds two row types, head models and review item models, and each has its
        // own binder.
        adapter = new BaseMultiTypeAdapter(new me.drakeet.multitype.Items());
        adapter.register(PropertiesEvalutaeHeadModel.class, new PropertiesEvalutaeHeadBinder());
        adapter.register(PropertiesEvalutaeItemModel.class, new PropertiesEvalutaeItemBinder());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.a(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                int lastVisibleItemPosition = linearLayoutManager.p() - 1;
                // The back-to-top button shows only while the computed position is above 1, for
                // example 2, and hides at 1 or below.
                if (lastVisibleItemPosition > 1) {
                    binding.ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBackTop.setVisibility(View.GONE);
                }
            }
        });
        binding.ivBackTop.setOnClickListener(v -> {
            scrollToTop(v);
        });
        // Extras are read after the adapter and listeners are set but before the first request,
        // because onRefresh sends productId.
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("products_id");
            headUrl = getIntent().getStringExtra("headurl");
            title = getIntent().getStringExtra("title");
            price = getIntent().getStringExtra("price");
        }
        bindButtons();
        showLoading();
        onRefresh();

    }

    private void scrollToTop(View v) {
        binding.recyclerView.a(0);
        ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).b(0, 0);
    }

    private void bindButtons() {
        binding.llCart.setOnClickListener(this);
        binding.llCollection.setOnClickListener(this);
        binding.btConsulting.setOnClickListener(this);
        binding.btSettlement.setOnClickListener(this);
        // If productInfo is still null here, only the listeners are attached; the button label is
        // set later, when product_info arrives in onEventMessage.
        if (productInfo == null) {
            return;
        }
        if (productInfo.getIs_inquiry() == 1) {
            binding.btSettlement.setText(R.string.Inquiry);
        } else {
            binding.btSettlement.setText(R.string.AddCart);
        }
    }

    private void showLoading() {
        binding.loadingView.b(true);
        // Loading animation asset; hideLoading hides the view again when data or an error arrives.
        binding.loadingView.setAnimation("product_loading.json");
        binding.loadingView.a();
    }

    private void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.d();
    }

    /**
     * Must run before bindReviewSummary, which reads these fields.
     */
    private void bindHeaderViews(View view) {
        ratingBar = view.findViewById(R.id.rb_header_reviews);
        scoreText = view.findViewById(R.id.tv_header_start);
        tagLayout = view.findViewById(R.id.tl);
        tagExpandLayout = view.findViewById(R.id.ll_tag_expand);
        expandIcon = view.findViewById(R.id.iv_expand_icon);
    }

    /**
     * Fills the list header from a response: score text and stars, then a single-choice tag row.
     * The tags are built inside the response's own list: an All entry first, checked and counting
     * the total, then the special entries, then the server tags. For example, 2 specials and 3
     * tags give All, s1, s2, t1, t2, t3.
     */
    private void bindReviewSummary(ProductEvaluateBean bean) {
        if (bean == null) return;
        String score = bean.getReviews_score();
        // The stars are set only for a non-empty score, since Float.valueOf throws on empty text;
        // the text view still shows the raw value.
        if (!TextUtils.isEmpty(score)) {
            float scorePercent = Float.valueOf(score.toString());
            ratingBar.setStar(scorePercent);
        }
        scoreText.setText("" + score);
        List<ProductEvaluateBean.CustomersRagTagSpecialBean> specials = bean.getCustomers_rag_tag_special();
        List<ProductEvaluateBean.CustomersRagTagBean> tags = bean.getCustomers_rag_tag();
        // Without server tags the whole tag area is hidden, even when specials exist.
        if (tags == null || tags.size() <= 0) {
            tagLayout.setVisibility(View.GONE);
            tagExpandLayout.setVisibility(View.GONE);
            return;
        }
        ProductEvaluateBean.CustomersRagTagBean allComments = new ProductEvaluateBean.CustomersRagTagBean();
        allComments.setTag_name(getString(R.string.All));
        allComments.setCount(bean.getTotal());
        allComments.setReviews_tag_id(null);
        allComments.setIs_checked(1);
        tags.add(0, allComments);
        if (specials != null) {
            for (int i = 0; i < specials.size(); i++) {
                ProductEvaluateBean.CustomersRagTagSpecialBean specialBean = specials.get(i);
                int count = specialBean.getCount();
                String name = specialBean.getName();
                String type = specialBean.getType();
                ProductEvaluateBean.CustomersRagTagBean special = new ProductEvaluateBean.CustomersRagTagBean();
                special.setTag_name(name);
                special.setCount(count);
                special.setReviews_tag_id(null);
                special.setIs_checked(0);
                special.setType(type);
                // Using i + 1 keeps the specials after All, in their own order and ahead of the
                // server tags.
                tags.add(i + 1, special);
            }
        }
        tagLayout.setVisibility(View.VISIBLE);
        tagExpandLayout.setVisibility(View.GONE);
        // At most one tag can be selected, and the row is folded to two lines; the expand bar
        // stays hidden until the layout reports a line change.
        tagLayout.setMaxSelectCount(1);
        tagLayout.setClosedLines(2);
        tagLayout.setClose(true);
        TagAdapter tagAdapter = new TagAdapter<ProductEvaluateBean.CustomersRagTagBean>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, ProductEvaluateBean.CustomersRagTagBean nameBeanX) {
                TextView tv = (TextView) LayoutInflater.from(ProductUserEvaluateActivity.this).inflate(R.layout.item_product_evaluate_tag, tagLayout, false);
                tv.setText(nameBeanX.getTag_name() + "(" + nameBeanX.getCount() + ")");
                if (nameBeanX.getIs_checked() == 1) {
                    tv.setTextColor(getResources().getColor(R.color.col_519fee));
                    tv.setBackground(getResources().getDrawable(R.drawable.button_519fee_16));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setBackground(getResources().getDrawable(R.drawable.button_f7f7f9_16));
                }
                return tv;
            }
        };
        tagLayout.setAdapter(tagAdapter);
        // Marks the checked entry as selected; only All starts checked, so this selects index 0.
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getIs_checked() == 1) {
                tagAdapter.setSelectedList(new int[]{i});
            }
        }
        tagLayout.setLineChangeState(new FlowLayout.OnLineChangeListener() {
            @Override
            public void onLineChanged() {
                tagExpandLayout.setVisibility(View.VISIBLE);
            }
        });
        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clicking an unchecked tag makes it the only checked one, and clicking the
                // checked tag clears every selection. Either way the list reloads with that tag's
                // id and type, so clicking a checked special still filters by its type.
                int state = tags.get(position).getIs_checked();
                for (ProductEvaluateBean.CustomersRagTagBean s : tags) {
                    s.setIs_checked(0);
                }
                if (state == 0) {
                    tags.get(position).setIs_checked(1);
                    tagAdapter.setSelectedList(new int[]{position});
                } else {
                    tags.get(position).setIs_checked(0);
                    tagAdapter.setSelectedSet(new HashSet<Integer>());
                }
                String tagId = tags.get(position).getReviews_tag_id();
                String tagType = tags.get(position).getType();
                setTagFilter(tagId, tagType);
                return false;
            }
        });
        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }

            @Override
            public void onPositionSelected(int selectPos) {

            }
        });
        tagExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles folding and swaps the arrow icon to match the new state.
                tagLayout.toggleClosed();
                if (tagLayout.isClosed()) {
                    expandIcon.setImageResource(R.drawable.ic_cart_open);
                } else {
                    expandIcon.setImageResource(R.drawable.ic_cart_open2);
                }
            }
        });
    }

    /**
     * Set in onViewReady and read in onDestroy for the stay-time event.
     */
    private Long startTime4;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                ProductHelper.getInstance().showMoreMenu(this, binding.titleBar.tvRight);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.bt_consulting:
                // Each tracked button logs an analytics event under usercomment before its null
                // check, so a click is counted even when product data has not yet arrived.
                Map<String, Object> map3 = new HashMap<>();
                map3.put("eventType", "Click");
                map3.put("eventDes", "产品咨询按钮的点击量");
                map3.put("eventId", "3");
                MobclickAgent.onEventObject(this, "usercomment", map3);
                if (productInfo == null) return;
                // Builds a product card for the chat screen, using the first small image only when
                // the image list is present and non-empty.
                ProductMessageBean bean = new ProductMessageBean();
                bean.setId(String.valueOf(productInfo.getProducts_id()));
                bean.setName(productInfo.getProducts_name());
                if (productInfo.getMulti_img() != null && productInfo.getMulti_img().getSmall() != null
                        && !productInfo.getMulti_img().getSmall().isEmpty()) {
                    bean.setImage(productInfo.getMulti_img().getSmall().get(0));
                }
                bean.setPrice(productInfo.getProducts_price_str());
                Intent intent = new Intent(this, MessageActivity.class);
                intent.putExtra("product_info", bean);
                ToastUtils.startActivity(ProductUserEvaluateActivity.this, intent);
                break;
            case R.id.ll_collection:
                // Requires a stored isLogin of true; otherwise the user is prompted and the login
                // screen opens. The current is_collected value is sent as text with productId.
                if (com.orhanobut.hawk.Hawk.contains("isLogin") && (Boolean) com.orhanobut.hawk.Hawk.get("isLogin")) {
                    if (productInfo == null) return;
                    viewModel.changeCollect(productInfo.getIs_collected() + "", productId);
                } else {
                    ToastUtils.showToast((Context) ProductUserEvaluateActivity.this, getString(R.string.PleaseToLogin));
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.ll_cart:
                CartActivity.start(this);
                break;
            case R.id.bt_settlement:
                Map<String, Object> map4 = new HashMap<>();
                map4.put("eventType", "Click");
                map4.put("eventDes", "加入购物车按钮的点击量");
                map4.put("eventId", "2");
                MobclickAgent.onEventObject(this, "usercomment", map4);
                if (productInfo == null || productAttribute == null)
                    return;
                // Inquiry products always open the properties screen in inquiry mode.
                if (productInfo.getIs_inquiry() == 1) {
                    ProductPropertiesActivity.start(this, productId, true, productInfo);
                    return;
                }
                ProductDetailBean.ProductAttributeBean productAttributeBean = productAttribute;
                if (productAttributeBean == null) return;
                // The properties screen opens whenever any option list is missing or non-empty.
                // Only when custom data, non-custom data and the length list are all present and
                // empty is the item added directly, with the fixed arguments shown, productId, and
                // the saved cartId or null.
                if (productAttributeBean.getCustom_data() == null || productAttributeBean.getCustom_data().size() != 0) {
                    ProductPropertiesActivity.start(this, productId, false, productInfo);
                } else {
                    if (productAttributeBean.getNo_custom_data() == null || productAttributeBean.getNo_custom_data().size() != 0) {
                        ProductPropertiesActivity.start(this, productId, false, productInfo);
                    } else if (productAttributeBean.getLength_data() == null || productAttributeBean.getLength_data().getList() == null || productAttributeBean.getLength_data().getList().size() != 0) {
                        ProductPropertiesActivity.start(this, productId, false, productInfo);
                    } else {
                        String cartId = com.orhanobut.hawk.Hawk.contains("cartId") ? (String) com.orhanobut.hawk.Hawk.get("cartId") : null;
                        viewModel.addToCart(null, cartId, "1", null, "1", productId, "1", null);
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 with the current filter; onEvaluateLoaded then clears the rows for the
        // new result.
        page = 1;
        viewModel.loadEvaluateList(page + "", productId, tagId, tagType,keyword);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so the next response is appended.
        page++;
        viewModel.loadEvaluateList(page + "", productId, tagId, tagType,keyword);
    }

    /**
     * Applies a like locally to the row at likePosition by marking it liked and raising its like
     * count, where an empty count counts as 0: "" becomes "1" and "4" becomes "5". The same
     * review's entries in the row's image list are marked liked too, with their own count raised
     * or created at 1. A position past the end does nothing, and the adapter call at the end runs
     * only when isEvaluate is true.
     */
    private void refreshLikeState(boolean isEvaluate) {
        if (items == null || items.size() <= likePosition)
            return;
        if (items.get(likePosition) instanceof PropertiesEvalutaeItemModel) {
            PropertiesEvalutaeItemModel model = (PropertiesEvalutaeItemModel) items.get(likePosition);
            model.getBean().setIs_liked(1);
            ProductEvaluateBean.DataBean.ReviewsLikeBadBean reviews_like_bad = model.getBean().getReviews_like_bad();

            String r_like = reviews_like_bad.getR_like();
            if (TextUtils.isEmpty(r_like)) {
                reviews_like_bad.setR_like("1");
            } else {
                r_like = Integer.valueOf(r_like).intValue() + 1 + "";
                reviews_like_bad.setR_like(r_like);
            }
            evaluateImages = null;
            String reviews_id = model.getBean().getReviews_id();
            for (ProductEvaluauePicBean item : model.getAll_reviews_img()) {
                if (item.getReviews_id().equals(reviews_id)) {
                    item.setIs_liked(1);

                    if (item.getLike_or_bad() != null) {
                        String r_like1 = item.getLike_or_bad().getR_like();
                        r_like1 = Integer.parseInt(r_like1) + 1 + "";
                        item.getLike_or_bad().setR_like(r_like1);
                    } else {
                        ProductEvaluauePicBean.LikeorBadBean likeorBadBean = new ProductEvaluauePicBean.LikeorBadBean();
                        likeorBadBean.setReviews_id(reviews_id);
                        likeorBadBean.setR_like("1");
                        item.setLike_or_bad(likeorBadBean);
                    }
                }
            }
        }
        if (isEvaluate) {
            adapter.d();
        }
    }
    /**
     * Finds the first row with the given review id, marks it liked and raises its count the same
     * way as refreshLikeState, then stops; the adapter call runs even when no row matches.
     */
    private void markReviewLiked(String reviewsId) {
        for (me.drakeet.multitype.Item item : items) {
            if (!(item instanceof PropertiesEvalutaeItemModel)) continue;
            PropertiesEvalutaeItemModel model = (PropertiesEvalutaeItemModel) item;
            if (!model.getBean().getReviews_id().equals(reviewsId)) continue;
            model.getBean().setIs_liked(1);
            ProductEvaluateBean.DataBean.ReviewsLikeBadBean reviews_like_bad = model.getBean().getReviews_like_bad();
            if (reviews_like_bad != null) {
                String r_like = reviews_like_bad.getR_like();
                if (TextUtils.isEmpty(r_like)) {
                    reviews_like_bad.setR_like("1");
                } else {
                    r_like = Integer.valueOf(r_like).intValue() + 1 + "";
                    reviews_like_bad.setR_like(r_like);
                }
            }
            break;
        }
        adapter.d();
    }

    /**
     * Stores the filter, resets the page and asks the list to refresh; tag clicks in the header
     * call this.
     */
    public void setTagFilter(String tagId, String tagType) {
        page = 1;
        this.tagType = tagType;
        this.tagId = tagId;
        binding.recyclerView.refresh();
    }
    /**
     * Remembers the row so the likeResult observer can update it after the view model's like call.
     */
    public void   likeReviewAt(int position,String reviewsId){
        likePosition=position;
        viewModel.likeReview(reviewsId, true);
    }
    /**
     * Sets the keyword sent with later requests, resets to page 1 and refreshes the list.
     */
    public   void setKeyword(String kk){
        keyword=kk;
        page=1;
        binding.recyclerView.refresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {

        // Each key is checked separately, so an event runs only the branch for its key; the value
        // is cast to the type that key carries.
        if (event.getKey().equals("product_item_evaluate")) {
            likePosition = (int) event.getValue();
            refreshLikeState(true);
        }
        // Product details set the button label to Inquiry or Add to cart, and set the favourite
        // icon from is_collected.
        if (event.getKey().equals("product_info")) {
            productInfo = (ProductDetailBean.ProductInfoBean) event.getValue();
            if (productInfo == null) return;
            if (productInfo.getIs_inquiry() == 1) {
                binding.btSettlement.setText(R.string.Inquiry);
            } else {
                binding.btSettlement.setText(R.string.AddCart);
            }

            if (productInfo.getIs_collected() == 1) {
                binding.ivCollection.setImageResource(R.drawable.ic_collection_has);
            } else {
                binding.ivCollection.setImageResource(R.drawable.ic_collection_no);
            }
        }
        if (event.getKey().equals("product_attribute")) {
            productAttribute = (ProductDetailBean.ProductAttributeBean) event.getValue();
        }
        if (event.getKey().equals("cart_refresh")) {
            // Redraws the badge from the saved count, 0 when absent and 99+ above 99, then posts
            // product_anminter_clear.
            if (com.orhanobut.hawk.Hawk.get("cart_nums", 0) > 99) {
                binding.cartBadge.setBadgeText("99+");
            } else {
                binding.cartBadge.setBadgeText("" + com.orhanobut.hawk.Hawk.get("cart_nums"));
            }
            EventBus.getDefault().post(new MessageEvent("product_anminter_clear", ""));
        }
        // A like from the image viewer is sent with its review id; the row is updated through the
        // likedReviewId observer via markReviewLiked.
        if (event.getKey().equals("evaluate_image_thumbsup")) {
            String reviewsId = (String) event.getValue();
            viewModel.likeReview(reviewsId, false);
        }
        if (event.getKey().equals("product_evaluate_pic")) {
            evaluateImages = (ArrayList<EvaluateImageBean>) event.getValue();
        }



    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.loadCartCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "Time");   //类别	停留时长
        map.put("eventDes", "评论页面平均停留时长");
        map.put("eventId", "1");
        map.put("eventPageTime", getElapsedTime(startTime4));
        MobclickAgent.onEventObject(this, "usercomment", map);
        EventBus.getDefault().unregister(this);
    }
}
