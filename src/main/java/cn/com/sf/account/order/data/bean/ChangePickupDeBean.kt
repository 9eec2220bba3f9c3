package cn.com.sf.account.order.data.bean

import java.io.Serializable

/**
 * Answer of orders/changePickupSelf for the DE pickup form; the screens only check that it succeeded.
 */
class ChangePickupDeBean : Serializable
