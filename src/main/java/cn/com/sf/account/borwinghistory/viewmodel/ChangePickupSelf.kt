/*
 * Sends new self-pickup details for an order to the order repository, posts its result unchanged,
 * then hides loading.
 */
package cn.com.sf.account.borwinghistory.viewmodel

import cn.com.sf.account.order.data.OrderRepository

internal suspend fun OrderViewModel.changePickupSelfTask(ordersId: String?, photo: String?, email: String?, phone: String?,time:String?) {
    pickupChangeLiveData.postValue(OrderRepository.changePickupSelf(ordersId, photo, email, phone,time))
    hideLoading()
}
