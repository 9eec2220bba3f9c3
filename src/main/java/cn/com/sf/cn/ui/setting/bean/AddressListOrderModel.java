/*
 * Wraps one OrderBean.ShippingAddressListBean as an ItemModel together with an int position given
 * at construction.
 */
package cn.com.sf.cn.ui.setting.bean;

import cn.com.sf.cn.ui.order.bean.OrderBean;

import recycler.adapter.model.ItemModel;

public class AddressListOrderModel implements ItemModel {
    public OrderBean.ShippingAddressListBean mAddressListBean;
    /**
     * Stored as passed and never checked against any list, so it does not follow the item if the
     * list is reordered unless setPos is called.
     */
    public int pos;

    public AddressListOrderModel(OrderBean.ShippingAddressListBean addressListBeans, int pos) {
        this.mAddressListBean = addressListBeans;
        this.pos = pos;
    }

    public OrderBean.ShippingAddressListBean getAddressListBean() {
        return mAddressListBean;
    }

    public void setAddressListBean(OrderBean.ShippingAddressListBean mAddressListBean) {
        this.mAddressListBean = mAddressListBean;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
