package cn.com.sf.account.order.data.bean

import java.io.Serializable

/**
 * Answer of orders/changePickupSelf; the screens only check that it succeeded.
 */
class ChangePickupBean : Serializable
