/*
 * Sends a postal-code change request, copies any non-empty fields of the reply onto the cached
 * product detail, then publishes the result and hides the loading indicator.
 */
package product.detail.async

import android.text.TextUtils
import app.product.detail.remote.ChangePostCodeCall
import app.product.detail.remote.ProductRepository
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody

suspend fun ProductDetailViewModel.changeCode(requestBody: RequestBody, postCode: String) {
    val result = ProductRepository.safeV1ApiCall { ChangePostCodeCall(requestBody)() }
    when (result) {
        is DataResult.Success -> {
            val newAddress = result.data
            // A field is copied only when the reply has non-empty text, so blank values keep what
            // is already shown; TextUtils.isEmpty treats null as empty, so the following !! cannot
            // throw.
            if (!TextUtils.isEmpty(newAddress?.deliver_to))
                productDetail?.deliver_to = newAddress?.deliver_to!!
            if (!TextUtils.isEmpty(newAddress?.shipping_express))
                productDetail?.delivery_date?.changeCodeExpression = newAddress?.shipping_express!!
            if (!TextUtils.isEmpty(newAddress?.shipping_free))
                productDetail?.shipping_free?.text = newAddress?.shipping_free!!
            if (!TextUtils.isEmpty(newAddress?.tips))
                productDetail?.delivery_date?.tips = newAddress?.tips!!
            if (productDetail?.default_address_info != null)
                productDetail?.default_address_info!!.postCode = postCode
        }
        else -> {
        }
    }
    // Posted on every outcome, failures included.
    changeCodeResult.postValue(result)
    hideLoading()
}
