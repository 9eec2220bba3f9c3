/*
 * Item wrapper holding one OrderBean.DataBean, which stays null until setData is called because no
 * constructor takes it.
 */
package com.ixravo.fiberstore.ordermanager.bean.entry;

import com.ixravo.fiberstore.ordermanager.bean.OrderBean;

import me.drakeet.multitype.Item;

//订单除标题的底部布局
public class OrderTitleModel implements Item {
    private OrderBean.DataBean data;

    public OrderBean.DataBean getData() {
        return data;
    }

    public void setData(OrderBean.DataBean data) {
        this.data = data;
    }
}
