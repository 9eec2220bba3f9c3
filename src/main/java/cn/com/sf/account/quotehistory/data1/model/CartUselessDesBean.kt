/*
 * Closed set of four data-free marker types that CartUselessHeadModel holds to select which
 * description it carries.
 */
package cn.com.sf.account.quotehistory.data1.model

sealed class CartUselessDesBean {
    /** 暂不开放*/
    class CloseProducts : CartUselessDesBean()

    /** 自定义处理*/
    class CustomizedProducts : CartUselessDesBean()

    /**商品已下架*/
    class ClearanceNone : CartUselessDesBean()

    /**商品已下架*/
    class Clearance : CartUselessDesBean()
}
