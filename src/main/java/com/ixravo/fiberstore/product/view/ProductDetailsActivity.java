/*
 * Shows one product's detail page as a single scrolling list of mixed item types, with a bottom
 * bar for collecting, adding to cart or inquiring, and consulting. onViewReady reads the product
 * id and an optional preview image URL from the launching intent and asks the view model for the
 * detail. When productDetailData fires, bindDetail rebuilds the shared models list and hands all
 * of it to the adapter. Later the tab switch methods edit that same list in place, swapping
 * description items for PDF items. Other view-model LiveData and EventBus events update likes, the
 * collection icon, the cart badge and the buy number, and can load a different product; click
 * handlers return early until productDetail has been set.
 */
package com.ixravo.fiberstore.product.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.a.a.a.d_2;
import com.a.a.b_2;
import com.a.a.e_2;
import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseApplication;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ProductDetailBinding;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.bean.CartIdBean;
import com.ixravo.fiberstore.main.bean.ProductMessageBean;
import com.ixravo.fiberstore.main.bean.entry.CartRecommendModel;
import com.ixravo.fiberstore.main.view.CartActivity;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.product.ProductHelper;
import com.ixravo.fiberstore.product.viewmodel.ProductViewModel;
import com.ixravo.fiberstore.product.bean.AddToCartBean;
import com.ixravo.fiberstore.product.bean.ProductConsultingModel;
import com.ixravo.fiberstore.product.bean.ProductDetailBean;
import com.ixravo.fiberstore.product.bean.ProductEvaluateModel;
import com.ixravo.fiberstore.product.bean.ProductHeadModel;
import com.ixravo.fiberstore.product.bean.ProductTabModel;
import com.ixravo.fiberstore.product.bean.ProductTitleModel;
import com.ixravo.fiberstore.product.bean.pagedetail.ProductDecorationModel;
import com.ixravo.fiberstore.product.bean.pagedetail.ProductNullConsultingModel;
import com.ixravo.fiberstore.product.bean.pagedetail.ProductNullEvaluateModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import me.drakeet.multitype.Item;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 产品详情
 */
public class ProductDetailsActivity extends BaseVmActivity<ProductDetailBinding, ProductViewModel> implements View.OnClickListener, KeyboardUtils.OnKeyboardListener, XRecyclerView.LoadingListener {
    /**
     * Filled from the "products_id" intent extra in onViewReady and replaced by a "products_id"
     * event; every view-model call that needs the product passes this value.
     */
    public String productsId;
    /**
     * Read from the "products_show_attribute" extra, which is false when the extra is absent.
     */
    public Boolean showAttribute;
    public String productsUrl;
    /**
     * Copied from product_info in bindDetailState; a value of 1 sends the settlement button to the
     * properties screen in inquiry mode instead of adding to the cart.
     */
    private int isInquiry;
    /**
     * Created by the view model in onViewReady, before the first detail arrives, because
     * bindDetail calls setItems on it.
     */
    public BaseMultiTypeAdapter adapter;
    /**
     * Ordered rows of the page: head, reviews, consulting, tab, then tab content and recent views.
     * bindDetail clears and rebuilds it, and showDescriptionModels and showPdfModels insert rows
     * right after the ProductTabModel.
     */
    public ArrayList<Item> models = new ArrayList<>();
    /**
     * Holds the description rows built by ProductHelper so they can be removed from models and put
     * back as one group when the tab changes.
     */
    public List<Item> descriptionModels = new ArrayList<>();
    /**
     * Filled only when the product has PDFs. bindDetail never adds these to models; only
     * showPdfModels inserts them.
     */
    ArrayList<Item> pdfModels = new ArrayList<>();
    /**
     * Stays null until the first detail callback, which is why the click handlers check it before
     * use.
     */
    ProductDetailBean productDetail;
    /**
     * Compared with the index stored on each review bean in applyReviewLike. As an int field it
     * starts at 0, which matches the first review.
     */
    int selectedReviewIndex;

