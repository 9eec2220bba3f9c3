/*
 * Fetches the product detail for the view model's current product id and, on success, makes it the
 * view model's state. It stamps a quantity of 1, announces the bean on EventBus, derives the
 * product state and rebuilds the items. A failed fetch changes nothing except the loading
 * indicator.
 */
package app.product.attribute.viewmodel

import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import app.product.api.ProductDetailCall
import app.product.api.ProductRepository
import com.hc.commonbusiness.v1.DataResult

class ProductDetailLoader(private val viewModel: ProductPropertiesViewModel) {

    // 加载数据
    suspend fun load() {
        viewModel.showLoading()

        // The id must already be set, or this throws before any request.
        val productId = viewModel.productId!!
        val productDetailCall = ProductDetailCall(productId)
        val productDetailResult = ProductRepository.instance.safeV1ApiCall { productDetailCall() }

        if (productDetailResult is DataResult.Success) {
            viewModel.productDetail = productDetailResult.data as ProductDetailBean?

            viewModel.productDetail!!.num = 1

            org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("product_detail", viewModel.productDetail!!))

            // The state and buildItems both read productDetail, so it must be assigned first.
            viewModel.productState = ProductDetailHelper.getCurrentProductState(viewModel.productDetail!!)
            viewModel.buildItems()

        }

        viewModel.hideLoading()
    }
}
