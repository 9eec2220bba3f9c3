/*
 * Submits multipart parts as a self-pickup change and posts the repository's reply to its own live
 * data.
 */
package cn.com.sf.account.borwinghistory.viewmodel

import cn.com.sf.account.order.data.OrderRepository

import okhttp3.MultipartBody

internal suspend fun OrderViewModel.changePickupSelfDeTask(parts: List<MultipartBody.Part>) {
    pickupChange_DE_LiveData.postValue(OrderRepository.changePickupSelf_De(parts))
    hideLoading()
}
