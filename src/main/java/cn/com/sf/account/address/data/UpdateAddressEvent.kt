package cn.com.sf.account.address.data

/**
 * address更新
 */
class UpdateAddressEvent()
