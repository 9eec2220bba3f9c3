/*
 * Holds one product's display data for a checkout list row of view type 1, with flags for
 * composite, customizable, spec-shown and heavy goods.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import cn.com.sf.cn.ui.widget.BottomIncludingItemPopupView
import cn.com.sf.cn.ui.widget.BottomParametersPopupView

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 商品UI
 */
class ProductUI(
    val image: String,
    val name: String,
    val productId: String,
    val price: String,
    val isCompositeProduct: Boolean,// 标记是否是组合产品
    val isCustomized: Boolean,// 标记商品是否支持自定义
    val isShowGsp: Boolean,// 标记是否显示规格参数(该参数用于标记是否显示商品的规格参数)
    val isHeavy: Boolean,// 标记是否是重货类商品
    var parameters :List<BottomParametersPopupView.Item>? = null,// 组合产品/自定义产品的组合参数
    var includingItems : List<BottomIncludingItemPopupView.IncludingItem>? = null,// 组合产品清单
    val price_remark:String? = ""
) : MultiItemEntity {

    /**
     * Type 1 keeps product rows apart from title (0), delivery option (2), notice (5) and edit (6)
     * rows.
     */
    override fun getItemType(): Int {
        return 1
    }

}
