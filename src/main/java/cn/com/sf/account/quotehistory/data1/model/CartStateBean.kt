/*
 * Closed set of cart-state markers whose five subclasses carry no data and differ only by their
 * type.
 */
package cn.com.sf.account.quotehistory.data1.model

sealed class CartStateBean {
    class CartStateNormalBean : CartStateBean()
    class CartStateBlendBean : CartStateBean()
    class CartStateColseBean : CartStateBean()
    class CartStateCustomizedBean : CartStateBean()
    class CartStateClearancedBean : CartStateBean()
}
