/*
 * Describes stock texts and joins a list of them into one string, one line per bean.
 */
package com.hc.commonbusiness.data

import java.io.Serializable

data class StockDescriptionBean(
    val desc_inventory: String?,
    val desc_warehouse: String?,
    val tip_android: String?
) : Serializable
fun List<StockDescriptionBean>?.getCreateStockDesc(): String {
    var res=""
    this?.forEachIndexed { index, bean ->
        res = res + "${bean.desc_inventory},${bean.desc_warehouse}"
        // No newline follows the last entry; a null list gives "", and null fields print as
        // "null".
        if(lastIndex!=index){
            res += "\n"
        }
    }
    return res
}
