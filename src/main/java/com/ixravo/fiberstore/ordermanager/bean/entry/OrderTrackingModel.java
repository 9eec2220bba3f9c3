/*
 * Item wrapper around one OrderDetailsBean.LogisticsData that is given at construction and can be
 * replaced by setData; the field has package access, so code in this package can also read it
 * directly.
 */
package com.ixravo.fiberstore.ordermanager.bean.entry;

import com.ixravo.fiberstore.ordermanager.bean.OrderDetailsBean;

import me.drakeet.multitype.Item;

//订单物流信息
public class OrderTrackingModel implements Item {

    OrderDetailsBean.LogisticsData data;

    public OrderTrackingModel(OrderDetailsBean.LogisticsData data) {
        this.data = data;
    }

    public OrderDetailsBean.LogisticsData getData() {
        return data;
    }

    public void setData(OrderDetailsBean.LogisticsData data) {
        this.data = data;
    }
}
