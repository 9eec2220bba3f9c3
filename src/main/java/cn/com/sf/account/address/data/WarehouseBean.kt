/*
 * Wraps a single nullable, mutable warehouse string value.
 */
package cn.com.sf.account.address.data

class WarehouseBean(
    var warehouse: String?
)
