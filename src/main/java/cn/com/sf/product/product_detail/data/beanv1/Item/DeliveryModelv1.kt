/*
 * Bundles the default address, shipping fee, delivery date, warranty strings and product detail
 * into one entry for a multi-type list adapter.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import cn.com.sf.product.product_detail.data.beanv1.DefaultAddressInfo
import cn.com.sf.product.product_detail.data.beanv1.DeliveryDate
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.data.beanv1.ShippingFree

import com.chad.library.adapter.base.entity.MultiItemEntity

class DeliveryModelv1(val defaultAddressInfo: DefaultAddressInfo,
                      val shippingFree: ShippingFree,
                      val deliveryDate: DeliveryDate,val warranty:List<String>,
                      val productDetail: ProductDetailBean) : MultiItemEntity {

    /**
     * The adapter matches this constant, 4, to the layout registered for it, so changing it means
     * changing that registration too.
     */
    override fun getItemType(): Int {
        return 4
    }
}