    /**
     * Passes only the id, so no preview image is shown while the detail loads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("products_id", id);
        context.startActivity(intent);
    }

    /**
     * The url extra becomes productsUrl, and onViewReady shows it as a placeholder image until
     * bindDetail hides it.
     */
    public static void startWithUrl(Context context, String id, View shareView, String url) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("products_id", id);
        intent.putExtra("products_url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initEvents() {
        // Gives the layout's data-binding expressions access to the view model.
        binding.setViewModel(viewModel);
        // The observer is raw, so the value arrives as Object and is cast to ProductDetailBean.
        viewModel.productDetailData.observe(this, new Observer() {
            @Override
            public void onChanged(Object detail) {
                bindDetail((ProductDetailBean) detail);
            }

            private void bindDetail(ProductDetailBean detail) {
                // The bottom bar was made INVISIBLE in onViewReady, which keeps its buttons from
                // being used before the detail exists.
                binding.llBottom.setVisibility(View.VISIBLE);
                // Broadcasts the product info to other subscribers before the list is rebuilt.
                EventBus.getDefault().post(new MessageEvent("product_info", detail.getProduct_info()));
                binding.recyclerView.loadMoreComplete();
                // Stored before bindDetailState and the click handlers read it.
                productDetail = detail;
                bindDetailState(detail);
                // Clearing first makes a second detail, such as one loaded by a "products_id"
                // event, replace the rows instead of appending to them.
                models.clear();
                ProductDetailBean.ProductInfoBean product_info = detail.getProduct_info();
                ProductDetailBean.ProductAttributeBean product_attribute = detail.getProduct_attribute();
                ProductDetailBean.ProductDetailReviewListBean product_detail_review_list = detail.getProduct_detail_review_list();
                ProductDetailBean.RecentViewsBean recent_views = detail.getRecent_views();
                List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean> products_description = product_info.getProducts_description();
                List<ProductDetailBean.ProductInfoBean.PdfBean> pdf = product_info.getPdf();
                List<ProductDetailBean.ConsultQuestionBean> consult_question = detail.getConsult_question();
                // The head row is always first and carries the info, attributes and review
                // summary.
                models.add(new ProductHeadModel(product_info, product_attribute, product_detail_review_list));
                // When the review list or its data is null, no review rows are added at all,
                // neither a title nor the empty placeholder.
                if (product_detail_review_list != null && product_detail_review_list.getData() != null) {
                    List<ProductDetailBean.ProductDetailReviewListBean.DataBean> reviews = product_detail_review_list.getData();
                    // at most the first two reviews are shown
                    e_2.a(0, ProductDetailsActivity::plusOne)
                            .a(reviews.size() >= 2 ? 2 : reviews.size())
                            .a(index -> {
                                // The index stored on the bean lets applyReviewLike find this
                                // review again. The cap above works out to the smaller of the size
                                // and 2, so 5 reviews give 2 and 1 review gives 1.
                                ProductDetailBean.ProductDetailReviewListBean.DataBean bean = reviews.get(index);
                                bean.setIndex(index);
                                models.add(new ProductEvaluateModel(bean, product_info));
                            });
                    // If there are reviews, a title row follows them. If the list is empty, a
                    // spacer and an empty-reviews placeholder are added instead.
                    if (reviews.size() > 0) {
                        models.add(new ProductTitleModel(product_info));
                    } else {
                        models.add(new ProductDecorationModel());
                        models.add(new ProductNullEvaluateModel(product_info));
                    }
                }
                // The consulting section always adds two rows: a spacer, then either the questions
                // with their total count or an empty placeholder.
                if (consult_question != null && consult_question.size() > 0) {
                    models.add(new ProductDecorationModel());
                    models.add(new ProductConsultingModel(product_info, consult_question, detail.getConsult_question_total()));
                } else {
                    models.add(new ProductDecorationModel());
                    models.add(new ProductNullConsultingModel(product_info));
                }
                // The ProductTabModel marks where tab content is inserted. Description rows are
                // placed right after it here, so the description is the content shown first.
                if (products_description != null) {
                    models.add(new ProductDecorationModel());
                    models.add(new ProductTabModel());
                    // Both holders are emptied so that a reload does not keep rows from the
                    // previous product.
                    descriptionModels.clear();
                    pdfModels.clear();
                    ProductHelper.getInstance().initDescriptionModels(ProductDetailsActivity.this, products_description, descriptionModels);
                    models.addAll(descriptionModels);
                }
                if (pdf != null) {
                    // PDF rows are only prepared here; they reach the list when showPdfModels
                    // runs.
                    ProductHelper.getInstance().initPdfModels(pdf, pdfModels);
                }
                if (recent_views != null && recent_views.getList() != null) {
                    models.add(new ProductDecorationModel());
                    models.add(new ProductTitleModel(null));
                    // Raw List, because subList is passed straight to CartRecommendModel.
                    List list = recent_views.getList();
                    // recently viewed products are grouped two per row
                    e_2.a(0, ProductDetailsActivity::plusTwo)
                            .a(list.size())
                            .a(index -> {
                                // Each index starts a pair. For a list of 5, index 2 takes
                                // subList(2,4). Index 4 takes subList(4,5), because 4+2 > 5
                                // shortens the slice to 5-4 = 1 item. The check skips any index at
                                // or past the end.
                                if (index + 1 <= list.size()) {
                                    models.add(new CartRecommendModel(list.subList(index, index + (index + 2 > list.size() ? list.size() - index : 2))));
                                }
                            });
                    // Once recent views are shown the list is marked as having no more to load,
                    // and the footer gets the page background.
                    binding.recyclerView.getDefaultFootView().setBackgroundResource(R.color.pageColor);
                    binding.recyclerView.setNoMore(true);
                }
                // The whole list is replaced and fully redrawn; no per-item change notifications
                // are used.
                adapter.setItems(models);
                adapter.notifyDataSetChanged();
                // Loading overlay and the URL preview image are hidden only after the rows are
                // ready.
                binding.layoutLoading.rlLoading.setVisibility(View.GONE);
                binding.layoutLoading.loadingView.stopLoading();
                binding.ivProductPreview.setVisibility(View.GONE);
            }
        });
        // Each LiveData is routed to a handler method below. All of them are registered before
        // onViewReady triggers the first request.
        viewModel.likeData.observe(this, this::onEvaluateLikeChanged);
        viewModel.collectData.observe(this, this::updateCollectionState);
        viewModel.cartNumData.observe(this, this::updateCartBadge);
        viewModel.errorData.observe(this, this::showLoadError);
        viewModel.addCartData.observe(this, this::onAddToCartSuccess);
    }

