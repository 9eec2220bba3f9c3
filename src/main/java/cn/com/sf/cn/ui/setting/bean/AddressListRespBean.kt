/*
 * Holds the address-list response's page, which may be null.
 */
package cn.com.sf.cn.ui.setting.bean

data class AddressListRespBean(val page: AddressPageBean?)
