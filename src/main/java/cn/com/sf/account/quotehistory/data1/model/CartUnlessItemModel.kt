/*
 * Wraps a cart product as a multi-type list entity that always reports item type 9, with a mutable
 * showcustomized flag that defaults to false.
 */
package cn.com.sf.account.quotehistory.data1.model

import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 找不到的，非自定义处理
 */
class CartUnlessItemModel(
    val shoppingCartBean: QuoteAddCartBean.Product,
    var showcustomized: Boolean = false
) :
    MultiItemEntity {

    override fun getItemType(): Int {
        return 9
    }
}
