/*
 * Holds a single int order time type, which must be supplied at construction.
 */
package cn.com.sf.account.order.data.bean;

public class OrderTimeTypeBean {

    private int orderTimeType;

    /**
     * There is no no-argument constructor, so every instance starts with a caller-chosen value.
     */
    public OrderTimeTypeBean(int orderTimeType) {
        this.orderTimeType = orderTimeType;
    }

    public int getOrderTimeType() {
        return orderTimeType;
    }

    public void setOrderTimeType(int orderTimeType) {
        this.orderTimeType = orderTimeType;
    }
}
