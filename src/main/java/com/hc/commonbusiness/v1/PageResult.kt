/*
 * Mutable paging result holding the loaded items, a message and whether more pages remain.
 */
package com.hc.commonbusiness.v1

/**
 * @property inputParameter 输入参数
 */
data class PageResult(var hasMore: Boolean = true) {
    var successMeg: String = ""
    var typeItems = ArrayList<Any>()
    var inputParameter: Any = ""
}
