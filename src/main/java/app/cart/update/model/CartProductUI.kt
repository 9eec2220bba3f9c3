/*
 * Holds one cart product row prepared for list rendering. It implements MultiItemEntity so a
 * multi-type adapter can pick the row's layout from its item type. isChecked, editMode, parameters
 * and includingItems are var, so they can change after the row is built. The collect, delete and
 * check callbacks receive the row itself.
 */
package app.cart.update.model

import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 列表渲染用的商品UI
 *
 */
data class CartProductUI(
    val product: ShoppingCartBean.Product,
    // id
    val id: String,
    val isInValidStatus:Boolean,
    // 图片
    val image: String,
    val bigImage: String,
    // 名称
    val name: String,
    // productId
    val productId: String,
    // 价格
    val price: String,
    // 原价
    val oldPrice: String,
    //规格url
    val productsModel: String,
    // gsp专业技术知识素养证书图标
    val isShowGsp: Boolean,
    // 配送
    val delivery: String,
    // 库存
    val stock: String,
    // min_order_qty
    val minOrderQty: Long,
    // max_order_qty
    val maxOrderQty: Long,
    // 数量
    val quantity: Long,
    //会员等级
    val memberLevel: Int,
    // 进口费用
    val importFees: ImportFees,
    // 参数
    var parameters: List<BottomParametersPopupView.ParameterItem>? = null,
    //包含
    var includingItems: List<BottomIncludingItemPopupView.IncludingItem>? = null,
    val pickTip: String? = null,
    //0正常购买、1商品已下架且库存>0，库存加询价标记、2、商品已下架且库存<=0,前端只展示，无库存，询价标记
    val isInquiry: Int = 0,
    // 是否选中
    var isChecked: Boolean = false,
    //editMode 0：移除  1：编辑 2：保存
    var editMode: Int = 0,
    val onCollect: ((CartProductUI) -> Unit)? = null,
    val onDelete: ((CartProductUI) -> Unit)? = null,
    val onChecked: ((CartProductUI) -> Unit)? = null,
): MultiItemEntity {
    /**
     * Pairs a bubble string with a text string for the import fee shown on this row.
     */
    data class ImportFees(
        val bubble: String,
        val text: String,
    )
    /**
     * Only isInValidStatus decides the type: true gives 3 and false gives 1. Headers use 2 and
     * spacers use 4, so these values must stay distinct.
     */
    override fun getItemType(): Int = if(isInValidStatus) 3 else 1
}
