/*
 * Shows a bottom-anchored sheet where a product's attributes, quantity and price are chosen and
 * the product is added to the cart. initViews sizes the window and loads the product passed in the
 * intent into the view model. initListeners observes the view model's LiveData: page data rebuilds
 * the list and price, attribute-change results refresh price and stock, and add-cart results close
 * the screen. postAttributeChange, postQuantityChange and the add-to-cart click in onClick each
 * turn the view model's items list into a JSON products array and launch a loader or coroutine in
 * the view model's scope. The items list is shared state: these methods read it,
 * updateAttributeInfo edits it, and finish hands it back with the product detail over EventBus.
 */
package cn.com.sf.product.product_arrtibutes

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.bean.PageData
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.adapter.ProductPropertiesAdapter
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean
import cn.com.sf.product.product_arrtibutes.data.bean.ChangeAttributeBean
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import kotlinx.android.synthetic.main.pr_activity_properties.*
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

import base.model.ChatUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.resource.ResourceUtils
import app.common.util.CommonUtils
import app.image.ImageLoader
import product.attributes.ui.ApiErrorHandler as ErrorHandler
import product.attributes.ui.FullscreenListener
import product.attributes.ui.AddToCartStateObserver as LoadingObserver
import product.attributes.ui.ProductChatClickListener
import app.product.attribute.model.PackingAttribute
import app.product.attribute.model.RelatedTestToolAttribute
import app.product.attribute.model.HieDefaultValueAttribute
import app.product.attribute.model.OptionAttribute
import app.product.attribute.model.ProductQuantity
import app.product.attribute.viewmodel.addToCartCoroutine
import app.product.attribute.viewmodel.ChangeAttributesLoader
import app.product.attribute.viewmodel.RequestBodyLoader

import app.common.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import app.common.price.PriceSettings
import app.coroutine.CoroutineUtils
import app.analytics.AnalyticsEvent

import kotlin.jvm.internal.Ref

/**
 * 产品规格页面
 */
class ProductPropertiesActivity : FsActivity<ProductPropertiesViewModel>(R.layout.pr_activity_properties), View.OnClickListener {
    /**
     * Created in initData. bindProductData swaps its items and updateAttributeInfo refreshes it,
     * both through this nullable reference.
     */
    private var mAdapter: ProductPropertiesAdapter? = null

    /**
     * Analytics referrer read from the "referrer_node" extra in initViews. When present, a
     * successful add to cart reports it under the event name stored at its "trackEvent" key before
     * finishing.
     */
    var params: AnalyticsEvent? = null
        private set

    override fun supportOverridePendingTransition(): Boolean {
        return false
    }

    override fun initData() {
        // Vertical list of attribute rows. Its data arrives later from the pageData observer, not
        // here.
        mAdapter = ProductPropertiesAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        container.layoutManager = layoutManager
        container.adapter = mAdapter
    }

