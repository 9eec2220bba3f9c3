/*
 * Holds a login result: an access token with its type and an expiry value, plus a nested user
 * profile. The fields keep underscored names, and the getters and setters repeat them. Nothing is
 * checked or converted; each setter stores its argument and each getter returns it.
 * WchatAuthorizeBean extends this class, so changes here also reach that subtype.
 */
package com.ixravo.fiberstore.login.bean;

public class LoginBean {

    private String access_token;
    /**
     * A plain int with no unit given in this code; it reads 0 if never set.
     */
    private int expires_in;
    private String token_type;
    /**
     * Null until set, so callers must check it before reading profile fields.
     */
    private UserInfoBean userInfo;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static nested class, so a profile can be created on its own without a LoginBean.
     */
    public static class UserInfoBean {

        /**
         * Stored as a String, like customer_country_id and customers_number_new, so any numeric
         * use needs parsing first.
         */
        private String customers_id;
        private String customers_lastname;
        private String customers_email_address;
        private String customers_telephone;
        private String customers_gender;
        private String customers_number_new;
        private String customer_photo;
        /**
         * The only int in the profile; it reads 0 when unset, while every String field reads null.
         */
        private int member_level;
        private String customer_country_id;
        private String sale_email;
        private String customer_path;

        /**
         * The accessors below follow a different order from the fields but match them one to one.
         */
        public String getCustomer_country_id() {
            return customer_country_id;
        }

        public void setCustomer_country_id(String customer_country_id) {
            this.customer_country_id = customer_country_id;
        }

        public String getCustomer_path() {
            return customer_path;
        }

        public void setCustomer_path(String customer_path) {
            this.customer_path = customer_path;
        }

        public String getCustomer_photo() {
            return customer_photo;
        }

        public void setCustomer_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public String getCustomers_email_address() {
            return customers_email_address;
        }

        public void setCustomers_email_address(String customers_email_address) {
            this.customers_email_address = customers_email_address;
        }

        public String getCustomers_gender() {
            return customers_gender;
        }

        public void setCustomers_gender(String customers_gender) {
            this.customers_gender = customers_gender;
        }

        public String getCustomers_id() {
            return customers_id;
        }

        public void setCustomers_id(String customers_id) {
            this.customers_id = customers_id;
        }

        public String getCustomers_lastname() {
            return customers_lastname;
        }

        public void setCustomers_lastname(String customers_lastname) {
            this.customers_lastname = customers_lastname;
        }

        public String getCustomers_number_new() {
            return customers_number_new;
        }

        public void setCustomers_number_new(String customers_number_new) {
            this.customers_number_new = customers_number_new;
        }

        public String getCustomers_telephone() {
            return customers_telephone;
        }

        public void setCustomers_telephone(String customers_telephone) {
            this.customers_telephone = customers_telephone;
        }

        public int getMember_level() {
            return member_level;
        }

        public void setMember_level(int member_level) {
            this.member_level = member_level;
        }

        public String getSale_email() {
            return sale_email;
        }

        public void setSale_email(String sale_email) {
            this.sale_email = sale_email;
        }

    }
}
