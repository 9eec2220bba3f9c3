/*
 * Holds one mutable boolean result flag in a data class.
 */
package cn.com.sf.account.address.data

data class AddressResult(

    var result: Boolean

)