    /**绑定产品ui信息*/
    private fun bindProductData(data: PageData<*>) {
        // Reads the view model's product detail rather than the passed PageData, which only
        // supplies the list items at the end.
        val productDetail = viewModel?.productDetail
        if (productDetail?.images_arr?.size!! > 0) {
            ImageLoader.load(this, productDetail?.images_arr?.get(0)!!.big, product_image)
        }
        if (!TextUtils.isEmpty(productDetail?.inventory?.description?.desc_inventory)) {
            product_attribute_instock.text = productDetail?.inventory?.description?.desc_inventory
        }
        product_id.text = "#${productDetail?.products_id}"
        // productState selects one of three layouts: 3 shows the quote label, 1 shows priced text,
        // and 2 turns the button into an out-of-stock label. Any other value leaves the price and
        // button untouched.
        if (viewModel?.productState == 3) {//没有报价信息的是 走inquiry流程
            product_AttributesPrice.text = resources.getString(R.string.GetaQuote)
            ll_attribute_add_to_cart.setLoading(false)
            // The button text is replaced with Confirm only when initViews has not already set it
            // to AddToCart for the bottom-inquiry layout, so that label survives rebinding.
            if(ll_attribute_add_to_cart.getBtnText() != getString(R.string.AddToCart)){
                ll_attribute_add_to_cart.setBtnText(resources.getString(R.string.Confirm))
            }
        } else if (viewModel?.productState == 1){
            // Attribute-specific prices win over base prices. When the current value is null or
            // empty, the tax price falls back to tax_price.price_str and the untaxed one falls
            // back to products_price_str.
            val priceStr =  if (productDetail?.tax_current_price.isNullOrEmpty()) productDetail?.tax_price?.price_str  else productDetail?.tax_current_price
            val notTaxStr = if(productDetail?.attributes_price.isNullOrEmpty()) productDetail?.products_price_str else productDetail?.attributes_price
            val isTax = PriceSettings.isTaxPriceMain()
            val priceExpress = productDetail?.tax_price?.price_express ?: ""
            // PriceSettings decides which of the two is the main price. For example, with tax as
            // main, the main view shows priceStr and tv_tax_price below shows notTaxStr.
            val costText = if (!isTax) notTaxStr else priceStr
            product_AttributesPrice.text = costText
            // The unit suffix follows the same choice: the tax price's price_express when tax is
            // main, otherwise the product's own price_express. It is appended in 15sp black
            // regular style.
            val priceExpressStr =  if (isTax) priceExpress else productDetail?.price_express ?: ""
            if (priceExpressStr.isNotEmpty()) {
                product_AttributesPrice.append(SpanUtils().let {
                    it.append(" $priceExpressStr")
                    it.setFontSize(15, true)
                    it.setForegroundColor(ResourceUtils.getColor(R.color.blcak_text))
                    it.setSpans(TextAppearanceSpan(BaseApplication.instance!!, R.style.regular_TextView))
                    it.create()  })
            }
            if(isTax){//加税显示不含税价
                tv_tax_price.visibility = View.VISIBLE
                val notTaxText = SpannableStringBuilder(notTaxStr)
                // Only the appended suffix gets the grey color span; the price text keeps the
                // view's own color.
                ChatUtils.appendWithSpans(notTaxText, " ${productDetail?.price_express}", ForegroundColorSpan(ResourceUtils.getColor(R.color.col_979799)))
                tv_tax_price.text = notTaxText
            }else{
                tv_tax_price.visibility = View.GONE
            }

            // An empty diff_price shows the divider instead of the savings label. A non-empty one
            // shows the Save string followed by diff_price.
            if(viewModel?.productDetail?.diff_price.isNullOrEmpty()){
                line_top.visibility = View.VISIBLE
                tv_save_price.visibility = View.GONE
            }else{
                line_top.visibility = View.GONE
                tv_save_price.visibility = View.VISIBLE
                tv_save_price.text = "${getString(R.string.Save)} ${viewModel?.productDetail?.diff_price}"
            }
            ll_attribute_add_to_cart.setLoading(false)
            if(ll_attribute_add_to_cart.getBtnText() != getString(R.string.AddToCart)){
                ll_attribute_add_to_cart.setBtnText(resources.getString(R.string.Confirm))
            }
        } else if(viewModel?.productState == 2){
            ll_attribute_add_to_cart.setLoading(false)
            ll_attribute_add_to_cart.setBtnText(resources.getString(R.string.OutOfStock))
        }
        // Listeners are attached on every bind, each time to this activity, so repeated binds only
        // replace them.
        iv_product_attribute_close.setOnClickListener(this@ProductPropertiesActivity)
        ll_attribute_add_to_cart.setOnClickListener(this@ProductPropertiesActivity)
        // Replaces the whole adapter list with the page items and redraws everything. mItems must
        // be non-null here.
        mAdapter?.replaceItems(data.mItems!!)
        mAdapter?.notifyDataSetChanged()
    }

