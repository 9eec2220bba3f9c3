/*
 * List entity that always reports item type 567 and carries a replaceable CartUselessDesBean
 * marker.
 */
package cn.com.sf.account.quotehistory.data1.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 无效头部描述model
 */
class CartUselessHeadModel(var bean: CartUselessDesBean) : MultiItemEntity {

    override fun getItemType(): Int {
        return 567
    }

}