    /**
     * Returns its argument plus one. It is passed with a start of 0 to build the review indices
     * used above.
     */
    private static Integer plusOne(Integer integer) {
        return integer + 1;
    }

    /**
     * Returns its argument plus two, so the recent-view indices step in pairs to match the
     * two-product rows.
     */
    private static Integer plusTwo(Integer integer) {
        return integer + 2;
    }

    /**
     * Predicate that picks review rows out of the mixed models list for onEvaluateLikeChanged.
     */
    private static boolean isEvaluateModel(Item model) {
        return model instanceof ProductEvaluateModel;
    }

    /**
     * Reacts to a like result by running applyReviewLike on the review rows selected with
     * isEvaluateModel. Only the row whose bean index equals selectedReviewIndex is changed.
     */
    private void onEvaluateLikeChanged(String ok) {
        e_2.a(e_2.a(models)
                .a((d_2<Item>) model -> isEvaluateModel(model))
                .a(b_2.a()))
                .a(model -> applyReviewLike(model));
    }

    /**
     * Increments the like count of the selected review. The count is turned into text, checked,
     * parsed and raised by one, so 4 becomes "4" and then 5. It then marks the review as liked and
     * redraws the whole list.
     */
    private void applyReviewLike(Item model) {
        ProductDetailBean.ProductDetailReviewListBean.DataBean bean;
        bean = ((ProductEvaluateModel) model).getBean();
        if (bean.getIndex() == selectedReviewIndex) {
            if (TextUtils.isEmpty(bean.getReviews_like_bad().getR_like() + "")) {
                bean.getReviews_like_bad().setR_like(1);
            } else {
                int r_like = Integer.valueOf(bean.getReviews_like_bad().getR_like() + "");
                bean.getReviews_like_bad().setR_like(r_like + 1);
            }
            bean.getReviews_like_bad().setHaslike(true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A state of "1" is handled as removing the product from the collection: toast, empty icon,
     * and is_collected set to 0. Any other value marks it as collected. productDetail is non-null
     * here because the collect click returns early without it.
     */
    private void updateCollectionState(String state) {
        if (state.equals("1")) {
            ToastUtils.showToast(this, getString(R.string.Notcollection));
            binding.ivCollection.setImageResource(R.drawable.ic_collection_no);
            ProductDetailBean.ProductInfoBean productInfoBean = productDetail.getProduct_info();
            if (productInfoBean != null) {
                productInfoBean.setIs_collected(0);
            }
        } else {
            ToastUtils.showToast(this, getString(R.string.Hascollection));
            binding.ivCollection.setImageResource(R.drawable.ic_collection_has);
            ProductDetailBean.ProductInfoBean productInfoBean = productDetail.getProduct_info();
            if (productInfoBean != null) {
                productInfoBean.setIs_collected(1);
            }
        }
    }

    /**
     * Stores the total under "cart_nums" for later badge refreshes and broadcasts it. For example,
     * 150 shows "99+" and 0 hides the badge. The plain number is set first and then overwritten
     * when it is over 99.
     */
    private void updateCartBadge(CartIdBean cartIdBean) {
        int total_number = cartIdBean.getTotal_number();
        com.orhanobut.hawk.Hawk.put("cart_nums", total_number);
        binding.cartBadge.setBadgeText(total_number + "");
        if (total_number > 99) {
            binding.cartBadge.setBadgeText("99+");
        }
        binding.cartBadge.setVisibility(total_number > 0 ? View.VISIBLE : View.GONE);
        EventBus.getDefault().post(new MessageEvent("cart_nums", total_number));
    }

    /**
     * Ends any load-more spinner. Appending "" turns a null message into the text "null" rather
     * than failing.
     */
    private void showLoadError(String s) {
        binding.recyclerView.loadMoreComplete();
        ToastUtils.showToast(ProductDetailsActivity.this, s + "");
    }

    /**
     * Saves the returned cartId, which the direct add-to-cart path reuses as the cart to add to,
     * and the new count. The "cart_refresh" post is also received by this activity's own
     * onEventMessage.
     */
    private void onAddToCartSuccess(AddToCartBean addToCartBean) {
        com.orhanobut.hawk.Hawk.put("cartId", addToCartBean.getCartId());
        com.orhanobut.hawk.Hawk.put("cart_nums", addToCartBean.getTotal_number());
        ToastUtils.showToast(this, getString(R.string.AddCartSuccess));
        EventBus.getDefault().post(new MessageEvent("cart_refresh", ""));
    }


    @Override
    protected ProductViewModel createViewModel() {
        return new ProductViewModel();
    }

    @Override
    protected ProductDetailBinding createBinding() {
        return ProductDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.layoutLoading.rlLoading.setVisibility(View.VISIBLE);
        binding.layoutLoading.loadingView.startLoading();
        binding.llBottom.setVisibility(View.INVISIBLE);
        binding.titleBar.setAlpha(0);
        KeyboardUtils.registerKeyboardListener(this, this);
        EventBus.getDefault().register(this);
        binding.ivLeft.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.llCart.setOnClickListener(this);
        binding.llCollection.setOnClickListener(this);
        binding.btSettlement.setOnClickListener(this);
        binding.btConsulting.setOnClickListener(this);
        adapter = viewModel.createAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh is off and both loading callbacks are empty, so the list only changes
        // through bindDetail and the tab methods.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingListener(this);
        ProductHelper.getInstance().initRecyclerView(binding.recyclerView, this, binding);
        if (getIntent() != null) {
            productsId = getIntent().getStringExtra("products_id");
            showAttribute = getIntent().getBooleanExtra("products_show_attribute", false);
            productsUrl = getIntent().getStringExtra("products_url");
        }
        // Only a non-empty URL shows the preview; bindDetail hides it again once the rows are
        // drawn.
        if (!TextUtils.isEmpty(productsUrl)) {
            binding.ivProductPreview.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, productsUrl, binding.ivProductPreview);
        }
        viewModel.getProductDetail(productsId);
    }


    /**
     * Returns without changes when product_info is null, which leaves the collection icon, the
     * button text and isInquiry at their previous values.
     */
    private void bindDetailState(ProductDetailBean productDetail) {
        ProductDetailBean.ProductInfoBean product_info = productDetail.getProduct_info();
        if (product_info == null)
            return;
        if (product_info.getIs_collected() == 1) {
            binding.ivCollection.setImageResource(R.drawable.ic_collection_has);
        } else {
            binding.ivCollection.setImageResource(R.drawable.ic_collection_no);
        }

        isInquiry = product_info.getIs_inquiry();
        if (product_info.getIs_inquiry() == 1) {
            // The same button reads "Inquiry" or "Add to cart", and onClick branches on isInquiry
            // to match.
            binding.btSettlement.setText(R.string.Inquiry);
        } else {
            binding.btSettlement.setText(R.string.AddCart);
        }
        ProductHelper.getInstance().initBottomView(this, binding);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_share:
                ProductHelper.getInstance().shareProduct(ProductDetailsActivity.this, productsId);
                break;
            case R.id.iv_more:
                ProductHelper.getInstance().showMorePopup(this, binding.ivMore);
                break;
            case R.id.ll_collection:
                // The analytics event is sent before the null check, so clicks are counted even
                // before the detail has loaded.
                Map<String, Object> map2 = new HashMap();
                map2.put("eventType", "Click");
                map2.put("eventDes", "产品详情页面产品收藏的点击量");
                map2.put("eventId", "2");
                MobclickAgent.onEventObject(this, "ProductDetails", map2);
                if (productDetail == null) return;
                // A missing "isLogin" key counts as logged out; both cases show a prompt and open
                // LoginActivity.
                if (com.orhanobut.hawk.Hawk.contains("isLogin")) {
                    boolean isLogin = (boolean) com.orhanobut.hawk.Hawk.get("isLogin");
                    if (isLogin) {
                        ProductDetailBean.ProductInfoBean product_info1 = productDetail.getProduct_info();
                        if (product_info1 != null) {
                            int is_collected = product_info1.getIs_collected();
                            // The current flag is sent as text, "0" or "1", so the request
                            // reflects the product's present collected state.
                            viewModel.collectProduct(is_collected + "", productsId);
                        }
                    } else {
                        ToastUtils.showToast(ProductDetailsActivity.this, getString(R.string.PleaseToLogin));
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                } else {
                    ToastUtils.showToast(ProductDetailsActivity.this, getString(R.string.PleaseToLogin));
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.ll_cart:
                CartActivity.start(ProductDetailsActivity.this);
                break;
            case R.id.bt_settlement: {
                Map<String, Object> map1 = new HashMap();
                map1.put("eventType", "Click");
                map1.put("eventDes", "产品详情页面加入购物车按钮的点击量");
                map1.put("eventId", "3");
                MobclickAgent.onEventObject(this, "ProductDetails", map1);
                if (productDetail == null) return;
                if (isInquiry == 1) {
                    ProductPropertiesActivity.start(ProductDetailsActivity.this, productsId, true, productDetail.getProduct_info());
                } else {
                    ProductDetailBean.ProductAttributeBean product_attribute = productDetail.getProduct_attribute();
                    if (product_attribute != null) {
                        // The direct add happens only when the custom, non-custom and length lists
                        // all exist and are empty. If any of them is null or has entries, the user
                        // goes to the properties screen instead.
                        if (product_attribute.getCustom_data() != null && product_attribute.getCustom_data().size() == 0) {
                            if (product_attribute.getNo_custom_data() != null && product_attribute.getNo_custom_data().size() == 0) {
                                if (product_attribute.getLength_data() != null && product_attribute.getLength_data().getList() != null && product_attribute.getLength_data().getList().size() == 0) {
                                    // Uses the cartId saved by onAddToCartSuccess, or null before
                                    // the first successful add.
                                    String cartId = null;
                                    if (com.orhanobut.hawk.Hawk.contains("cartId")) {
                                        cartId = (String) com.orhanobut.hawk.Hawk.get("cartId");
                                    }
                                    // Quantity comes from the attribute popup's edit box; an empty
                                    // box is sent as "1".
                                    String text = viewModel.attributePopup.binding.etBuyNum.getText().toString();
                                    if (TextUtils.isEmpty(text)) {
                                        text = "1";
                                    }
                                    viewModel.addToCart(null, cartId, "1", null, "1", productsId, text, null);
                                    // This break leaves the whole switch, skipping the properties
                                    // screen below.
                                    break;
                                }
                            }
                        }
                    }
                    ProductPropertiesActivity.start(ProductDetailsActivity.this, productsId, false, productDetail.getProduct_info());
                }
            }
            break;
            case R.id.bt_consulting: {
                Map<String, Object> map = new HashMap();
                map.put("eventType", "Click");
                map.put("eventDes", "产品详情页面产品咨询按钮的点击量");
                map.put("eventId", "1");
                MobclickAgent.onEventObject(this, "ProductDetails", map);
                // Consulting needs the product info to fill the message card; without it the click
                // does nothing beyond the analytics event.
                if(productDetail == null || productDetail.getProduct_info() == null){
                    return;
                }
                ProductMessageBean productMessageBean=new ProductMessageBean();
                productMessageBean.setId(productDetail.getProduct_info().getProducts_id()+"");
                productMessageBean.setName(productDetail.getProduct_info().getProducts_name());
                if(productDetail.getProduct_info().getMulti_img() != null
                && productDetail.getProduct_info().getMulti_img().getSmall()!= null){
                    // Only the first small image is attached, and only when that list exists.
                    productMessageBean.setImage(productDetail.getProduct_info().getMulti_img().getSmall().get(0));
                }
                productMessageBean.setPrice(productDetail.getProduct_info().getProducts_price_str());
                Intent intent = new Intent(this, MessageActivity.class);
                intent.putExtra("product_info", productMessageBean);
                // The product card and a service type of 2 are passed to the chat screen.
                intent.putExtra("service_type", 2);
                ToastUtils.startActivity(this, intent);
            }
            break;
        }
    }

    /**
     * Shows the description tab. PDF rows are removed wherever they are, then the description rows
     * are added right after the ProductTabModel. Example: [Head, Tab, P1, P2, Deco] becomes [Head,
     * Tab, Deco] and then [Head, Tab, D1, D2, Deco]. Rows added through the iterator are not
     * returned by next, so the loop does not revisit them.
     */
    public void showDescriptionModels() {
        if (pdfModels.size() > 0) {
            models.removeAll(pdfModels);
        }
        ListIterator<Item> listIterator = models.listIterator();
        while (listIterator.hasNext()) {
            Item model = listIterator.next();
            if (model instanceof ProductTabModel) {
                e_2.a(descriptionModels).a(item -> insertDescriptionModel(listIterator, item));
            }
        }
        adapter.setItems(models);
        adapter.notifyDataSetChanged();
    }

    /**
     * ListIterator.add puts the item before the element next() would return, so successive calls
     * keep the rows in their original order right after the tab.
     */
    private static void insertDescriptionModel(ListIterator<Item> listIterator, Item item) {
        listIterator.add(item);
    }

    /**
     * Mirror of showDescriptionModels: it removes the description rows and inserts pdfModels after
     * the ProductTabModel, then redraws the whole list.
     */
    public void showPdfModels() {
        if (descriptionModels.size() > 0) {
            models.removeAll(descriptionModels);
        }
        ListIterator<Item> listIterator = models.listIterator();
        while (listIterator.hasNext()) {
            Item model = listIterator.next();
            if (model instanceof ProductTabModel) {
                e_2.a(pdfModels).a(item -> insertModel(listIterator, item));
            }
        }
        adapter.setItems(models);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same insertion rule as insertDescriptionModel: each add lands after the previously added
     * item.
     */
    private static void insertModel(ListIterator<Item> listIterator, Item item) {
        listIterator.add(item);
    }

    @Override
    protected void onResume() {
        // Fetches the cart count on every resume, including the first, so the badge reflects
        // changes made on other screens; the result arrives in updateCartBadge.
        super.onResume();
        if (viewModel != null)
            viewModel.getCartNum();
    }

    @Override
    public void onDestroy() {
        // Returns RESULT_OK to any caller that started this screen for a result. The loading
        // animation is stopped before teardown.
        setResult(RESULT_OK, new Intent());
        binding.layoutLoading.loadingView.stopLoading();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        try {
            // The buy-number update applies only when the application's previous activity is this
            // one.
            if (messageEvent.getKey().equals("cart_nums_temp_buynum")
                    && BaseApplication.instance.getPreviousActivity() != null
                    && BaseApplication.instance.getPreviousActivity() == this
                    && BaseApplication.instance.getPreviousActivity() != null
                    && BaseApplication.instance.getPreviousActivity() == this) {
                String buyNum = (String) messageEvent.getValue();
                viewModel.attributePopup.binding.tvBuyNum.setText(buyNum + getResources().getString(R.string.piece));
                // Swaps the single-item label in the selected-info text for the new count; for
                // example, a buyNum of "3" puts "3" followed by the piece suffix in its place.
                String productBuyNum = viewModel.attributePopup.binding.tvSelectedInfo.getText().toString().replace(getResources().getString(R.string.OneProduct), buyNum + getResources().getString(R.string.piece));
                viewModel.attributePopup.binding.tvSelectedInfo.setText(productBuyNum);
                viewModel.attributePopup.setBuyNum(buyNum);
                productDetail.getProduct_info().setProducts_temp_buy_num(buyNum);
            }
            if (messageEvent.getKey().equals("products_id")) {
                // A new product id is loaded only when no previous activity is tracked or that
                // activity is this one; otherwise the event is ignored.
                if (BaseApplication.instance.getPreviousActivity() != null
                        && BaseApplication.instance.getPreviousActivity() != this) {
                    return;
                }
                productsId = (String) messageEvent.getValue();
                viewModel.getProductDetail(productsId);
            }
            if (messageEvent.getKey().equals("cart_refresh")) {
                // Also runs after this activity's own add-to-cart success, which posts
                // "cart_refresh".
                ProductHelper.getInstance().refreshCart(ProductDetailsActivity.this, productDetail);
            }
            if (messageEvent.getKey().equals("product_evaluate_need_data")) {
                // Answers a data request from another screen by posting the current info and
                // attributes.
                EventBus.getDefault().post(new MessageEvent("product_info", productDetail.getProduct_info()));
                EventBus.getDefault().post(new MessageEvent("product_attribute", productDetail.getProduct_attribute()));
            }
            if (messageEvent.getKey().equals("product_anminter_clear")) {
                binding.ivFlyAnim.setVisibility(View.INVISIBLE);
                binding.ivFlyAnim.clearAnimation();
                binding.ivCartIcon.clearAnimation();
                // Restores the badge from the cached count after the fly-to-cart animation ends; a
                // missing value reads as 0 for the over-99 check.
                int cart_nums = (int) com.orhanobut.hawk.Hawk.get("cart_nums", 0);
                if (cart_nums > 99) {
                    binding.cartBadge.setBadgeText("99+");
                } else {
                    binding.cartBadge.setBadgeText(com.orhanobut.hawk.Hawk.get("cart_nums") + "");
                }
            }
            if (messageEvent.getKey().equals("product_collect")) {
                // Uses the same "1" means uncollected rule as updateCollectionState, but without a
                // toast.
                if (((String) messageEvent.getValue()).equals("1")) {
                    binding.ivCollection.setImageResource(R.drawable.ic_collection_no);
                    ProductDetailBean.ProductInfoBean product_info1 = productDetail.getProduct_info();
                    if (product_info1 != null) {
                        product_info1.setIs_collected(0);
                    }
                } else {
                    binding.ivCollection.setImageResource(R.drawable.ic_collection_has);
                    ProductDetailBean.ProductInfoBean product_info1 = productDetail.getProduct_info();
                    if (product_info1 != null) {
                        product_info1.setIs_collected(1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onKeyboardChanged(int height, boolean isVisible) {
        // When the keyboard closes, the buy quantity is normalised. Text starting with "0", such
        // as "0" or "05", and empty text are both reset to "1" with the single-item label. Any
        // other text, such as "12", sets the label to 12 followed by the piece suffix.
        if (!isVisible) {
            if (viewModel.attributePopup != null) {
                if (viewModel.attributePopup.binding != null) {
                    if (viewModel.attributePopup.binding.etBuyNum != null && viewModel.attributePopup.binding.etBuyNum.getText().toString().startsWith("0")) {
                        viewModel.attributePopup.binding.etBuyNum.setText("1");
                        viewModel.attributePopup.binding.ivReduce.setImageResource(R.drawable.ic_cart_jian);
                        viewModel.attributePopup.binding.tvNumPiece.setText(getString(R.string.OneProduct));
                    } else if (viewModel.attributePopup.binding.etBuyNum != null && TextUtils.isEmpty(viewModel.attributePopup.binding.etBuyNum.getText())) {
                        viewModel.attributePopup.binding.etBuyNum.setText("1");
                        viewModel.attributePopup.binding.ivReduce.setImageResource(R.drawable.ic_cart_jian);
                        viewModel.attributePopup.binding.tvNumPiece.setText(getString(R.string.OneProduct));
                    } else {
                        viewModel.attributePopup.binding.tvNumPiece.setText(viewModel.attributePopup.binding.etBuyNum.getText() + getString(R.string.piece));
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.d() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.d()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd.c() is called on every pause, after the superclass handling.
        Jzvd.c();
    }
}
