/*
 * Holds the product detail bean as a list entry that the multi-type adapter renders under view
 * type 11.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class NetConnertivityModelv1(val productDetail: ProductDetailBean) : MultiItemEntity {
    override fun getItemType(): Int {
        return 11
    }
}
