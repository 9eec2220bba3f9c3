/*
 * Holds one customer photo value as a string, exposed through a plain getter and setter.
 */
package com.ixravo.fiberstore.setting.personalinfo.bean;

public class PersonalPicInfoBean {

    private String customer_photo;

    public String getCustomer_photo() {
        return customer_photo;
    }

    public void setCustomer_photo(String customer_photo) {
        this.customer_photo = customer_photo;
    }
}
