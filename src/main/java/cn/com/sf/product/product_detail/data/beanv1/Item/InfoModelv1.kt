/*
 * Pairs a product detail bean with an image URL as a list entry of view type 1; either value may
 * be null, so the code that binds it must handle absence.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class InfoModelv1(val productDetail: ProductDetailBean?,val imageUrl: String?) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
