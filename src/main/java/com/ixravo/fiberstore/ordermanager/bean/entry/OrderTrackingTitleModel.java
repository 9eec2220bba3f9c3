/*
 * Item holding one OrderDetailsBean.LogisticsData passed in the constructor, the same kind of
 * value OrderTrackingModel holds; getData and setData read and replace it, and code in this
 * package can reach the package-private field directly.
 */
package com.ixravo.fiberstore.ordermanager.bean.entry;

import com.ixravo.fiberstore.ordermanager.bean.OrderDetailsBean;

import me.drakeet.multitype.Item;

//订单物流标题
public class OrderTrackingTitleModel implements Item {

    OrderDetailsBean.LogisticsData data;

    public OrderTrackingTitleModel(OrderDetailsBean.LogisticsData data) {
        this.data = data;
    }

    public OrderDetailsBean.LogisticsData getData() {
        return data;
    }

    public void setData(OrderDetailsBean.LogisticsData data) {
        this.data = data;
    }
}
