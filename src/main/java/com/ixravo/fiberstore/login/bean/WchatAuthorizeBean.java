/*
 * Adds eleven more values to the inherited login result: a user name and head image, a bind
 * status, two keys, an expiry, a conflict value, and last name, photo and third name and head
 * fields. The token fields and the nested user profile come from LoginBean unchanged. Every member
 * here is a plain getter or setter with no logic or checks.
 */
package com.ixravo.fiberstore.login.bean;

public class WchatAuthorizeBean extends LoginBean {

    /**
     * Package-private fields, readable by other classes in this package as well as through the
     * getters.
     */
    String user_name;
    String head_img;
    int bind_status;
    String refresh_key;
    String third_key;
    /**
     * Separate from the inherited expires_in; setting one leaves the other unchanged.
     */
    int expires;
    int is_conflict;
    /**
     * Distinct from the customers_lastname inside the inherited userInfo profile; the two are not
     * linked.
     */
    String customers_lastname;
    /**
     * Separate from the customer_photo field in the inherited profile.
     */
    String customers_photo;
    String customers_third_name;
    String customers_third_head;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getBind_status() {
        return bind_status;
    }

    public void setBind_status(int bind_status) {
        this.bind_status = bind_status;
    }

    public String getRefresh_key() {
        return refresh_key;
    }

    public void setRefresh_key(String refresh_key) {
        this.refresh_key = refresh_key;
    }

    public String getThird_key() {
        return third_key;
    }

    public void setThird_key(String third_key) {
        this.third_key = third_key;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public int getIs_conflict() {
        return is_conflict;
    }

    public void setIs_conflict(int is_conflict) {
        this.is_conflict = is_conflict;
    }

    public String getCustomers_lastname() {
        return customers_lastname;
    }

    public void setCustomers_lastname(String customers_lastname) {
        this.customers_lastname = customers_lastname;
    }

    public String getCustomers_photo() {
        return customers_photo;
    }

    public void setCustomers_photo(String customers_photo) {
        this.customers_photo = customers_photo;
    }

    public String getCustomers_third_name() {
        return customers_third_name;
    }

    public void setCustomers_third_name(String customers_third_name) {
        this.customers_third_name = customers_third_name;
    }

    public String getCustomers_third_head() {
        return customers_third_head;
    }

    public void setCustomers_third_head(String customers_third_head) {
        this.customers_third_head = customers_third_head;
    }
}
