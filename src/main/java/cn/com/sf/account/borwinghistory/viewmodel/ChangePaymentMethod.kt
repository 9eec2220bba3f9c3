/*
 * Asks the order repository to change an order's payment method and posts true to the view model
 * on success.
 */
package cn.com.sf.account.borwinghistory.viewmodel

import cn.com.sf.account.order.data.OrderRepository

internal suspend fun OrderViewModel.changePaymentMethodTask(
                          orderId: String?, paymentMethod: String?, clientType: String?, appPaymentId: String?) {
    try {
        OrderRepository.changePaymentMethod(orderId,paymentMethod,clientType,appPaymentId)
        changePaymentMethodLiveData.postValue(true)
    } catch (e : java.lang.Exception){
        e.printStackTrace()
        showErrorMsg(e.localizedMessage)
    } finally {
        // Runs whether the call succeeded or threw.
        hideLoading()
    }
}
