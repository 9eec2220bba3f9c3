/*
 * The view model turns a product detail bean into an ordered list of attribute rows, publishes
 * that list through pageData, and later reads the user's choices back out of the same rows.
 * setProductDetail stores the bean, derives the id and state, then calls buildItems. buildItems
 * either reuses a cached list or rebuilds items from related, length, hie, no_hie, test tool,
 * package, match tip and quantity data. gatherSelections and collectAttributeMaps walk those rows
 * to fill request maps, and revealHiddenOption inserts one hidden hie row. Because items is shared
 * mutable state, rebuilding it replaces or clears what the other methods read.
 */
package cn.com.sf.product.product_arrtibutes.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.product.attribute.model.DefaultValueAttribute
import app.product.attribute.model.FileAttribute
import app.product.attribute.model.HieDefaultValueAttribute
import app.product.attribute.model.LengthAttribute
import app.product.attribute.model.MatchTipsHolder
import app.product.attribute.model.OptionAttribute
import app.product.attribute.model.PackingAttribute
import app.product.attribute.model.ProductQuantity
import app.product.attribute.model.RelatedLengthAttribute
import app.product.attribute.model.RelatedTestToolAttribute
import cn.com.sf.commonlib.bean.PageData
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean
import cn.com.sf.product.product_arrtibutes.data.bean.ChangeAttributeBean
import cn.com.sf.product.product_arrtibutes.data.bean.LengthBean
import cn.com.sf.product.product_arrtibutes.data.bean.OptinBean
import cn.com.sf.product.product_detail.data.beanv1.HieType
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class ProductPropertiesViewModel : FsViewModel() {


    /**product info**/
    @JvmField
    var productDetail: ProductDetailBean? = null
    var productId: String? = null
    /**
     * Ordered rows for the attribute page. On the cache path of buildItems this becomes the very
     * list object held in productDetail.mCashItems, so later in-place changes such as
     * revealHiddenOption's insert also change that cached list.
     */
    var items: MutableList<Any> = ArrayList()
    var secondaryItems = arrayListOf<Any>()
    /**
     * Each post carries a PageData whose mItems is the live items list, not a copy taken at post
     * time.
     */
    var pageData: MutableLiveData<PageData<ProductDetailBean>> = MutableLiveData()
    val changeAttributeResult: MutableLiveData<DataResult<ChangeAttributeBean>> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    var addCartResult: MutableLiveData<DataResult<AddCartBean>> = MutableLiveData()

    /**
     * Stays 1 until setProductDetail replaces it with the value computed by ProductDetailHelper.
     */
    var productState: Int = 1

    /**
     * The fields must be assigned before buildItems runs, because buildItems reads only
     * productDetail.
     */
    fun setProductDetail(values: ProductDetailBean) {
        productDetail = values
        productId = values.products_id
        productState = ProductDetailHelper.getCurrentProductState(values)
        buildItems()
    }


    fun buildItems() {
        // When the bean already holds a non-empty cached list, that list is posted as it is and no
        // row is rebuilt.
        if (productDetail?.mCashItems != null && productDetail?.mCashItems?.size!! > 0) {
            items = productDetail?.mCashItems!!
            val pageData = PageData<ProductDetailBean>()
            pageData.data = productDetail
            pageData.mItems = items
            this.pageData.postValue(pageData)
            return
        }
        // The list is cleared in place, so any PageData posted earlier that shares this list
        // object also sees it empty.
        items.clear()
        secondaryItems.clear()


        // A relate entry titled isPackage puts the packing row at that position instead of adding
        // a related length row. The later addPackages call then adds nothing.
        productDetail?.attributes?.relate?.onEachIndexed { index, relate ->


            if (!TextUtils.isEmpty(relate.attr_en_title) && relate.attr_en_title.equals("isPackage")) {
                addPackages()

            } else {
                items.add(RelatedLengthAttribute(relate))

            }

        }



        // A length row is added only when length_val is present. If it has no attr, an empty
        // LengthBean under key "length" is supplied, so collectAttributeMaps still emits a
        // "length" entry.
        productDetail?.attributes?.length?.length_val?.let {
            val lengthAttribute =
                LengthAttribute(productDetail?.attributes?.length)
            if (lengthAttribute.attr == null) {
                val lengthBean = LengthBean()
                lengthBean.product_length_id = ""
                lengthBean.custom_length = ""
                val attr = HashMap<String, LengthBean>()
                attr["length"] = lengthBean
                lengthAttribute.attr = attr
            }
            items.add(lengthAttribute)
        }
        // Entries with options_show "false" are skipped. Types 0, 1, 3 and 4 map to their row
        // classes, and any other type adds no row.
        productDetail?.attributes?.hie?.forEach {
            if (!TextUtils.isEmpty(it.options_show) && it.options_show.equals("false")) {
                return@forEach
            }

            if (it.options_type == 0) {
                val hie = HieDefaultValueAttribute(it)
                hie.hie.options_values?.onEach {
                    // The hie.attr == null check makes the first default win. For values with
                    // is_default 0, 1, 1, the second value is chosen and the third is ignored. The
                    // map key is options_id, holding a one-element OptinBean list.
                    if (it.is_default == 1 && hie.attr == null) {
                        val hieOptions = HashMap<String, ArrayList<OptinBean>>()
                        val option = ArrayList<OptinBean>()
                        val o = OptinBean()
                        o.products_options_value_id = it.options_values_id
                        if (!TextUtils.isEmpty(it.column_id)) {
                            o.column_id = it.column_id
                        }
                        option.add(o)
                        hieOptions[hie.hie.options_id] = option
                        hie.attr = hieOptions
                        hie.defaultValue = it.options_values_name
                    }
                }
                items.add(hie)
            }
            if (it.options_type == 1)
                items.add(DefaultValueAttribute(it))
            if (it.options_type == 3)
                items.add(OptionAttribute(it))
            if (it.options_type == 4)
                items.add(FileAttribute(it))
        }

        // Same mapping as the hie loop above, applied to the non-hierarchical options.
        productDetail?.attributes?.no_hie?.forEach {
            if (!TextUtils.isEmpty(it.options_show) && it.options_show.equals("false")) {
                return@forEach
            }

            if (it.options_type == 0) {
                val hie = HieDefaultValueAttribute(it)
                hie.hie.options_values?.onEach {
                    if (it.is_default == 1 && hie.attr == null) {
                        val hieOptions = HashMap<String, ArrayList<OptinBean>>()
                        val option = ArrayList<OptinBean>()
                        val o = OptinBean()
                        o.products_options_value_id = it.options_values_id
                        if (!TextUtils.isEmpty(it.column_id)) {
                            o.column_id = it.column_id
                        }
                        option.add(o)
                        hieOptions[hie.hie.options_id] = option
                        hie.attr = hieOptions
                        hie.defaultValue = it.options_values_name
                    }
                }
                items.add(hie)
            }
            if (it.options_type == 1)
                items.add(DefaultValueAttribute(it))
            if (it.options_type == 3)
                items.add(OptionAttribute(it))
            if (it.options_type == 4)
                items.add(FileAttribute(it))
        }

        //是否是检测仪器
        if (productDetail?.related_test_tool != null
            && productDetail?.related_test_tool?.products_info != null
            && productDetail?.related_test_tool?.products_info?.size!! > 0
        ) {
            // The test tool row is added only when products_info is non-empty.
            items.add(RelatedTestToolAttribute(productDetail?.related_test_tool!!))
        }

        // Places the packing row after the option rows unless a relate entry has already placed
        // it.
        addPackages()

        // 是否有配套器材
        val pageData = PageData<ProductDetailBean>()
        // This post happens before the quantity row is added. postValue delivers on the main
        // thread, and a second post made before that delivery replaces the first. Either way, both
        // posts share the same items list.
        if (productDetail?.products_match_tips != null && productDetail?.products_match_tips?.size!! > 0) {
            productDetail?.products_match_tips?.forEach {
                items.add(MatchTipsHolder(it))
            }
            pageData.data = productDetail
            pageData.mItems = items
            this.pageData.postValue(pageData)
        }
        val quantityPageData = PageData<ProductDetailBean>()

        // On this rebuild path the quantity row is always the last row.
        val productQuantity = ProductQuantity(productDetail?.num)
        items.add(productQuantity)


        quantityPageData.data = productDetail
        quantityPageData.mItems = items
        this.pageData.postValue(quantityPageData)
    }

    /**
     * The whole list is scanned for an existing PackingAttribute. return@forEach only moves to the
     * next element, yet one match is enough to block the add. A packing row is added only when
     * packages is non-empty.
     */
    fun addPackages() {
        //包装方式
        var addPackages = true
        items.forEach {

            if (it is PackingAttribute) {
                addPackages = false
                return@forEach
            }
        }

        if (addPackages) {
            if (productDetail?.packages != null && productDetail?.packages?.size!! > 0) {
                items.add(PackingAttribute(productDetail?.packages!!))
            }
        }
    }

    /**
     * The items parameter shadows the field. Only rows from this.items with a non-null
     * matchProductId are appended to it. Each such row overwrites products_id, so the last one in
     * list order wins. Int.MAX_VALUE means no row is cut off by index.
     */
    fun gatherSelections(
        params: HashMap<String, Any>,
        items: ArrayList<Any>,
        selectedOptionMaps: HashMap<String, Any>,
    ) {
        for (attr in this.items) {
            when (attr) {
                is HieDefaultValueAttribute -> attr.matchProductId?.let {
                    params["products_id"] = it
                    items.add(attr)
                }
                is DefaultValueAttribute -> attr.matchProductId?.let {
                    params["products_id"] = it
                    items.add(attr)
                }
                is OptionAttribute -> attr.matchProductId?.let {
                    params["products_id"] = it
                    items.add(attr)
                }
                is FileAttribute -> attr.matchProductId?.let {
                    params["products_id"] = it
                    items.add(attr)
                }
            }
        }
        collectAttributeMaps(items, Int.MAX_VALUE, selectedOptionMaps)
    }

    /**
     * Copies each row's attr entries into selectedOptionMap, and a later row with the same key
     * overwrites an earlier one. When lastIndex is not -1 and hie is non-empty, rows after
     * lastIndex are skipped. For example, lastIndex 2 processes indices 0 to 2 only, while -1
     * processes every row.
     */
    fun collectAttributeMaps(
        attributes: MutableList<Any>,
        lastIndex: Int,
        selectedOptionMap: HashMap<String, Any>,
    ) {
        attributes.forEachIndexed { index, attribute ->
            if (lastIndex != -1) {
                // This branch requires productDetail and its hie list to be non-null, or the !!
                // throws.
                val hieSize = this.productDetail?.attributes?.hie?.size!!
                if (hieSize > 0 && index > lastIndex) return@forEachIndexed
            }
            when (attribute) {
                is LengthAttribute -> {
                    // The length map is copied whenever it exists, including the empty-id default
                    // set by buildItems.
                    attribute.attr?.forEach { (key, value) ->
                        selectedOptionMap[key] = value as Any
                    }

                }
                is HieDefaultValueAttribute -> {
                    if (attribute.attr != null) {
                        attribute.attr!!.forEach { (key, value) ->
                            selectedOptionMap[key] = value as Any
                        }
                    }
                }
                is DefaultValueAttribute -> {
                    if (attribute.attr != null) {
                        attribute.attr!!.forEach { (key, value) ->
                            selectedOptionMap[key] = value as Any
                        }
                    }
                }
                is OptionAttribute -> {
                    if (attribute.attr != null) {
                        attribute.attr!!.forEach { (key, value) ->
                            selectedOptionMap[key] = value as Any
                        }
                    }
                }
                is RelatedLengthAttribute -> {
                    if (attribute.attr != null) {
                        attribute.attr!!.forEach { (key, value) ->
                            selectedOptionMap[key] = value as Any
                        }
                    }
                }
                is FileAttribute -> {
                    if (attribute.attr != null) {
                        attribute.attr!!.forEach { (key, value) ->
                            selectedOptionMap[key] = value as Any
                        }
                    }
                }
                is ProductQuantity -> {

                    // Throws if the quantity row has a null num.
                    val v = attribute.num!!
                }
            }

        }
    }

    /**
     * Acts only on a hidden type-0 option whose options_id is "341". It builds the row with the
     * same default selection as buildItems.
     */
    fun revealHiddenOption(
        it: HieType,
    ) {
        if (!TextUtils.isEmpty(it.options_show) && it.options_show.equals("false") && it.options_id.equals(
                "341"
            ) && it.options_type == 0
        ) {
            val hie = HieDefaultValueAttribute(it)
            hie.hie.options_values?.onEach {
                if (it.is_default == 1 && hie.attr == null) {
                    val hieOptions = HashMap<String, ArrayList<OptinBean>>()
                    val option = ArrayList<OptinBean>()
                    val o = OptinBean()
                    o.products_options_value_id = it.options_values_id
                    if (!TextUtils.isEmpty(it.column_id)) {
                        o.column_id = it.column_id
                    }
                    option.add(o)
                    hieOptions[hie.hie.options_id] = option
                    hie.attr = hieOptions
                    hie.defaultValue = it.options_values_name
                }
            }
            // Marks the option as shown, so a second call does nothing and a later buildItems
            // includes it in the normal hie loop.
            it.options_show = "true"

            val pageData = PageData<ProductDetailBean>()
            // Inserts before the last row, which is the quantity row when the list came from the
            // rebuild path. An empty items list makes the index -1 and the insert throws.
            items.add(items.size - 1, hie)

            // This post sets only mItems and leaves data unset.
            pageData.mItems = items
            this.pageData.postValue(pageData)
        }
    }


}
