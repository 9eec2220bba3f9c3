/*
 * Holds a BuyAgain value alongside info and tip strings and an integer type.
 */
package cn.com.sf.account.order.data.bean

data class BuyAgainDetailsBean(var buy_again: BuyAgain, var buy_again_info: String, var buy_again_tip: String
, var buy_again_type: Int)
