/*
 * Fetches invoice data for an order into observable state, and opens an invoice link in another
 * app. getOrderReceiptInfo brackets the repository call with the loading indicators and publishes
 * the result through InvoiceServiceLiveData. setInvoiceUrl needs a live Activity to start the view
 * intent.
 */
package cn.com.sf.cn.ui.order.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.ui.order.bean.InvoiceServiceBean
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

class InvoiceServiceViewModel : FsViewModel() {
    var InvoiceServiceLiveData = MutableLiveData<DataResult<InvoiceServiceBean>>()

    fun getOrderReceiptInfo(order_id : String?){
        viewModelScope.launch {
         showLoading()
            // Setting value directly is allowed here because viewModelScope launches on the main
            // thread by default.
            InvoiceServiceLiveData.value = OrderRepositoryV1.getInvoiceService(order_id)
         hideLoading()
        }
    }

    // Opens the invoice URL in a browser.
    fun setInvoiceUrl(
        invoiceUrl:String?,
        activity: Activity
    ){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content_url = Uri.parse(invoiceUrl)
        // Because a MIME type is also set, only handlers that declare text/html for this URI will
        // match.
        intent.setDataAndType(content_url, "text/html")
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        activity.startActivity(intent)
    }
}
