/*
 * Wraps one CustomerInfoBean holding profile values such as photo, last name, birthday, member
 * level and gender. All of them are Strings stored and returned unchanged. customerInfo is null
 * until setCustomerInfo is called, so callers reading profile fields must check it first.
 */
package com.ixravo.fiberstore.main.bean;

public class SettingCustomerBean {

    private CustomerInfoBean customerInfo;

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    /**
     * Static nested, so it can be created without an outer SettingCustomerBean.
     */
    public static class CustomerInfoBean {

        /**
         * The field is named customer_photo, but its accessors are getCustomers_photo and
         * setCustomers_photo, with an extra s. Code that matches properties by accessor name and
         * code that matches fields directly will see different names.
         */
        private String customer_photo;
        private String customers_lastname;

        /**
         * Birthday, member level and gender are all Strings, so any date or level handling must
         * parse them first.
         */
        private String customers_birthday;
        private String member_level;
        private String customers_gender;

        public String getCustomers_birthday() {
            return customers_birthday;
        }

        public void setCustomers_birthday(String customers_birthday) {
            this.customers_birthday = customers_birthday;
        }

        public String getCustomers_gender() {
            return customers_gender;
        }

        public void setCustomers_gender(String customers_gender) {
            this.customers_gender = customers_gender;
        }

        public String getCustomers_lastname() {
            return customers_lastname;
        }

        public void setCustomers_lastname(String customers_lastname) {
            this.customers_lastname = customers_lastname;
        }

        public String getCustomers_photo() {
            return customer_photo;
        }

        public void setCustomers_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public String getMember_level() {
            return member_level;
        }

        public void setMember_level(String member_level) {
            this.member_level = member_level;
        }
    }
}
