/*
 * Wraps one received service chat message bean as a multitype Item, so an adapter can bind it by
 * class. The bean is stored by reference and can be replaced via the setter.
 */
package com.ixravo.fiberstore.main.bean.entry;

import com.ixravo.fiberstore.main.bean.ReceiveMessageBean;

import me.drakeet.multitype.Item;

public class ChatProductsModel  implements Item {
        private ReceiveMessageBean.DataBean.ServiceChatMessageBean bean;

    public ChatProductsModel(ReceiveMessageBean.DataBean.ServiceChatMessageBean bean) {
        this.bean = bean;
    }

    public ReceiveMessageBean.DataBean.ServiceChatMessageBean getBean() {
        return bean;
    }

    public void setBean(ReceiveMessageBean.DataBean.ServiceChatMessageBean bean) {
        this.bean = bean;
    }
}
