/*
 * Holds the product detail bean as a list entry whose view type, 6, the multi-type adapter uses to
 * pick a layout.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class DescriptionModelv1(val productDetail: ProductDetailBean) : MultiItemEntity {
    override fun getItemType(): Int {
        return 6
    }
}
