/*
 * Wraps an Inventory bean as a list entry of view type 3 for the multi-type adapter.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import cn.com.sf.product.product_detail.data.beanv1.Inventory

import com.chad.library.adapter.base.entity.MultiItemEntity

class StockModelv1(val inventorybean: Inventory) : MultiItemEntity {
    override fun getItemType(): Int {
        return 3
    }
}
