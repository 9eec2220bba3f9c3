/*
 * Shows one product's detail page as a single RecyclerView of sections, with a tab indicator whose
 * tabs jump to sections and follow the scroll position. initViews registers for EventBus, injects
 * the route extras and may seed the list with the transition image. initData asks
 * ProductDetailViewModel to load the product, and dataObserver turns each LiveData result into
 * list, badge, animation or flag updates. bindProductList creates the adapter and attaches the
 * scroll listener on its first call and only replaces data after that. Scrolling drives the header
 * fade, tab selection, the bottom hint and the eventContent label kept in params, which the
 * add-to-cart success handler sends with its report.
 */
package cn.com.sf.product.product_detail.ui.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.ListPopupView
import cn.com.sf.commonlib.widget.ListPopupView.PopupItem
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.product.R
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.hot.ui.decoration.ProductDetailDecoration
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean
import cn.com.sf.product.product_detail.adapter.ProductDetailAdapter
import cn.com.sf.product.product_detail.data.beanv1.ChangeCodeBean
import cn.com.sf.product.product_detail.data.beanv1.Item.InfoModelv1
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.ui.view.ProductDetailInderTextView
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import cn.com.sf.product.product_reviews.data.model.ClickLikeModel
import cn.com.sf.product.shopping_cart.data.CartRepository
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IChatModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.analytics.AnalyticsEvent
import com.blankj.utilcode.util.ActivityUtils
import app.resource.ResourceUtils
import app.cache.DefaultKvCache
import app.common.anim.fadeIn
import app.common.anim.fadeOut
import app.common.util.CommonUtils
import app.common.ext.clickNoRepeat
import app.common.util.ColorUtils.color
import app.coroutine.CoroutineUtils
import app.image.ImageLoader
import org.greenrobot.eventbus.Subscribe
import product.attributes.event.AttributesCloseEvent
import product.attributes.ui.ApiErrorHandler
import product.detail.listener.ActivityFinishClickListener
import product.detail.listener.AddToCartClickListener
import product.detail.listener.AddToCartProgressObserver
import product.detail.listener.ChatMessageClickListener
import product.detail.listener.GetAQuoteClickListener
import product.detail.listener.HintDismissClickListener
import product.detail.listener.OutOfStockObserver
import product.detail.listener.ProductDetailMenuItemClickListener
import product.detail.listener.ProductDetailTitleAdapter
import product.detail.listener.ProductInquiryClickListener
import product.detail.listener.PropertiesNavObserver
import product.detail.listener.QuoteVisibilityObserver
import product.detail.listener.ShoppingCartClickListener
import product.detail.listener.WareHousePopupObserver
import product.detail.multiitem.TopIndicatorUIData
import q.rorbin.badgeview.QBadgeView
import q.rorbin.badgeview.Badge
import java.util.LinkedList
import kotlin.math.abs
import kotlinx.android.synthetic.main.pr_activity_product_detail.*

@Route(path = "/product/ProductDetailActivity")
class ProductDetailActivity : FsActivity<ProductDetailViewModel>(R.layout.pr_activity_product_detail) {

    // Built anew for each tabs list in updateIndicatorNavigator; updateIndicatorSelection compares
    // the tags of its titleContainer children with item types.
    private var commonNavigator: CommonNavigator? = null
    private var adapter: ProductDetailAdapter? = null
    // Index of the tab last selected by scrolling; it starts at 0, so reaching the first tab's
    // section does not reselect it until another tab has been chosen.
    private var preSelectIndex = 0
    // Set on every scroll step to the first visible adapter position and used to pick the
    // eventContent label.
    var firstItemPosition: Int = 0
    // Tab index from the last indicator click; onScrollStateChanged reapplies it when scrolling
    // stops and resets it to 0, so a click on tab 0 is never reapplied there.
    var clickIndex: Int = 0
    // Set by onClickIndicatorItem so that the next tab change found while scrolling selects
    // clickIndex instead of the tab of the first visible item; it is then cleared.
    private var clickIndicator: Boolean = false
    // True after the header bar was faded in, so updateTitleFade fades out only what it faded in
    // and otherwise just hides the views.
    private var isfadeIn: Boolean = false

