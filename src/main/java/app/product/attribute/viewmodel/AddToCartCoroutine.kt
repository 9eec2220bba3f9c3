/*
 * Sends an add-to-cart request through the repository, then acts on the result. On success it
 * broadcasts the new cart item count over EventBus; on failure or error it shows the message
 * through the view model. It then clears loading and publishes the raw result.
 */
package app.product.attribute.viewmodel

import app.product.api.AddCartCall
import app.product.api.ProductRepository
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

suspend fun addToCartCoroutine(
    requestBody: RequestBody,
    viewModel: ProductPropertiesViewModel
) {
    val repository = ProductRepository.instance
    val result = repository.safeV1ApiCall { AddCartCall(requestBody)() }
    if (result is DataResult.Success) {
        val resultData = result.data as AddCartBean?
        EventBus.getDefault().post(
            EventMessage(
                "cart_refresh",
                resultData?.total_items!!
            )
        )
    } else if (result is DataResult.Failure) {
        viewModel.showErrorMsg(result.message.toString())
    } else if (result is DataResult.Error) {
        viewModel.showErrorMsg(result.error.toString())
    }
    // Reached after each of the three branches, so observers get the result whether it is Success,
    // Failure or Error; postValue allows these calls off the main thread.
    viewModel.loading.postValue(false)
    viewModel.addCartResult.postValue(
        result
    )
}
