/*
 * Mutable holder of an Int status and info text; equality is by reference.
 */
package cn.com.sf.account.order.data.bean

class UploadPOBean(var status: Int, var info: String)