    // Badge on the menu button, created lazily by initViews or by the badge event; its number is
    // also shown on the Support menu entry.
    private var mMessageNumBadge: Badge? = null

    // Cart badge on iv_cart, created on the first updateCartBadge call.
    private var bindTarget: Badge? = null
    // Set when a clicked tab's section lies below the viewport, and cleared when scrolling goes
    // idle; mToPosition keeps that target index.
    private var mShouldScroll = false
    private var mToPosition = 0

    // Filled from the product_id extra by the ARouter inject call in initViews; when it is null,
    // initData and retry request nothing.
    @JvmField
    @Autowired(name = "product_id")
    var productId: String? = null

    // When true, the first successful detail load calls addToCart once and resets this flag.
    @JvmField
    @Autowired(name = "product_isshowattributeDialog")
    var show_attr_dialog: Boolean = false

    // When present, the list starts with a single InfoModelv1 holding this URL before the detail
    // arrives.
    @JvmField
    @Autowired(name = "transition_img_url")
    var imageUrl: String? = null

    // Receives the eventContent label on every scroll step and is passed to reportEvent after a
    // successful add to cart; when it is null, no label is stored.
    @JvmField
    @Autowired(name = "referrer_node")
    var params: AnalyticsEvent? = null

    companion object {
        const val DEFAULT_ZERO = 0
    }


    // Replaces the navigator rather than updating it, so every successful detail result rebuilds
    // the tab titles; the title adapter receives this activity along with the tabs.
    private fun updateIndicatorNavigator(tabs: List<TopIndicatorUIData>) {
        commonNavigator = CommonNavigator(this)
        commonNavigator!!.adapter = ProductDetailTitleAdapter(tabs, this)
        top_indicator.setNavigator(commonNavigator)
    }

    // Selects the tab whose title view tag equals the item type of the first visible item.
    // Example: the first visible item has type 3, tab 2 is tagged 3 and preSelectIndex is 0, so
    // preSelectIndex becomes 2 and tab 2 is selected, or clickIndex if a click is pending. No tab
    // change happens while the same tab stays current.
    private fun updateIndicatorSelection() {
        //当前第一个可见的item
        val contentManager = rv_content_container.layoutManager as LinearLayoutManager
        val currentFirstVisibleItemPosition: Int =
            contentManager.findFirstVisibleItemPosition()
        // A null item skips the selection entirely through baseItem?.run.
        val baseItem: MultiItemEntity? = adapter?.getItem(currentFirstVisibleItemPosition) as MultiItemEntity?

        baseItem?.run {
            val titleLayout = commonNavigator?.titleContainer

            titleLayout?.let {
                val childCount = it.childCount
                for (i in 0 until childCount) {
                    val childAt = it.getChildAt(i)
                    if (childAt.tag == this.getItemType() && preSelectIndex != i) {
                        preSelectIndex = i

                        // A pending indicator click takes precedence once: the first tab change
                        // found during the scroll selects the clicked tab rather than tab i.
                        if (clickIndicator) {
                            clickIndicator = false
                            top_indicator.onPageScrolled(clickIndex, 0f, 0)
                            top_indicator.onPageSelected(clickIndex)

                        } else {
                            top_indicator.onPageScrolled(i, 0f, 0)
                            top_indicator.onPageSelected(i)
                        }

                    }
                }
            }
        }


    }

