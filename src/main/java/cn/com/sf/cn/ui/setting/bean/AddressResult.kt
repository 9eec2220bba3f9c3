/*
 * Holds one boolean result that can be changed after construction.
 */
package cn.com.sf.cn.ui.setting.bean

data class AddressResult(
    var result: Boolean
)
