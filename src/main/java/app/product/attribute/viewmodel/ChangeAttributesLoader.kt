/*
 * Sends a changed attribute selection to the server and rebuilds the attribute list of the view
 * model from the reply. On success it clears the secondary list, may trim the main list after the
 * chosen hierarchy row, turns each visible returned attribute into a row model by its type, and
 * splices the rows in before the last item. The outcome is always posted, and loading is shown
 * before the call and hidden after.
 */
package app.product.attribute.viewmodel

import android.text.TextUtils
import app.product.api.ChangeAttributesCall
import app.product.api.ProductRepository
import app.product.attribute.model.DefaultValueAttribute
import app.product.attribute.model.FileAttribute
import app.product.attribute.model.HieDefaultValueAttribute
import app.product.attribute.model.OptionAttribute
import cn.com.sf.commonlib.bean.PageData
import cn.com.sf.product.product_arrtibutes.data.bean.ChangeAttributeBean
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody

/**
 * A hieTypeTempPosition of -1 turns off trimming of the main list.
 */
class ChangeAttributesLoader(private val viewModel: ProductPropertiesViewModel,
                             private val requestBody: RequestBody,
                             private val hieTypeTempPosition:Int,
                             private val currentOptionsId:String) {

    suspend fun load(){
        viewModel.showLoading()

        val changeAttributesCall = ChangeAttributesCall(requestBody)
        val result = ProductRepository.instance.safeV1ApiCall { changeAttributesCall() }

        if (result is DataResult.Success) {
            viewModel.secondaryItems.clear()
            // Trimming needs a valid position, plus either returned extension attributes or the
            // given currentOptionsId value.
            if(hieTypeTempPosition != -1
                && (((result.data as ChangeAttributeBean?)?.attributes_extension?.size ?: 0) > 0 || currentOptionsId.equals("318"))
            ){
                // This removes every item after the position except the last one, which is the
                // direct-jump entry. For example, with 6 items and position 2, subList(3, 5)
                // removes indices 3 and 4. It needs hieTypeTempPosition + 1 to be no more than
                // items.size - 1.
                val iter = viewModel.items.subList(hieTypeTempPosition + 1, viewModel.items.size - 1).iterator() //不删除最后一个直接跳转的信息
                while (iter.hasNext()) {
                    iter.next()
                    iter.remove()
                }
            }


            (result.data as ChangeAttributeBean?)?.attributes_extension?.forEach { item ->
                if (!TextUtils.isEmpty(item.options_show) && item.options_show == "false") {
                    //不切换
                } else {
                    // A differing product id goes into each row model's constructor. An equal or
                    // missing id uses the single-argument form.
                    val productId = (result.data as ChangeAttributeBean?)?.label_products_info?.products_id
                    var difference = (result.data as ChangeAttributeBean?)?.label_products_info != null
                            && (result.data as ChangeAttributeBean?)?.label_products_info?.products_id != null
                            && (result.data as ChangeAttributeBean?)?.label_products_info?.products_id != viewModel.productId

                    // Type 3 is a dropdown, 1 a default value, 0 a hierarchy level and 4 a file.
                    // Any other type adds no row.
                    val optionType: Int = item.options_type;
                    if (optionType == 3) { ///下拉类型
                        if (difference) {
                            viewModel.secondaryItems.add(OptionAttribute(item,productId))
                        } else {
                            viewModel.secondaryItems.add(OptionAttribute(item))
                        }
                    }
                    if (optionType == 1) { // 默认展示信息类型
                        if (difference) {
                            viewModel.secondaryItems.add(DefaultValueAttribute(item,productId))
                        } else {
                            viewModel.secondaryItems.add(DefaultValueAttribute(item))
                        }
                    }
                    if (optionType == 0) {//层级展示信息
                        if (difference) {
                            viewModel.secondaryItems.add(HieDefaultValueAttribute(item,productId))
                        } else {
                            viewModel.secondaryItems.add(HieDefaultValueAttribute(item))
                        }
                    }

                    if (optionType == 4) {
                        if (difference) {
                            viewModel.secondaryItems.add(FileAttribute(item,productId))
                        } else {
                            viewModel.secondaryItems.add(FileAttribute(item))
                        }
                    }
                }
            }
            val productDetailTmp: PageData<ProductDetailBean> = PageData<ProductDetailBean>()
            // Rows go in only when the main list holds 1 to 7 items, before its last item. For
            // example, 5 items plus 2 rows inserts them at index 4, giving 7 items.
            if (viewModel.secondaryItems.size > 0 && viewModel.items.size>0 && viewModel.items.size<8) {
                //小于8才加上，说明没添加过
                viewModel.items.addAll(viewModel.items.size - 1,viewModel.secondaryItems)
            }
            // The page data holds a reference to the view model's own items list.
            productDetailTmp.mItems = viewModel.items
            viewModel.pageData.postValue(productDetailTmp)
        }

        viewModel.changeAttributeResult.postValue(result)

        viewModel.hideLoading()
    }
}
