/*
 * Holds address data as four strings and two lists of ShippingAddressBean, one list for billing
 * and one for shipping. Each getter returns the stored reference and each setter replaces it
 * without checks. Every field is therefore null until set, and null or empty values pass through
 * unchanged.
 */
package com.hc.commonbusiness.data;

import java.io.Serializable;
import java.util.List;

/**
 * 地址信息
 */
public class AddressInfoBean implements Serializable {

    private String default_shipping_address;
    private String default_billing_address;
    private String sendto;//默认送货地址
    private String billto;//账单地址
    /**
     * The getters return these same List objects, not copies, so a caller that adds or removes
     * entries changes this bean. Serializing the bean succeeds only if the lists and all their
     * elements are serializable.
     */
    private List<ShippingAddressBean> billing;
    private List<ShippingAddressBean> shipping;

    public List<ShippingAddressBean> getBilling() {
        return billing;
    }

    public String getBillto() {
        return billto;
    }

    public String getDefault_billing_address() {
        return default_billing_address;
    }

    public String getDefault_shipping_address() {
        return default_shipping_address;
    }

    public String getSendto() {
        return sendto;
    }

    public List<ShippingAddressBean> getShipping() {
        return shipping;
    }

    public void setBilling(List<ShippingAddressBean> billing) {
        this.billing = billing;
    }

    public void setBillto(String billto) {
        this.billto = billto;
    }

    public void setDefault_billing_address(String default_billing_address) {
        this.default_billing_address = default_billing_address;
    }

    public void setDefault_shipping_address(String default_shipping_address) {
        this.default_shipping_address = default_shipping_address;
    }

    public void setSendto(String sendto) {
        this.sendto = sendto;
    }

    public void setShipping(List<ShippingAddressBean> shipping) {
        this.shipping = shipping;
    }

}
