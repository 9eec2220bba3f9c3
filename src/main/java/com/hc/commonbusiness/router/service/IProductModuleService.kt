/*
 * Gives other modules product features: suspending lookups of active products in the cart and wish
 * list, pickup date pickers that report the chosen day, time range and their indices through
 * dateblock, and a cart count set with updateCartNumber and exposed as LiveData.
 */
package com.hc.commonbusiness.router.service

import android.app.Activity
import androidx.lifecycle.LiveData
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.v1.DataResult

/**
 * 商品模块服务类
 */
interface IProductModuleService : IModuleService {

    suspend fun getActiveProductFromCart(): DataResult<List<ProductMessageBean>>?

    suspend fun getActiveProductFromWishList(): DataResult<List<ProductMessageBean>>?

    fun showPickupDatePopupView(
        activity: Activity,
        order_id: String?,
        dayIndex: Int,
        hoursIndex: Int,
        dateblock: (day: String, timeRange: String, dayId: Int, timeId: Int) -> Unit
    )

    /**
     * Same picker and callback as showPickupDatePopupView, but keyed by country_code instead of
     * order_id.
     */
    fun showPickupDatePopupViewForSettlement(
        activity: Activity,
        country_code: String?,
        dayIndex: Int,
        hoursIndex: Int,
        dateblock: (day: String, timeRange: String, dayId: Int, timeId: Int) -> Unit
    )

    fun updateCartNumber(num: Int)

    fun getCartNumberLiveData(): LiveData<Int>
}
