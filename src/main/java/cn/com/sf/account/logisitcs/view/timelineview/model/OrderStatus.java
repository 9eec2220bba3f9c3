package cn.com.sf.account.logisitcs.view.timelineview.model;

/**
 * 订单状态
 */
public enum  OrderStatus {
    /**
     * The ordinal is written into a Parcel, so reordering or inserting constants changes the
     * meaning of parcelled values.
     */
    COMPLETED,//已完成
    ACTIVE,//进行中
    INACTIVE//未开始
}
