/*
 * Uploads multipart file parts. On success it writes the returned original name and storage path
 * into each FileAttribute in the view model's items. Loading is hidden afterwards for both success
 * and failure.
 */
package app.product.attribute.viewmodel

import app.product.api.AttributeFileUploadCall
import app.product.api.ProductRepository
import app.product.attribute.model.FileAttribute
import cn.com.sf.product.product_arrtibutes.data.bean.FileBean
import cn.com.sf.product.product_arrtibutes.data.bean.UploadAttributeFileBean
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody

suspend fun uploadAttributeFileCoroutine(parts: MutableList<MultipartBody.Part>, viewModel: ProductPropertiesViewModel) {
    val repository = ProductRepository.instance
    val result = repository.safeV1ApiCall { AttributeFileUploadCall(parts)() }
    if (result is DataResult.Success) {
        val uploadAttributeFileBean = (result.data as UploadAttributeFileBean?)
        val clientOriginalName = uploadAttributeFileBean?.clientOriginalName
        val storagePath = (result.data as UploadAttributeFileBean?)?.file

        //赋值逻辑
        viewModel.items.forEach {
            // A new FileBean is built for each match, so attributes never share one bean instance.
            if (it is FileAttribute) {
                //上传到服务器的结果
                val fileBean = FileBean()
                fileBean.clientOriginalName = clientOriginalName
                fileBean.file = storagePath
                //上传到服务器的结构
                val hashMapOf = hashMapOf("upload_file" to fileBean)
                val arrayListOf = arrayListOf(hashMapOf)
                // Replaces the whole map with one entry keyed by this attribute's options_id,
                // holding a single-element list with the map upload_file to bean, so any earlier
                // upload is dropped.
                it.attr = hashMapOf(it.hieType.options_id to arrayListOf)
            }
        }
    }
    viewModel.hideLoading()
}
