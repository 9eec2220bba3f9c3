/*
 * Holds a single contact string behind a plain getter and setter.
 */
package com.ixravo.fiberstore.customerservice.bean;

public class CountryPhoneBean {
    String contact;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