    override fun initListeners() {
        super.initListeners()

        // pageData is posted both by the view model and by updateAttributeInfo after it removes a
        // row, so every list rebuild also redraws the price block.
        viewModel?.pageData?.observe(this@ProductPropertiesActivity, Observer {
            bindProductData(it)
        })
        // A successful attribute change feeds the returned price, stock and option visibility into
        // updateAttributeInfo.
        viewModel?.changeAttributeResult?.observe(this@ProductPropertiesActivity, object : CommonDataResultObserver<ChangeAttributeBean>() {
            override fun onFailureWithErrors(errors: Any?) {
                ErrorHandler.showErrors(this@ProductPropertiesActivity, errors, false)
            }

            override fun onSuccess(t: ChangeAttributeBean?, result: PageResult?) {
                this@ProductPropertiesActivity.updateAttributeInfo(t)
            }

            override fun onFailure(code: Int?, msg: String?) {
            }
        })

        // The loading flag raised in onClick is rendered by this observer.
        viewModel?.loading?.observe(this@ProductPropertiesActivity, LoadingObserver(this@ProductPropertiesActivity))

        viewModel?.addCartResult?.observe(this@ProductPropertiesActivity, object : CommonDataResultObserver<AddCartBean>() {
            override fun onFailureWithErrors(errors: Any?) {
                ErrorHandler.showErrors(this@ProductPropertiesActivity, errors, true)
            }

            override fun onSuccess(t: AddCartBean?, result: PageResult?) {
                // finish, called right after, posts the updated product detail back over EventBus.
                if(params != null){
                    CoroutineUtils.reportEvent(this@ProductPropertiesActivity,"${params?.get("trackEvent")}",params)
                }
                finish()
            }

            override fun onFailure(code: Int?, msg: String?) {
            }
        })
    }

