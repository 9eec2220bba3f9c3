/*
 * Groups nullable city, state and state_code strings in one data class.
 */
package cn.com.sf.account.address.data

data class CodeMatchBean(

    var city: String?,

    var state: String?,

    var state_code: String?

)