    // Scrolls to the item whose type equals the clicked title view's tag and selects tab i at
    // once. The scroll depends on where the item is: above the viewport it uses
    // smoothScrollToPosition, inside it scrolls by the child's top minus 44 dp, and below it uses
    // smoothScrollToPosition and records mToPosition and mShouldScroll. This runs for every item
    // whose type matches, not only the first.
    fun onClickIndicatorItem(i: Int, inderTextView: ProductDetailInderTextView) {


        adapter?.data?.forEachIndexed { index, t ->
            if (t.itemType == inderTextView.tag) {

                clickIndicator = true
                clickIndex = i

                val contentRecyclerView = rv_content_container
                val contentManager = contentRecyclerView.layoutManager as LinearLayoutManager
                //当前第一个可见的item
                val firstItemPosition =
                    contentManager.findFirstVisibleItemPosition()
                //当前最后一个可见的item
                val lastItemPosition =
                    contentManager.findLastVisibleItemPosition()
                if (index < firstItemPosition) {
                    contentRecyclerView.smoothScrollToPosition(index)
                } else if (index <= lastItemPosition) {
                    // Offset of the item among the attached children. Example: first visible 3,
                    // last visible 7 and index 5 give child 2, whose top minus 44 dp is the scroll
                    // distance, so the item ends 44 dp below the list top.
                    val positionIndex = index - firstItemPosition
                    // Skips the scroll when that offset has no attached child view.
                    if (0 <= positionIndex && positionIndex < contentRecyclerView.childCount) {
                        contentRecyclerView.smoothScrollBy(0, contentRecyclerView.getChildAt(positionIndex).top - ResourceUtils.dpToPx(44f))
                    }
                } else {
                    contentRecyclerView.smoothScrollToPosition(index)
                    mToPosition = index
                    mShouldScroll = true
                }


                // Selects the clicked tab immediately; updateIndicatorSelection and the idle
                // handler then keep it selected while the scroll runs.
                top_indicator.navigator?.onPageScrolled(i, 0f, 0)
                top_indicator.navigator?.onPageSelected(i)


            }
        }
    }

    // Registration and injection come first, because the shimmer branch below reads imageUrl,
    // which only inject sets.
    override fun initViews() {

        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)

        product_inquiry.setOnClickListener(ProductInquiryClickListener(this))

        add_to_cart.setOnClickListener(AddToCartClickListener(this))
        get_quote.setOnClickListener(GetAQuoteClickListener(this))

        btn_bottom_cart.setOnClickListener(ShoppingCartClickListener(this))

        // Both branches show the loading shimmer. Without a transition image the head_img
        // placeholder is shown; with one, the head view is shown and the image is bound as the
        // first list item so it appears before the detail loads.
        if (imageUrl.isNullOrBlank()) {
            rootShimmerLayout.visibility = View.VISIBLE
            rootShimmerLayout.findViewById<View>(R.id.head_img).visibility = View.VISIBLE
            rootShimmerLayout.findViewById<View>(R.id.head).visibility = View.GONE
            rootShimmerLayout.findViewById<ShimmerLayout>(R.id.loading).startShimmerAnimation()
        } else {
            rootShimmerLayout.visibility = View.VISIBLE
            rootShimmerLayout.findViewById<View>(R.id.head_img).visibility = View.GONE
            rootShimmerLayout.findViewById<View>(R.id.head).visibility = View.VISIBLE
            rootShimmerLayout.findViewById<ShimmerLayout>(R.id.loading).startShimmerAnimation()
            val dataList: MutableList<MultiItemEntity> = ArrayList()

            dataList.add(InfoModelv1(null, imageUrl!!))
            // Creates the adapter now, so the later detail result only replaces its data.
            bindProductList(dataList)
        }

        // Asks the chat module service through ARouter; if the navigation result is not an
        // IChatModuleService, the count is 0 and no badge is created.
        val unreadCount =
            (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/module").navigation() as? IChatModuleService)?.getUnreadCount()
                ?: 0

        if (unreadCount > 0) {
            if (mMessageNumBadge == null) {
                mMessageNumBadge = QBadgeView(this).apply {
                    bindTarget(ll_detail_menu)
                    stroke(color(R.color.white), 1f, true)
                    setBadgeBackgroundColor(color(R.color.red))
                    setShowShadow(false)
                    invalidate()
                    setBadgeTextSize(9f, true)
                    setGravityOffset(3f, 3f, true)
                }
            }
            mMessageNumBadge?.let { (it as QBadgeView).setBadgeNumber(unreadCount) }
        }
    }

    override fun initListeners() {
        super.initListeners()
        iv_detail_back.setOnClickListener(ActivityFinishClickListener(this))
        ll_detail_menu.clickNoRepeat { showPopupMenu(it) }
        iv_detail_share.setOnClickListener(ChatMessageClickListener(this))
        close_hint.setOnClickListener(HintDismissClickListener(this))
    }


    @SuppressLint("CheckResult")
    override fun initData() {
        // Without a product id no request is made and the shimmer started in initViews keeps
        // running.
        productId?.let {
            viewModel?.loadProductDetail(it)
        }

    }

    override fun providerViewModel(): ProductDetailViewModel {
        return ProductDetailViewModel()
    }

