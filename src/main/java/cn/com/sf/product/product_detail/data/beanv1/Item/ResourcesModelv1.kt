/*
 * Holds the product detail bean as a list entry of view type 12 for the multi-type adapter.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ResourcesModelv1(val productDetail: ProductDetailBean) :MultiItemEntity {
    override fun getItemType(): Int {
       return 12
    }

}
