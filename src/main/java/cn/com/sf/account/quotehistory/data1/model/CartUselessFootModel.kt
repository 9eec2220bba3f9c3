/*
 * List entity with no data that always reports item type 2.
 */
package cn.com.sf.account.quotehistory.data1.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 无效尾部分割model
 */
class CartUselessFootModel : MultiItemEntity {

    override fun getItemType(): Int {
        return 2
    }
}