    /**
     * 更新商品的指定item
     */
    private fun notifyCartItemChanged(quantity: Int) {
        // The value is used as an adapter position: the quantity LiveData in dataObserver feeds
        // its value here, and the row at that index is redrawn.
        adapter?.notifyItemChanged(quantity)
    }

    private val cartNumberObserver = Observer<Int> { num ->
        updateCartBadge(num)
    }

    // Creates the cart badge on iv_cart on first use and then sets the count; later calls only
    // change the number.
    private fun updateCartBadge(num: Int) {
        if (bindTarget == null) {
            val bindView = iv_cart
            bindTarget = QBadgeView(this).apply {
                bindTarget(bindView)
                stroke(color(R.color.white), 1f, true)
                setBadgeBackgroundColor(color(R.color.red))
                setShowShadow(false)
                invalidate()
                setBadgeTextSize(9f, true)
                setGravityOffset(3f, 3f, true)
            }
        }
        bindTarget?.let {
            (bindTarget as QBadgeView).setBadgeNumber(num)
        }
    }

    // Every observer uses this activity as its lifecycle owner; the detail result drives the page,
    // and the others react to cart, wishlist, option and stock results.
    override fun dataObserver() {
        super.dataObserver()
        viewModel?.run {
            detailResult.observe(this@ProductDetailActivity, object : CommonDataResultObserver<ProductDetailViewModel.DetailSections>() {

                // Tabs and items are applied before the pending add-to-cart, so that call uses the
                // loaded productDetail.
                override fun onSuccess(data: ProductDetailViewModel.DetailSections?, pageResult: PageResult?) {
                    data?.tabs?.let {
                        updateIndicatorNavigator(it)
                    }


                    val logo_img_url = viewModel?.productDetail?.products_image
                    ImageLoader.loadImage(this@ProductDetailActivity, logo_img_url, iv_bar_img)
                    rootShimmerLayout.visibility = View.GONE
                    rootShimmerLayout.findViewById<ShimmerLayout>(R.id.loading).stopShimmerAnimation()

                    data?.items?.let { items ->
                        if (viewModel?.productDetail?.images_arr != null && viewModel?.productDetail?.images_arr?.size!! > 0) {

                            // The small version of the first gallery image goes into
                            // iv_product_detail_animation, which is passed to
                            // startAddToCartAnimation together with iv_cart.
                            val imagesArr =
                                viewModel?.productDetail?.images_arr?.get(0)

                            ImageLoader.loadImage(this@ProductDetailActivity, imagesArr!!.small, iv_product_detail_animation)

                        }

                        bindProductList(items)
                        // transition_view is hidden only when the result carries items.
                        transition_view.visibility = View.GONE
                    }
                    // Reset before the call so that a later successful load does not add to the
                    // cart again.
                    if (show_attr_dialog) {
                        show_attr_dialog = false
                        viewModel?.productDetail?.let {
                            viewModel?.addToCart(it.num.toInt())
                        }
                    }
                }

                override fun onLoading(isDialog: Boolean) {
                }

                // Retry repeats the same load with the current productId.
                override fun retry() {
                    productId?.let { viewModel?.loadProductDetail(it) }
                }
            })

            loadingState.observe(this@ProductDetailActivity, AddToCartProgressObserver(this@ProductDetailActivity))
            addCartResult.observe(this@ProductDetailActivity, object : CommonDataResultObserver<AddCartBean>() {

                override fun onFailureWithErrors(errors: Any?) {
                    ApiErrorHandler.showErrors(this@ProductDetailActivity, errors, true)
                }

                // Passes total_items from the response to the animation, then reports the
                // trackEvent value from params together with params, whose eventContent the scroll
                // listener set last.
                override fun onSuccess(data: AddCartBean?, pageResult: PageResult?) {
                    ProductDetailHelper.startAddToCartAnimation(
                        this@ProductDetailActivity,
                        iv_product_detail_animation,
                        iv_cart,
                        viewModel?.productDetail,
                        data?.total_items!!
                    )
                    CoroutineUtils.reportEvent(
                        this@ProductDetailActivity,
                        "${params?.get("trackEvent")}",
                        params
                    )
                }

                override fun onFailure(code: Int?, msg: String?) {
                }
            })

            // Each emitted value is treated as an adapter position to redraw.
            quantity.observe(this@ProductDetailActivity) { position ->
                notifyCartItemChanged(
                    position
                )
            }

            optionRequired.observe(this@ProductDetailActivity, PropertiesNavObserver(this@ProductDetailActivity))
            cartResponse.observe(this@ProductDetailActivity, OutOfStockObserver(this@ProductDetailActivity))
            // Global cart count; this observer is removed in onDestroy.
            CartRepository.globalCartNumberLiveData.observe(this@ProductDetailActivity, cartNumberObserver)
            changeCodeResult.observe(this@ProductDetailActivity, object : CommonDataResultObserver<ChangeCodeBean>() {
                // A code change only redraws every row; the result data itself is not read.
                override fun onSuccess(data: ChangeCodeBean?, pageResult: PageResult?) {

                    adapter?.notifyDataSetChanged()
                }

                override fun onFailure(code: Int?, msg: String?) {
                }
            })
            productStateLive.observe(this@ProductDetailActivity, QuoteVisibilityObserver(this@ProductDetailActivity))
            stateEvent.observe(
                this@ProductDetailActivity, WareHousePopupObserver(
                    this, this@ProductDetailActivity
                )
            )

            // Adding to the wishlist sets is_collect and is_collection_dialog, clears
            // is_uncollection_dialog, redraws all rows and posts wish_list_collection_edit on the
            // default EventBus.
            wishlistResult.observe(this@ProductDetailActivity, object : CommonDataResultObserver<Any?>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {

                    viewModel?.productDetail?.is_collect = true
                    viewModel?.productDetail?.is_collection_dialog = true
                    viewModel?.productDetail?.is_uncollection_dialog = false
                    adapter?.notifyDataSetChanged()
                    CommonUtils.postEvent("wish_list_collection_edit", "", org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
            )

            // Sets the opposite flags (not collected, uncollection dialog shown), then redraws and
            // posts the same event.
            cartActionResult.observe(this@ProductDetailActivity, object : CommonDataResultObserver<Any?>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {

                    viewModel?.productDetail?.is_collect = false
                    viewModel?.productDetail?.is_collection_dialog = false
                    viewModel?.productDetail?.is_uncollection_dialog = true
                    adapter?.notifyDataSetChanged()
                    CommonUtils.postEvent("wish_list_collection_edit", "", org.greenrobot.eventbus.EventBus.getDefault())
                }
            }
            )


            // Only sets is_collection_addlistname_dialog and redraws; a failure does nothing.
            cartUpdateResult.observe(this@ProductDetailActivity, object : CommonDataResultObserver<Any?>() {
                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    viewModel?.productDetail?.is_collection_addlistname_dialog = true
                    adapter?.notifyDataSetChanged()
                }

                override fun onFailure(code: Int?, msg: String?) {
                }

            }
            )
        }


    }

