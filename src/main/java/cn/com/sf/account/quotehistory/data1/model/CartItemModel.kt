/*
 * Wraps one quote cart product as a multi-type list entity that always reports item type 8.
 */
package cn.com.sf.account.quotehistory.data1.model

import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class CartItemModel(val shoppingCartBean: QuoteAddCartBean.Product) : MultiItemEntity {

    override fun getItemType(): Int {
        return 8
    }
}
