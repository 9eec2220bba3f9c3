/*
 * Extension that loads an order's products into the select-support view model, with the loading
 * dialog shown for the whole request. On success it publishes the products, preselects those whose
 * ids appear in checkList, and flags whether every product was preselected; on failure or error it
 * shows a message instead.
 */
package app.support.tickets.techrequest

import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.request_tech_support.ui.SelectSupportViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

suspend fun SelectSupportViewModel.loadSelectProductList(
    ordersId: Int,
    ordersType: Int,
    checkList: ArrayList<Int>?
) {
    LogUtils.log(6, "ticket 请求tickets", ordersId, ordersType)
    showLoadingDialog(true)
    when (val result = SupportTicketsRepository.getSelectProductList(ordersId, ordersType)) {
        is DataResult.Success -> {
            val body = result.data
            result.pageResult
            // Checked only after a successful response, so the connection-error message can appear
            // beside a list that did load.
            val noNetwork = !NetworkUtils.isConnected()
            if (noNetwork) {
                showErrorMsg(
                    StringUtils.getString(R.string.ConnectionError)
                )
            }
            products.value = body!!.info.products
            // The count starts at the full number of products, not the number preselected.
            selectedCount = body.info.products.size
            selectedProducts = body.info.products
            // checkList 不为空时, 默认选中其中的产品
            body.info.products.forEach {
                // Nested scan of products against checkList; a null checkList preselects nothing.
                // For example, products 3, 5, 7 with checkList [5, 9] add only 5, and
                // submitSuccess then needs the selected count to equal all 3.
                checkList?.forEach { it2 ->
                    if (it.products_id == it2) {
                        selectedProductIds.add(it.products_id)
                    }
                }
            }
            // true 表示 之前为选中的 产品 =  全部产品
            submitSuccess.value = selectedProductIds.size == selectedProducts?.size
        }
        is DataResult.Failure -> {
            val msg = result.getFailureMessage()
            showErrorMsg(msg ?: StringUtils.getString(R.string.ServerError))
        }
        is DataResult.Error -> {
            showErrorMsg(result.error.getErrorMsg())
        }
        else -> {
        }
    }
    // Reached after every result branch, including the empty else, so the dialog closes unless an
    // exception escapes.
    showLoadingDialog(false)
}