    override fun providerViewModel(): ProductPropertiesViewModel = ProductPropertiesViewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown to release soft-keyboard references held for this activity.
        KeyboardUtils.fixSoftInputLeaks(this)
    }

    override fun initViews() {
        // Turns the window into a bottom sheet: full width, anchored to the bottom, and the
        // navigation bar hidden, with FullscreenListener reacting to visibility changes. Touches
        // outside the sheet finish the activity.
        with(window) {
            val activity: Activity = CommonUtils.getActivityFromView(context)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            decorView.setOnSystemUiVisibilityChangeListener(FullscreenListener(this))
            setGravity(Gravity.BOTTOM)
            val attrs = attributes
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height leaves room for three status-bar heights. For example, a 2000px screen
            // with a 60px status bar gives 1820px.
            attrs.height = ScreenUtils.getScreenHeight() - ColorUtils.getStatusBarHeight() * 3
            attributes = attrs
            activity.setFinishOnTouchOutside(true)
        }
        // All three extras are optional. A missing referrer leaves params null, and a missing
        // product_detail leaves the view model's product unset.
        params = intent.getSerializableExtra("referrer_node") as AnalyticsEvent?
        val showButtomInquiry = intent.getBooleanExtra("product_show_buttom_inquiry", false)
        val productDetail = intent.getSerializableExtra("product_detail") as ProductDetailBean?
        if(productDetail!=null){
            viewModel?.setProductDetail(productDetail)
        }
        // Bottom-inquiry mode shows the chat entry and labels the main button AddToCart, a label
        // that bindProductData then keeps.
        if(showButtomInquiry){
            ll_attribute_inquiry.visibility = View.VISIBLE
            ll_attribute_add_to_cart.setBtnText(getString(R.string.AddToCart))
            ll_attribute_inquiry.setOnClickListener(ProductChatClickListener(this))
        }

    }

    /**
     * One listener serves both the close icon and the add-to-cart button, which are registered in
     * bindProductData.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_product_attribute_close -> finish()
            R.id.ll_attribute_add_to_cart -> {
                // Inquiry-only products skip the request. finish still posts the current product
                // detail and items back.
                if(viewModel?.productDetail?.is_inquiry == "1"){//inquiry 委托商品
                    finish()
                    return
                }
                viewModel?.run {
                    // The loading flag is raised before the payload is built, and LoadingObserver
                    // shows it.
                    loading.postValue(true)//开始加载
                    val addCardArr = ArrayList<Any?>()
                    val optionsMap = HashMap<String, Any>()
                    val addCard = HashMap<String, Any?>()
                    /**收集属性ids花费调用*/
                    collectAttributeMaps(items, Integer.MAX_VALUE, optionsMap)
                    // collectAttributeMaps, given Integer.MAX_VALUE as position, fills optionsMap
                    // from the items; postAttributeChange passes a real index instead. productId
                    // must be set, or the non-null assertion throws.
                    addCard["products_id"] = productId!!
                    addCard["isChecked"] = 1
                    addCard["attributes"] = optionsMap
                    /**计算每次数目的花费*/
                    var qty = 1
                    // The quantity is a running product in items order, copied into addCard only
                    // when a ProductQuantity is reached. A PackingAttribute therefore counts only
                    // if it comes first: packing 10 then quantity 3 sends 30, but quantity 3 then
                    // packing 10 sends 3.
                    for (item in items) {
                        if (item is ProductQuantity) {
                            qty *= item.num!!
                            addCard["qty"] = qty
                        }
                        if (item is PackingAttribute) {
                            qty *= item.packingnum!!
                        }
                    }
                    /**计算赠品花费*/
                    for (item in items) {
                        // Each product id of a related test-tool row becomes its own cart entry
                        // with qty 1, added ahead of the main product.
                        if (item is RelatedTestToolAttribute) {
                            for (id in item.productsIds) {
                                val id_ = HashMap<String, Any?>()
                                id_["products_id"] = id
                                id_["qty"] = 1
                                id_["isChecked"] = 1
                                addCardArr.add(id_)
                            }
                        }
                    }
                    /**计算搭配花费*/
                    val suit_product = HashMap<String, Any>()
                    // gatherSelections fills the three containers. A non-empty array becomes a
                    // separate suit entry that takes the main product's qty, which needs a
                    // ProductQuantity row to have set that qty above.
                    val suit_product_map = HashMap<String, Any>()
                    val suit_product_array = ArrayList<Any>()
                    gatherSelections(suit_product,suit_product_array,suit_product_map)
                    if(suit_product_array.size > 0){
                        suit_product["isChecked"] = 1
                        suit_product["qty"] = addCard["qty"]!!
                        suit_product["attributes"] = suit_product_map
                        addCardArr.add(suit_product)
                    }

                    /**剔除搭配的属性ids*/
                    for (key in suit_product_map.keys) {
                        // Keys moved into the suit entry are removed, so the main entry does not
                        // repeat those attributes.
                        optionsMap.remove(key)
                    }

                    addCard["attributes"] = optionsMap
                    // The main product goes last in the products array, after gifts and the suit
                    // entry. For example, one gift id gives [gift, main].
                    addCardArr.add(addCard)
                    val param = HashMap<String, Any?>()
                    param["products"] = addCardArr
                    val params = Gson().toJson(param)
                    Log.e("加购json", params)
                    // The JSON body is sent by addToCartCoroutine in the view model's scope, and
                    // its result is observed through addCartResult.
                    val json_params = params.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)
                    viewModelScope.launch { addToCartCoroutine(json_params, this@run) }
                }
            }
        }
    }

    /**更改购买数量*/
    fun postQuantityChange(qty:Int,batch_method:Boolean) {
        // Builds a one-entry products payload for a quantity change from all attributes. It adds
        // the default address fields and shipping method only when the product detail has them.
        viewModel?.run {
            val attributes = HashMap<String, Any>()
            val addCard = HashMap<String, Any?>()
            val addCardArr = ArrayList<Any?>()
            addCard["products_id"] = productId!!
            addCard["isChecked"] = 1
            /**收集属性ids花费调用*/
            collectAttributeMaps(items, Integer.MAX_VALUE, attributes)
            addCard["attributes"] = attributes
            addCard["qty"] = qty

            // When batch_method is true, qty is multiplied by packingnum of the last
            // PackingAttribute; for example, qty 4 and packingnum 6 send 24. Otherwise qty is sent
            // as given, but every ProductQuantity row in items is reset to num 1.
            if(batch_method){//相乘
                /**搭配 批发数*/
                for (item in items) {
                    if (item is PackingAttribute) {
                        addCard["qty"] = item.packingnum!! * qty
                    }
                }
            }else{//置1
                for (item in items) {
                    if (item is ProductQuantity) {
                        item.num = 1
                    }
                }
            }
            addCardArr.add(addCard)
            val addr = HashMap<String, Any?>()
            addr["products"] = addCardArr
            val addressInfo = productDetail?.default_address_info
            if(addressInfo != null){
                addr["postCode"] = addressInfo.postCode
                addr["city"] = addressInfo.city
                addr["state"] = addressInfo.state
            }
            val deliveryDate = productDetail?.delivery_date
            if(deliveryDate != null){
                addr["shippingMethod"] = deliveryDate.shipping_method
            }
            val params = Gson().toJson(addr)
            Log.e("改变数目属性json",params)
            val jsonParams = params.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)
            viewModelScope.launch { RequestBodyLoader(this@run, jsonParams).load() }
        }
    }
    /**属性发生改变*/
    fun postAttributeChange(currentOptionsId:String) {
        // Locates the changed option in items, so the request and the loader know which row
        // triggered it.
        viewModel?.run {
            val optionsMap = HashMap<String, Any>()
            val position = Ref.IntRef()
            position.element = -1
            var index = 0
            var qty = 1
            for (item in items) {
                // position ends as the index of the last OptionAttribute or
                // HieDefaultValueAttribute whose options_id matches, or -1 when none does. qty
                // becomes the num of the last ProductQuantity row, or stays 1 if there is none.
                if(item is OptionAttribute){
                    if (item.hieType.options_id == currentOptionsId) {
                        position.element = index
                    }
                }
                if(item is HieDefaultValueAttribute){
                    if (item.hie.options_id == currentOptionsId) {
                        position.element = index
                    }
                }
                if(item is ProductQuantity){
                    qty = item.num!!//更新最新数目
                }
                index++
            }
            // Unlike the add-to-cart and quantity paths, collectAttributeMaps receives the changed
            // row's index here rather than Integer.MAX_VALUE.
            collectAttributeMaps(items, position.element, optionsMap)
            val addCard = HashMap<String, Any?>()
            addCard["products_id"] = productId!!
            addCard["qty"] = qty
            addCard["isChecked"] = 1
            // The request carries the changed option id alongside the full selection and the
            // latest quantity.
            addCard["current_options_id"] = currentOptionsId
            addCard["attributes"] = optionsMap
            val addCardArr = ArrayList<Any?>()
            addCardArr.add(addCard)
            val addr = HashMap<String, Any?>()
            addr["products"] = addCardArr
            val json = Gson().toJson(addr)
            Log.e("属性json",json)
            val params = json.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)
            // The same index and option id are passed on to ChangeAttributesLoader.
            viewModelScope.launch { ChangeAttributesLoader(this@run, params, position.element, currentOptionsId).load() }
        }
    }

    override fun finish() {
        // The close icon, inquiry click and add-to-cart success all end here. The edited items are
        // stored in mCashItems, and the detail is posted under "product_detail"; this needs the
        // view model's items to be non-null.
        viewModel?.productDetail?.let {
            it.mCashItems = viewModel?.items!!
            EventBus.getDefault().post(EventMessage("product_detail", it))
        }
        shoudDefaultCloseAnim = false//关闭当前页面的 设定为无过渡
        super.finish()
    }
    companion object {
        const val DEFAULT_POSITION = 0
        /**更新产品规格信息*/
        @JvmStatic
        fun ProductPropertiesActivity.updateAttributeInfo(mChange: ChangeAttributeBean?) {
            // Declared as an extension in the companion so it can reach this activity's views and
            // view model. The change observer calls it after each successful attribute request.
            if (!TextUtils.isEmpty(mChange?.inventory?.description?.desc_inventory)) {
                product_attribute_instock.text =
                    mChange?.inventory?.description?.desc_inventory
            }
            // A non-empty price_str overwrites the untaxed and taxed current prices in the product
            // detail, so later binds reuse them.
            if (!TextUtils.isEmpty(mChange?.price_str)) {
                viewModel?.productDetail?.attributes_price = mChange?.price_str!!
                viewModel?.productDetail?.tax_current_price = mChange?.price_str_tax
            }

            // saveprice starts empty and becomes non-empty only when price_data has a
            // current_price and is_discount is 1. Otherwise the savings label is hidden after this
            // call, whatever diff_price held before.
            var saveprice: String? = ""
            mChange?.price_data?.apply {
                // price_data, when it carries a current_price, overrides the prices that price_str
                // set just above.
                if(current_price!=null){
                    viewModel?.productDetail?.attributes_price = current_price
                    viewModel?.productDetail?.tax_current_price = tax_current_price
                    if(is_discount == 1){
                        viewModel?.productDetail?.diff_price = diff_price
                        saveprice = diff_price
                    }else{
                        viewModel?.productDetail?.diff_price = ""
                        saveprice = ""
                    }
                }
            }
            // Uses the same fallbacks and tax-or-not choice as bindProductData, now reading the
            // just-updated product detail.
            val priceStr =  if (viewModel?.productDetail?.tax_current_price.isNullOrEmpty()) viewModel?.productDetail?.tax_price?.price_str  else viewModel?.productDetail?.tax_current_price
            val notTaxStr = if(viewModel?.productDetail?.attributes_price.isNullOrEmpty()) viewModel?.productDetail?.products_price_str else viewModel?.productDetail?.attributes_price
            val priceExpress = viewModel?.productDetail?.tax_price?.price_express ?: ""
            val price_express = viewModel?.productDetail?.price_express ?: ""
            val isTax = PriceSettings.isTaxPriceMain()
            val costText = if (!isTax) notTaxStr else priceStr
            // A null chosen price clears the text rather than leaving the old one.
            product_AttributesPrice.text = costText ?: ""
            val priceExpressStr =  if (isTax) priceExpress else price_express
            if (priceExpressStr.isNotEmpty()) {
                product_AttributesPrice.append(SpanUtils().let {
                    it.append(" $priceExpressStr")
                    it.setFontSize(15, true)
                    it.setForegroundColor(ResourceUtils.getColor(R.color.blcak_text))
                    it.setSpans(TextAppearanceSpan(BaseApplication.instance!!, R.style.regular_TextView))
                    it.create()  })
            }


            if(isTax){//加税显示不含税价
                tv_tax_price.visibility = View.VISIBLE
                val notTaxText = SpannableStringBuilder(notTaxStr)
                // The untaxed line uses the product's own price_express, which defaults to empty.
                ChatUtils.appendWithSpans(notTaxText, " $price_express", ForegroundColorSpan(ResourceUtils.getColor(R.color.col_979799)))
                tv_tax_price.text = notTaxText
            }else{
                tv_tax_price.visibility = View.GONE
            }

            if(!saveprice.isNullOrEmpty()){
                line_top.visibility = View.GONE
                tv_save_price.visibility = View.VISIBLE
                tv_save_price.text = "${getString(R.string.Save)} ${saveprice}"
            }else{
                line_top.visibility = View.VISIBLE
                tv_save_price.visibility = View.GONE
            }

            // An is_show_spool of 1 asks the view model to reveal hidden options from both the
            // no_hie and hie attribute lists.
            mChange?.is_show_spool?.apply {
                if(this == 1){
                    viewModel?.productDetail?.attributes?.no_hie?.forEach {
                        viewModel?.revealHiddenOption(it)
                    }
                    viewModel?.productDetail?.attributes?.hie?.forEach {
                        viewModel?.revealHiddenOption(it)
                    }
                }
            }

            // Any other value, including a null change, marks the OptionAttribute whose options_id
            // is "341" as not shown and removes its row from items.
            if(mChange?.is_show_spool != 1){//特殊的工具 不显示的 要去掉数目ui
                var del = -1
                var renderIndex = 0
                // renderIndex mirrors the position in items, so del ends as the index of the last
                // matching row, or -1 when none matches.
                viewModel?.items?.forEach { item ->
                    if(item is OptionAttribute){
                        if(item.hieType.options_id == "341"){
                            item.hieType.options_show = "false"
                            del = renderIndex
                        }
                    }
                    renderIndex++
                }
                // Only that single row is removed. Posting the trimmed list as new pageData runs
                // bindProductData, which rebuilds the adapter and the price block.
                if( del != -1){
                    viewModel?.items?.subList(del,1+ del)?.clear()
                    val data = PageData<ProductDetailBean>()
                    data.mItems = viewModel?.items ?: mutableListOf()
                    viewModel?.pageData?.postValue(data)
                }
            }

            // Redraws the list for reveals and price changes, even when no row was removed.
            mAdapter?.notifyDataSetChanged()

        }
    }

}
