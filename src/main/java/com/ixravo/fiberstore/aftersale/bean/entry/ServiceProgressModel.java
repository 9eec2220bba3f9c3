/*
 * Row model holding one service history entry from ServiceDetailsBean for the multi-type list; the
 * entry is set when the model is built and can be replaced later through the setter.
 */
package com.ixravo.fiberstore.aftersale.bean.entry;

import com.ixravo.fiberstore.aftersale.bean.ServiceDetailsBean;

import me.drakeet.multitype.Item;

/**
 * 维修进程实体类
 */
public class ServiceProgressModel implements Item {

    private ServiceDetailsBean.ServiceHistory data;

    public ServiceProgressModel(ServiceDetailsBean.ServiceHistory data) {
        this.data = data;
    }

    public ServiceDetailsBean.ServiceHistory getData() {
        return data;
    }

    public void setData(ServiceDetailsBean.ServiceHistory data) {
        this.data = data;
    }
}
