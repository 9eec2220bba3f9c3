/*
 * Title-style row model holding one service history entry; it has the same shape as the progress
 * row model, but as a separate class it can be registered with its own binder.
 */
package com.ixravo.fiberstore.aftersale.bean.entry;

import com.ixravo.fiberstore.aftersale.bean.ServiceDetailsBean;

import me.drakeet.multitype.Item;

/**
 * 维修进程title型实体类
 */
public class ServiceProgressTitleModel implements Item {

    private ServiceDetailsBean.ServiceHistory data;

    public ServiceProgressTitleModel(ServiceDetailsBean.ServiceHistory data) {
        this.data = data;
    }

    public ServiceDetailsBean.ServiceHistory getData() {
        return data;
    }

    public void setData(ServiceDetailsBean.ServiceHistory data) {
        this.data = data;
    }
}
