/*
 * Wraps one address record as a MultiType Item so it can be bound as a list row; the record is
 * held by reference and can be swapped through the setter.
 */
package com.ixravo.fiberstore.addresslist.bean;

import me.drakeet.multitype.Item;

public class AddressListModel implements Item {

    AddressBean.AddressListBean mAddressListBean;

    public AddressListModel(AddressBean.AddressListBean mAddressListBean) {
        this.mAddressListBean = mAddressListBean;
    }

    public AddressBean.AddressListBean getAddressListBean() {
        return mAddressListBean;
    }

    public void setAddressListBean(AddressBean.AddressListBean mAddressListBean) {
        this.mAddressListBean = mAddressListBean;
    }
}
