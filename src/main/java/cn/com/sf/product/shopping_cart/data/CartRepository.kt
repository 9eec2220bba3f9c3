/*
 * Builds multipart add-to-cart requests, sends them through a Retrofit ProductApi and holds a
 * shared cart-count LiveData that callers set. addProductToCart2 turns each argument into a text
 * or file part, skipping absent optional values, and returns the raw response body without parsing
 * it. Because this is an object, the count and the API instance are shared across the whole app.
 */
package cn.com.sf.product.shopping_cart.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.common.util.CommonUtils

import app.network.ResponseMapper
import app.network.client.FsApiClient

import cn.com.sf.product.common.ProductApi

import java.io.File

import okhttp3.MultipartBody
import okhttp3.ResponseBody

object CartRepository : ResponseMapper(){

    /**
     * Created on first use, so FsApiClient.retrofit must be ready before the first add-to-cart
     * call.
     */
    private val productApi: ProductApi by lazy {
        FsApiClient.retrofit.create(ProductApi::class.java)
    }

    /**
     * Has no value until updateCartNumber runs, so observers get nothing before then.
     */
    private var _globalCartNumberLiveData = MutableLiveData<Int>()
    val globalCartNumberLiveData: LiveData<Int>
        get() = _globalCartNumberLiveData

    /**
     * Assigning value uses LiveData.setValue, which must be called on the main thread.
     */
    fun updateCartNumber(num: Int){
        _globalCartNumberLiveData.value = num
    }

    suspend fun addProductToCart2(
        products_id: String,
        cart_quantity: Int,
        length: String? = null,
        attributes_json: Map<String, String>? = null,
        filesParams: Map<String, String>? = null,
        is_clearance_product: Boolean? = null,
        clearance_qty: Int? = null,
        testToolParams: TestToolParams? = null
    ) : ResponseBody? {
        val params = mutableListOf<MultipartBody.Part>()

        //products_id
        params.add(CommonUtils.toRequestBodyOfText("products_id", products_id))
        //cart_quantity
        params.add(CommonUtils.toRequestBodyOfText("cart_quantity", cart_quantity.toString()))
        // The attributes map is sent as JSON under the field "id"; a null or empty map adds no
        // part.
        if (!attributes_json.isNullOrEmpty()) {
            val attributes = CommonUtils.mapToJson(attributes_json)
            params.add(CommonUtils.toRequestBodyOfText("id", attributes))
        }
        //是否是 Clearance（特价）商品：
        if (is_clearance_product == true) {
            // is_clearance is always sent: "1" only when the flag is exactly true, "0" for false
            // or null.
            params.add(CommonUtils.toRequestBodyOfText("is_clearance", "1"))
            // clearance_qty is ignored unless the clearance flag is true.
            if (clearance_qty != null) {
                params.add(CommonUtils.toRequestBodyOfText("clearance_qty", clearance_qty.toString()))
            }
        } else {
            params.add(CommonUtils.toRequestBodyOfText("is_clearance", "0"))
        }

        if (length != null) {
            params.add(CommonUtils.toRequestBodyOfText("length", length))
        }

        if (testToolParams != null) {
            // test_tool goes out whenever params are given; match_products_id only when its string
            // is not blank.
            params.add(CommonUtils.toRequestBodyOfText("test_tool", if (testToolParams.test_tool_checked) "1" else "0"))
            val testToolString = testToolParams.test_tool_checked_string
            if (!testToolString.isNullOrBlank()) {
                params.add(CommonUtils.toRequestBodyOfText("match_products_id", testToolString))
            }
        }
        // 处理文件上传
        if (!filesParams.isNullOrEmpty()) {
            // Equals the number of map entries, e.g. two entries gives "2"; each key is the part
            // name for one file.
            params.add(CommonUtils.toRequestBodyOfText("number_of_uploads", filesParams.size.toString()))

            filesParams.forEach { (type, path) ->
                val filePart = CommonUtils.toRequestBodyOfFile(type, File(path))
                params.add(filePart)
            }
        }
        return productApi.addProductToCart2(params)
    }

    data class TestToolParams(
        var test_tool_checked: Boolean,
        var test_tool_checked_string: String?
    )

}
