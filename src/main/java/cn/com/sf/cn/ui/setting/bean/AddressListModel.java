/*
 * Wraps one CheckoutAddressBean as an ItemModel so a recycler list can hold it, together with one
 * boolean flag. The flag starts false and changes only through setFirstDisableAddress.
 */
package cn.com.sf.cn.ui.setting.bean;

import cn.com.sf.cn.ui.order.bean.CheckoutAddressBean;

import recycler.adapter.model.ItemModel;

public class AddressListModel implements ItemModel {
    /**
     * The field is public, so direct assignment and setAddressListBean both replace it without any
     * check.
     */
    public CheckoutAddressBean mAddressListBean;
    private boolean isFirstDisableAddress;

    public AddressListModel(CheckoutAddressBean addressListBeans) {
        this.mAddressListBean = addressListBeans;
    }

    public CheckoutAddressBean getAddressListBean() {
        return mAddressListBean;
    }

    public void setAddressListBean(CheckoutAddressBean mAddressListBean) {
        this.mAddressListBean = mAddressListBean;
    }

    public boolean getFirstDisableAddress() {
        return isFirstDisableAddress;
    }

    public void setFirstDisableAddress(boolean firstDisableAddress) {
        isFirstDisableAddress = firstDisableAddress;
    }
}
