/*
 * Groups pickup timing strings, option entries, an address and tips; every field may be null.
 */
package cn.com.sf.cn.ui.order.bean

data class PickUpInfo(
    val delayTime: String?,
    val delayTimeStandard: String?,
    val latelyTime: String?,
    val optionsData: List<OptionsData>?,
    val pickUpAddress: PickUpAddress?,
    val pickUpTips: PickUpTips?
)
