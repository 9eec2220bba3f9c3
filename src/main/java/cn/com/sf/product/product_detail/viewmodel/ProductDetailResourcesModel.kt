/*
 * Holds per-screen state for a product detail view: the product bean, a mutable list of multi-type
 * rows, and a LiveData that publishes row lists.
 */
package cn.com.sf.product.product_detail.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel

class ProductDetailResourcesModel : FsViewModel() {

    var productDetail: ProductDetailBean? = null

    val items = mutableListOf<MultiItemEntity>()

    var itemsLiveData = MutableLiveData<List<MultiItemEntity>>()

}
