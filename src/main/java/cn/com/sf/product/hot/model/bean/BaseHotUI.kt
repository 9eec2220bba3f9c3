/*
 * Abstract base whose subclasses carry an item type fixed at construction.
 */
package cn.com.sf.product.hot.model.bean

abstract class BaseHotUI {

    val itemType: Int

    constructor(itemType: Int) {
        this.itemType = itemType
    }
}
