/*
 * Backs the product detail screen: it loads a product bean from a local cache or the network,
 * turns it into an ordered list of tab headers and adapter items, and sends cart and wishlist
 * requests built as JSON bodies. loadProductDetail passes each successful emission to
 * buildDetailSections, which stores the bean, its id and its state, then delivers a DetailSections
 * on detailResult. addToCart and addToWishlist rely on those stored fields, and addToWishlist
 * dereferences productDetail with !!, so it needs a completed load. Results reach the screen
 * through LiveData fields, while sectionTabs and detailItems are shared mutable lists that are
 * cleared on each reload and in onCleared.
 */
package cn.com.sf.product.product_detail.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.product.R
import cn.com.sf.product.common.CartResponseBean
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.pickup.model.WareHouseDataVo
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import cn.com.sf.product.product_detail.data.beanv1.ChangeCodeBean
import cn.com.sf.product.product_detail.data.beanv1.Item.DeliveryModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.DescriptionModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.InfoModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.NetConnertivityModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.OptionModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.QaModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.RecentlyViewModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.RecommendModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.ResourcesModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.ReviewsModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.StockModelv1
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.data.beanv1.RecentlyBean
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import app.cache.DefaultKvCache
import app.common.util.ACache
import app.common.util.CommonUtils
import app.product.attribute.model.PackingAttribute
import app.product.attribute.model.ProductQuantity
import app.product.attribute.model.RelatedTestToolAttribute
import app.product.detail.remote.PickUpSupportCall
import app.product.detail.remote.emitFetchedProductDetail
import app.product.detail.remote.emitProductDetail
import app.product.detail.remote.ProductRepository
import app.product.detail.remote.WishlistAddCall
import app.product.detail.remote.WishlistRemoveCall
import product.detail.multiitem.TopIndicatorUIData
import product.detail.async.submitAddCart
import product.detail.async.fetchFile
import base.model.ChatUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ProductDetailViewModel : FsViewModel() {
    /**
     * Set by buildDetailSections; addToWishlist and the option check in addToCart read it.
     */
    var productDetail: ProductDetailBean? = null
    var productId: String? = null
    /**
     * Filled only when the pick-up support call in loadProductDetail succeeds; on any other result
     * it keeps its previous value.
     */
    var wareHouse: WareHouseDataVo? = null //仓库取框架选择
    /**
     * These two lists are the same objects that buildDetailSections hands out through sections, so
     * clearing them also empties what an observer already received.
     */
    val sectionTabs = mutableListOf<TopIndicatorUIData>()
    val detailItems = mutableListOf<MultiItemEntity>()
    /**
     * Receives Loading at the start of a load, Failure or Error from the fetch, and
     * Success(sections) from buildDetailSections; being a plain MutableLiveData, it replays its
     * last value to observers added later.
     */
    val detailResult = MutableLiveData<DataResult<DetailSections>>()
    var addCartResult = MutableLiveData<DataResult<AddCartBean>>()
    var changeCodeResult = UnPeekLiveData<DataResult<ChangeCodeBean>>()
    var quantity = UnPeekLiveData<Int>()
    var cartResponse = UnPeekLiveData<CartResponseBean>()
    var optionRequired = UnPeekLiveData<Boolean>() //表示需要选择选项
    var loadingState = MutableLiveData<Boolean>()
    var wishlistResult = UnPeekLiveData<DataResult<List<FileNameBean>>>()
    /**
     * Gets the same result object as wishlistResult, but only for adds that carry no list id.
     */
    var wishlistState = MutableLiveData<DataResult<List<FileNameBean>>>()
    var wishlistUpdate =
        UnPeekLiveData<DataResult<List<FileNameBean>>>()
    var cartActionResult = UnPeekLiveData<DataResult<Any>>()
    var cartUpdateResult = UnPeekLiveData<DataResult<Any>>()

    init {
        UnPeekLiveData<Boolean>()
        UnPeekLiveData<Boolean>()
    }

    /**
     * Holds the value returned by ProductDetailHelper.getCurrentProductState. It starts at 1, so
     * before any detail has loaded, addToCart passes both state checks.
     */
    var productState = 1
    /**
     * Written with postValue, so when buildDetailSections runs on the main thread, detailResult's
     * synchronous Success is dispatched before this new state.
     */
    var productStateLive = MutableLiveData<Int>()

    val stateEvent = UnPeekLiveData<Boolean>()

    /**
     * Pairs the tab headers with the adapter items that buildDetailSections produced.
     */
    class DetailSections(
        var tabs: List<TopIndicatorUIData>? = null,
        var items: List<MultiItemEntity>? = null
    )

    /**
     * Replaced with a new instance on every buildDetailSections call.
     */
    var sections: DetailSections? = null

    /**
     * Sends a single-product cart request built from productId and qty. It stops first when
     * options are shown and the state is 1, and it also stops when the state is 2 or 3.
     */
    fun addToCart(qty: Int) {
        if (productDetail != null) {
            if (ProductDetailHelper.isShowOptionv1(productDetail!!)) {
                if (productState == 1) {
                    // Only this branch writes optionRequired, and it returns before any loading
                    // state is set or any request is made.
                    optionRequired.value = false
                    return
                }

            }
        }
        if (productState == 3 || productState == 2) {
            // 获取报价不可购买，
            return
        }

        loadingState.postValue(true)
        val products = ArrayList<Any>()
        val map_product = HashMap<String, Any>()
        // qty is not checked, so zero or negative values go into the request unchanged.
        map_product["qty"] = qty
        // Throws if neither a caller nor buildDetailSections has set productId.
        map_product["products_id"] = productId!!
        map_product["isChecked"] = 1
        // Serialized as an empty object, so the body has the form
        // {"products":[{"qty":2,"products_id":…,"isChecked":1,"attributes":{}}]}, with key order
        // not fixed because these are HashMaps.
        map_product["attributes"] = HashMap<String, Any>()
        products.add(map_product)
        val params = java.util.HashMap<String, Any>()
        params["products"] = products
        val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()!!
        val jsonStr = Gson().toJson(params)
        val body = jsonStr.toRequestBody(MEDIA_TYPE)

        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { submitAddCart(body) }


    }

    /** Creates a wish list of this name holding the product; the result goes to cartUpdateResult. */
    fun startDownload(filename: String) {
        showLoading()
        // The loading indicator is shown before the coroutine starts; this method does not hide
        // it.
        viewModelScope.launch { fetchFile(true, filename) }
    }


    /**
     * Starts two concurrent children in one coroutine: the detail load and the pick-up support
     * query. Neither is awaited, so wareHouse may be set before or after the sections are built.
     */
    fun loadProductDetail(productsId: String) {
        sectionTabs.clear()
        detailItems.clear()
        viewModelScope.launch {
            async {
                // setValue must run on the main thread, which holds here because viewModelScope
                // dispatches on main.
                detailResult.value = DataResult.Loading(isDialog = false)
                val newCache =
                    ACache.getInstance(Utils.getApp()).getAsString(productsId)
                val live: LiveData<DataResult<ProductDetailBean?>>
                // The emptiness check uses this first read, and the bean is parsed from a second
                // read of the same key.
                if (!(newCache.isNullOrEmpty())) {
                    val cache = ACache.getInstance(BaseApplication.instance).getAsString(productsId)
                    val bean = CommonUtils.fromJson(cache, ProductDetailBean::class.java)
                    live = liveData { emitProductDetail(bean, productsId) }
                } else {
                    live = liveData { emitFetchedProductDetail(productsId) }
                }
                // A flow from LiveData.asFlow does not complete on its own, so this collection
                // stays active until viewModelScope is cancelled.
                live.asFlow().collectIndexed { index, value ->
                    when (value) {
                        is DataResult.Success -> {
                            // An offline product only shows a toast, and detailResult stays at the
                            // Loading value set above.
                            if (value.data != null && value.data!!.isOffline) {
                                ChatUtils.showToast(
                                    BaseApplication.instance,
                                    StringUtils.getString(com.hc.commonbusiness.R.string.ServerError)
                                )
                            } else {
                                // num is reset to 1 before the sections are built; data must be
                                // non-null here or !! throws.
                                value.data!!.num = 1
                                buildDetailSections(value.data!!)
                            }
                        }
                        is DataResult.Failure -> {
                            detailResult.value = value
                        }

                        is DataResult.Error -> {

                            detailResult.value = value
                        }

                        is DataResult.Loading -> {}
                    }
                    // Runs after every emission, including Loading, Failure and Error.
                    hideLoading()
                }
            }

            async {
                // Runs alongside the detail load within the same launch.
                val result = ProductRepository.safeV1ApiCall(PickUpSupportCall()::invoke)
                when (result) {
                    is DataResult.Success -> {
                        wareHouse =
                            result.data
                    }
                    else -> {}
                }
                result
            }
        }

    }

    /**
     * Rebuilds tabs and items from scratch in a fixed order: Product, Specifications, optional
     * Connectivity and Resources, then Reviews and Q&A, with tab ids 1, 6, 11, 12, 7 and 8.
     * Because it sets detailResult.value, it must be called on the main thread.
     */
    fun buildDetailSections(productDetail: ProductDetailBean) {
        /**
         * 商品详情接口返回后，填充数据
          */
        ProductDetailHelper.updateProductRecently(productDetail)
        sectionTabs.clear()
        detailItems.clear()
        this.productDetail = productDetail
        productState = ProductDetailHelper.getCurrentProductState(productDetail)
        productId = productDetail?.products_id
        productStateLive.postValue(productState)
        sections = DetailSections()
        sectionTabs.add(TopIndicatorUIData(1, StringUtils.getString(R.string.Product)))
        detailItems.add(InfoModelv1(productDetail, null))
        detailItems.add(OptionModelv1(productDetail))
        // State 3 omits the stock item, while its tab list stays unchanged.
        if (ProductDetailHelper.getCurrentProductState(productDetail) != 3) {
            detailItems.add(StockModelv1(productDetail.inventory))
        }
        detailItems.add(DeliveryModelv1(productDetail.default_address_info, productDetail.shipping_free, productDetail.delivery_date, productDetail.warranty, productDetail))
        sectionTabs.add(TopIndicatorUIData(6, StringUtils.getString(R.string.Specifications)))
        detailItems.add(DescriptionModelv1(productDetail))
        // A null network_connectivity or a false is_show both skip the section.
        if(productDetail.network_connectivity?.is_show == true){
            sectionTabs.add(TopIndicatorUIData(11, StringUtils.getString(R.string.ConnectivitySolutions)))
            detailItems.add(NetConnertivityModelv1(productDetail))
        }

        // && binds tighter than ||, so the section is shown when resources is non-null with
        // downloads, or whenever related has items; for example, zero downloads and three related
        // entries still add it.
        if(productDetail.resources != null && (productDetail.resources.download?.size ?: 0) > 0 || (productDetail.resources?.related?.size ?: 0) > 0){
            sectionTabs.add(TopIndicatorUIData(12, StringUtils.getString(R.string.Resources)))
            detailItems.add(ResourcesModelv1(productDetail))
        }
        sectionTabs.add(TopIndicatorUIData(7, StringUtils.getString(R.string.Reviews)))
        detailItems.add(ReviewsModelv1(productDetail))
        sectionTabs.add(TopIndicatorUIData(8, StringUtils.getString(R.string.Q_A)))
        detailItems.add(QaModelv1(productDetail))
        detailItems.add(RecentlyViewModelv1())

        val recommend = ProductDetailHelper.getProductRecently()
        if(recommend != null){
            // Groups recent products into rows of two; five entries give the sublists [0,2), [2,4)
            // and [4,5), which make three RecommendModelv1 items.
            var i = 0
            while (i < recommend.size) {
                var eles: List<RecentlyBean>? = null
                eles = if (i + 2 > recommend.size) {
                    recommend.subList(i, recommend.size)
                } else {
                    recommend.subList(i, i + 2)
                }
                detailItems.add(RecommendModelv1(eles))
                i+=2
            }
        }

        val productState = ProductDetailHelper.getCurrentProductState(productDetail)

        when (productState) {
            1 -> {
                //随时添加购物车
                if ("uk" != (DefaultKvCache.store.getString("website", "cn")!!)
                    && "de-en" != (DefaultKvCache.store.getString("website", "cn")!!) && sections != null) {
                    val str = StringUtils.getString(R.string.AddToCart)

                }
            }
            2 -> {
                if (sections != null) {
                    val str = StringUtils.getString(R.string.OutOfStock)

                }
            }
            3 -> {
                if (sections != null) {
                    val str = StringUtils.getString(R.string.GetaQuote)

                }
            }
        }

        // Assigns the list references themselves, so later clears of sectionTabs and detailItems
        // show up in the delivered sections.
        sections?.tabs = sectionTabs
        sections?.items = detailItems
        detailResult.value = DataResult.Success(sections)

    }

    /**
     * Builds a wishlist request from the attribute selections of a fresh
     * ProductPropertiesViewModel seeded with productDetail. An empty or null listId routes the
     * result to wishlistResult and wishlistState; any other id routes it to wishlistUpdate.
     */
    fun addToWishlist(listId: String?) {
        showLoading()
        viewModelScope.launch {
            val viewModel = ProductPropertiesViewModel()
            viewModel.setProductDetail(productDetail!!)
            val options = java.util.ArrayList<Any>()
            val sub_products = HashMap<String, Any>()
            val parent_products = HashMap<String, Any>()
            // Fills sub_products with the selected attributes; the entries that gatherSelections
            // later places in prefer_attr are removed again below.
            viewModel.collectAttributeMaps(viewModel.items, Int.MAX_VALUE, sub_products)
            parent_products["products_id"] = viewModel.productId!!
            parent_products["isChecked"] = 1
            parent_products["attributes"] = sub_products
            var quantity = 1
            // Order matters, because qty is only stored at a ProductQuantity item: items [packing
            // 10, quantity 3] store 30, while [quantity 3, packing 10] store 3.
            for (item in viewModel.items) {
                if (item is ProductQuantity) {
                    quantity *= item.num!!
                    parent_products["qty"] = quantity
                }
                if (item is PackingAttribute) {
                    quantity *= item.packingnum!!
                }
            }
            for (item in viewModel.items) {
                if (item is RelatedTestToolAttribute) {
                    // Each related test tool id becomes its own entry with qty 1.
                    for (id in item.productsIds) {
                        val preferMap = HashMap<String, Any>()
                        preferMap["products_id"] = id
                        preferMap["qty"] = 1
                        preferMap["isChecked"] = 1
                        options.add(preferMap)
                    }
                }
            }
            val prefer_product = java.util.HashMap<String, Any>()
            val prefer_attr = java.util.HashMap<String, Any>()
            val prefer_related = ArrayList<Any>()
            viewModel.gatherSelections(prefer_product, prefer_related, prefer_attr)
            if (prefer_related.size > 0) {
                prefer_product["isChecked"] = 1
                // The parent's qty exists only if the loop above met a ProductQuantity item;
                // otherwise !! throws here.
                prefer_product["qty"] = parent_products["qty"]!!
                prefer_product["attributes"] = prefer_attr
                options.add(prefer_product)
            }
            // Removing these keys keeps an attribute from being sent under both the preferred
            // entry and the parent entry.
            for (key in prefer_attr.keys) {
                sub_products.remove(key)
            }
            parent_products["attributes"] = sub_products
            options.add(parent_products)
            val params = HashMap<String, Any>()
            params["products"] = options
            // An empty but non-null listId is still sent as list_id, although its result goes to
            // wishlistResult below.
            if (listId != null) params["list_id"] = listId
            val jsonStr = Gson().toJson(params)
            Log.e("收藏json", jsonStr)
            val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()!!
            var body = jsonStr.toRequestBody(MEDIA_TYPE)
            val result = ProductRepository.safeV1ApiCall(WishlistAddCall(body)::invoke)
            if (listId == null || listId.isEmpty()) {
                wishlistResult.value = result
                wishlistState.value = result
            } else {
                wishlistUpdate.value = result
            }
            hideLoading()
        }


    }

    /** Removes the product from the wishlist; the result goes to cartActionResult. */
    fun removeToWishlist(productsId: String) {
        showLoading()
        viewModelScope.launch {
            cartActionResult.value = ProductRepository.safeV1ApiCall(WishlistRemoveCall(productsId)::invoke)
            // Loading is hidden only after the result has been assigned.
            hideLoading()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the lists here also empties the tabs and items inside the last delivered
        // sections.
        EventBus.getDefault().unregister(this)
        sectionTabs.clear()
        detailItems.clear()
    }
}
