/*
 * Holds shared string keys and codes for the product module: a stored-tip key, sort codes,
 * delivery types and change markers.
 */
package cn.com.sf.product.common

object ProductConstant {
    /*仓库休假提示*/
    const val SP_WAREHOUSE_HOLIDAY_TIPS = "warehouse_holiday_tip"

    /*价格排序*/
    const val PRICE_HIGH_LOW = "priced"  //Price:High-Low"
    /**
     * Ascending price sort sends "price", while descending adds a trailing d.
     */
    const val PRICE_LOW_HIGH = "price"   // Price:Low–High"

    const val C_PATH = "c_patch"
    const val DELIVERY_TYPE_GLOBAL = "global"
    const val DELIVERY_TYPE_DELAY = "delay"
    const val DELIVERY_TYPE_LOCAL = "local"

    const val POPULARITY = "popularity" //人气
    const val NEW = "new" //最新
    const val SORT = "sort"
    const val RATE = "rate"

    //属性与价格变更的标识
    const val CODE_PRODUCT_PRICE = "CODE_PRODUCT_PRICE"
    /**
     * Marks an attribute change, separate from the price and whole-bean markers.
     */
    const val CODE_PRODUCT_ATTR = "CODE_PRODUCT_ATTR"
    const val CODE_PRODUCT_BEAN = "CODE_PRODUCT_BEAN"

}
