/*
 * Loads the available pickup days and hours for the popup's order and country, and picks which day
 * and hour to highlight. On success it stores the list and time zone on the popup. It then chooses
 * a position: either the popup's earlier selection, when that is still open, or the server default
 * or first open slot. It shows that position and fills the day and hour adapters. Error and
 * failure results show a short toast instead.
 */
package app.delivery.pickup.listener

import app.common.util.CommonUtils
import app.order.api.pickupHoursLoader
import app.order.api.SettleApi
import cn.com.sf.product.pickup.view.BottomPickupDatePopupView
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

suspend fun BottomPickupDatePopupView.loadPickupHours() {

    val resultOrigin= SettleApi.instance.safeV1ApiCall {
        pickupHoursLoader(ordersId, countryCode)
    }
     when (resultOrigin) {
            is DataResult.Success -> {

                    val data= resultOrigin.data
                hoursList= data?.chooseList
                timeFormat=data?.timezone
                // 没有默认选项时取第一个可选的日期和时间
                val num= data?.default?.day_index?:hoursList?.indexOfFirst {
                    it.date.status==1
                }?:return
                // The hour comes from the default time_index. Otherwise it is the first hour with
                // status 1 in day num.
                val time= data?.default?.time_index?:hoursList?.get(num)?.time?.indexOfFirst {
                    it.status==1
                }?:return
                var hourPosition= 0
                var dayPosition= 0
                // An earlier day choice is kept only if it is set, differs from the default, is in
                // range and still has status 1. Otherwise the default is used.
                if (selectDayIndex!= -1 && selectDayIndex!=num &&selectDayIndex<hoursList!!.size && hoursList!![selectDayIndex].date.status==1) {
                    dayPosition=selectDayIndex
                    val list=hoursList?.get(dayPosition)?.time!!
                    // The earlier hour is kept when it passes the same checks and is open. If not,
                    // the first open hour of the kept day is used. For example, with a default of
                    // day 0 and hour 2, and an earlier choice of day 1 and hour 3 that are both
                    // open, day 1 and hour 3 are shown.
                    hourPosition=if (selectHoursIndex!= -1 && selectHoursIndex!=time && selectHoursIndex<list.size){
                        if (list[selectHoursIndex].status==1) selectHoursIndex else  hoursList?.get(dayPosition)?.time?.indexOfFirst {
                            it.status==1
                        }
                    }else{
                        hoursList?.get(dayPosition)?.time?.indexOfFirst {
                            it.status==1
                        }
                    }?:return
                }else{
                    dayPosition=num
                    hourPosition=time
                 // Only this branch writes the chosen positions back to the popup. A kept earlier
                 // choice is left as it was.
                 selectDayIndex = num
                selectHoursIndex =  time
                }


                showSelectedTime(dayPosition,hourPosition)
                val result= hoursList?.map {
                    it.date
                }?.toList()
                result?.also {
                    if (!it.isNullOrEmpty()) {
                        // The selected positions are set before setNewData, so the new rows bind
                        // with the choice already in place.
                        dayAdapter?.selectedPosition=dayPosition
                        dayAdapter?.setNewData(result)
                        hoursAdapter?.selectedPosition=hourPosition
                        // The hour list shows only the chosen day's times, not every day's.
                        hoursAdapter?.setNewData(hoursList!![dayPosition].time)

                    }

                }


            }
            is DataResult.Loading -> {}
            is DataResult.Error -> {
                ToastUtils.showShort(resultOrigin.error.getErrorMsg())

            }
             is DataResult.Failure->{
                 ToastUtils.showShort(CommonUtils.getFailureMessage(resultOrigin))
             }
     }


}