        // The first call creates the adapter, adds ProductDetailDecoration, sets a
        // LinearLayoutManager, attaches onScrollListener and binds. Later calls keep that setup
        // and only replace the data, so the scroll listener is attached once. Example: the single
        // image item seeded in initViews creates the adapter, and the detail result then replaces
        // it with the full list.
        fun bindProductList(all: List<MultiItemEntity>) {
            adapter?.run {
                replaceData(all)
                notifyDataSetChanged()
            } ?: run {
                adapter = ProductDetailAdapter(all)

                if (rv_content_container.itemDecorationCount > 0){
                    for (i in 0 until  rv_content_container.itemDecorationCount){
                        rv_content_container.removeItemDecorationAt(i)
                    }
                }

                rv_content_container.addItemDecoration(ProductDetailDecoration())
                // The scroll and click code casts this layout manager to LinearLayoutManager, so
                // it must stay one.
                rv_content_container.layoutManager = LinearLayoutManager(this@ProductDetailActivity)
                rv_content_container.addOnScrollListener(onScrollListener)

                adapter?.bindToRecyclerView(rv_content_container)
            }
        }


    // Acts only while item 0 is the first visible item. If its top is above -250 dp, the bar image
    // and indicator are hidden, faded out when isfadeIn is set; otherwise they fade in. Example: a
    // top of -100 dp hides them, and -300 dp shows them. Once item 0 scrolls out, the last state
    // stays.
    private fun updateTitleFade() {
        val contentLayoutManager =
            rv_content_container.layoutManager as LinearLayoutManager

        //当前第一个可见的item
        val currentFirstVisibleItemPosition: Int =
            contentLayoutManager.findFirstVisibleItemPosition()
        if (currentFirstVisibleItemPosition == 0) {
            contentLayoutManager.findViewByPosition(currentFirstVisibleItemPosition)?.run {
                val firstViewTop = this.top
                val decimal = abs(firstViewTop.toFloat() / ResourceUtils.dpToPx(305f)).toDouble()

                if (firstViewTop > -ResourceUtils.dpToPx(250f)) {
                    if (isfadeIn) {
                        iv_bar_img.fadeOut()
                        top_indicator.fadeOut()
                        isfadeIn = false
                    } else {
                        top_indicator.visibility = View.GONE
                        iv_bar_img.visibility = View.GONE
                    }

                } else {
                    isfadeIn = true
                    iv_bar_img.fadeIn()
                    top_indicator.fadeIn()
                }
            }
        }
    }


    // Builds five entries; the Support entry carries the menu badge number, or 0 before any badge
    // exists. The popup is anchored to iv_detail_menu, with no shadow background and a 5 corner
    // radius.
    private fun showPopupMenu(view: View) {

        val popupItems = ArrayList<PopupItem>().apply {
            add(PopupItem(ResourceUtils.getString(R.string.Home), R.drawable.ic_menue_home))
            add(PopupItem(ResourceUtils.getString(R.string.FAQS), R.drawable.ic_menue_faq))
            add(
                PopupItem(
                    ResourceUtils.getString(R.string.Support),
                    R.drawable.ic_menu_support,
                    mMessageNumBadge?.badgeNumber ?: 0
                )
            )
            add(PopupItem(ResourceUtils.getString(R.string.WishList), R.drawable.ic_menu_wishlist))
            add(PopupItem(ResourceUtils.getString(R.string.Account), R.drawable.ic_meaue_account))
        }

        val listPopup = ListPopupView(
            this@ProductDetailActivity,
            popupItems
        ).apply {
            setOnItemClickListener(
                ProductDetailMenuItemClickListener()
            )
        }

        com.lxj.xpopup.core.PopupInfo().apply {
            atView = iv_detail_menu
            hasShadowBg = false
            borderRadius = 5f
            listPopup.popupInfo = this
        }.run {
            listPopup.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the EventBus.getDefault().register(this) call in initViews. The cart observer is removed
        // explicitly because it is held in a field.
        rootShimmerLayout.findViewById<ShimmerLayout>(R.id.loading).stopShimmerAnimation()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        CartRepository.globalCartNumberLiveData.removeObserver(cartNumberObserver)
    }

    // The first when block runs for every message, whatever this page's position in the activity
    // stack.
    @Subscribe
    fun onEventMainThread(eventMessage: EventMessage?) {

        when (eventMessage?.code) {
            "message_badge_view_number" -> {
                // Creates the menu badge here when initViews did not, which happens when the
                // unread count was 0 then.
                val totalCount = eventMessage!!.`object` as Int
                if (mMessageNumBadge == null) {
                    mMessageNumBadge = QBadgeView(this).apply {
                        bindTarget(ll_detail_menu)
                        stroke(color(R.color.white), 1f, true)
                        setBadgeBackgroundColor(color(R.color.red))
                        setShowShadow(false)
                        invalidate()
                        setBadgeTextSize(9f, true)
                        setGravityOffset(3f, 3f, true)
                    }
                }
                mMessageNumBadge?.let { (it as QBadgeView).setBadgeNumber(totalCount) }

            }

            "wish_list_uncollection" -> {
                val productId = eventMessage!!.`object` as String
                // Substring match, so the event string can hold more than one id.
                if (productId.contains(this.productId.toString())) {
                    viewModel?.productDetail?.is_collect = false
                    viewModel?.productDetail?.is_collection_dialog = false
                    viewModel?.productDetail?.is_uncollection_dialog = false
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        // the remaining events are handled only while this page is second in the activity stack
        if ((ActivityUtils.getActivityList() as LinkedList<*>).indexOf(this) != 1) {
            return
        }

        when (eventMessage?.code) {
            "reviews" -> {
                val clickLikeModel = eventMessage!!.`object` as ClickLikeModel
                // Returns early when the detail or its reviews are not loaded.
                val product = viewModel?.productDetail?.reviews?.reviewsInfo ?: return


                if (product.size > 0) {
                    viewModel?.productDetail?.reviews?.reviewsInfo!!.forEachIndexed { index, reviewInfo ->


                        if (reviewInfo.rid.equals(clickLikeModel.rid) && reviewInfo.upvote == 0) {

                            // Only a review not yet upvoted changes, so a repeated event is
                            // ignored; example: r_like 4 becomes 5 and upvote becomes 1.
                            reviewInfo.upvote = 1
                            reviewInfo.r_like = reviewInfo.r_like + 1
                            adapter?.notifyDataSetChanged()



                        }


                    }


                }

            }

            "cart_refresh" -> {
                // The count for the animation comes from the event object, which must be an Int.
                ProductDetailHelper.startAddToCartAnimation(
                    this,
                    iv_product_detail_animation,
                    iv_cart,
                    viewModel?.productDetail,
                    eventMessage!!.`object` as Int
                )
            }

            "product_detail" -> {
                // Rebuilds the sections from a ProductDetailBean carried by the event.
                viewModel?.buildDetailSections(
                    eventMessage!!.`object` as ProductDetailBean
                )
            }

        }

    }

    // Closing the attributes view clears optionRequired, which PropertiesNavObserver observes.
    @Subscribe
    fun receiveAttributesCloseEvent(event: AttributesCloseEvent) {
        viewModel?.optionRequired?.value = false
    }


    // Attached once, in the first bindProductList call.
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)


            // Clearing here ends the pending jump to mToPosition once the list settles.
            if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                mShouldScroll = false
            }

            // Reapplies the clicked tab after the scroll stops, so the updates made while
            // scrolling do not leave another tab selected.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (clickIndex > 0) {
                    top_indicator.onPageScrolled(clickIndex, 0f, 0)
                    top_indicator.onPageSelected(clickIndex)
                    clickIndex = 0

                }
            }

        }


        // Runs on every scroll step: header fade, tab selection, bottom hint and tracking label,
        // in that order.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            /**
             * 设置头部的渐隐
             */
            updateTitleFade()


            /**
             * 更新indicator
             */
            updateIndicatorSelection()

            val manager = rv_content_container.layoutManager as LinearLayoutManager
            val firstVisibleItem = manager.findFirstVisibleItemPosition()
            // Holds the last visible position, not a count.
            val visibleItemCount = manager.findLastVisibleItemPosition()


            // position of the last item of type 6
            var hintPosition = 0
            // Walks the whole data list on each scroll step; hintPosition stays 0 when no type 6
            // item exists, which lets the hint show at any position.
            adapter?.data?.withIndex()
                ?.forEach { (position, obj) ->
                    if (obj.itemType == 6) hintPosition = position
                }
            firstItemPosition = firstVisibleItem


            // Example: hintPosition 6 with last visible 4 hides the hint; last visible 7 shows it
            // unless detail_buttom_tips is true in DefaultKvCache.
            if (visibleItemCount < hintPosition) {
                rl_hint.visibility = View.GONE
            } else {
                if (DefaultKvCache.getBoolean("detail_buttom_tips", false) == false) {
                    rl_hint.setVisibility(View.VISIBLE)
                } else {
                    rl_hint.visibility = View.GONE
                }
            }

            // Positions 0 to 6 each have their own label and every later position shares the last
            // one; the label is written into params and sent with the next add-to-cart report.
            params?.let {
                val trackEvent = when (firstItemPosition) {
                    0 -> "产品详情-轮播头部"//轮播头部
                    1 -> "产品详情-产品属性信息"//产品属性信息
                    2 -> "产品详情-库存"//库存
                    3 -> "产品详情-快递"//快递
                    4 -> "产品详情-商品描述"//商品描述
                    5 -> "产品详情-评论"//评论
                    6 -> "产品详情-问答"//问答
                    else -> "产品详情-推荐商品"//推荐商品
                }

                it.put("eventContent", trackEvent)
            }

        }
    }

}
