/*
 * Groups an address change: an int change_type plus two ParamBean records, one for shipping and
 * one for billing. Each ParamBean has fourteen String fields covering name, company, tax number,
 * street, suburb, city, state, postcode, country id and telephone. Every member is a plain field
 * whose getter and setter store and return values as given, with no validation. Unlike
 * AddressInfoBean and ClickConfirmOrderBean, neither class implements Serializable, so Java
 * serialization of an instance throws NotSerializableException.
 */
package com.hc.commonbusiness.data;

public class OrderAddressParam {

    /**
     * 0 代表修改地址信息（直接更新地址），1代表新增地址信息（插入地址列表第一行）
     */
    private int change_type;
    /**
     * shipping and billing are independent references that may be null. If one ParamBean is
     * assigned to both, a later setter call on it changes both sides, so pass separate instances
     * when the two addresses must differ.
     */
    private ParamBean shipping;
    private ParamBean billing;

    public ParamBean getBilling() {
        return billing;
    }

    /**
     * An int field starts at 0, so a param whose setChange_type was never called reports 0, which
     * the field comment defines as modifying the existing address. Set 1 explicitly to insert a
     * new one.
     */
    public int getChange_type() {
        return change_type;
    }

    public ParamBean getShipping() {
        return shipping;
    }

    public void setBilling(ParamBean billing) {
        this.billing = billing;
    }

    public void setChange_type(int change_type) {
        this.change_type = change_type;
    }

    public void setShipping(ParamBean shipping) {
        this.shipping = shipping;
    }

    /**
     * Every value here, including address_book_id and entry_country_id, is a String, so numbers
     * travel as text and an unset field is null rather than 0. Comparing ids means comparing
     * strings, where "07" and "7" are not equal.
     */
    public static class ParamBean {

        private String address_book_id;
        private String address_type;
        private String company_type;
        private String entry_firstname;
        private String entry_lastname;
        private String entry_company;
        private String entry_tax_number;
        private String entry_street_address;
        private String entry_suburb;
        private String entry_city;
        private String entry_state;
        private String entry_postcode;
        private String entry_country_id;
        private String entry_telephone;

        public String getAddress_book_id() {
            return address_book_id;
        }

        public String getAddress_type() {
            return address_type;
        }

        public String getCompany_type() {
            return company_type;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public String getEntry_company() {
            return entry_company;
        }

        public String getEntry_country_id() {
            return entry_country_id;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public String getEntry_lastname() {
            return entry_lastname;
        }

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public String getEntry_street_address() {
            return entry_street_address;
        }

        public String getEntry_suburb() {
            return entry_suburb;
        }

        public String getEntry_tax_number() {
            return entry_tax_number;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        /**
         * Setters accept null and empty strings alike and store them unchanged. Nothing in this
         * class trims input or checks required fields, so that must happen before or after the
         * object is filled.
         */
        public void setAddress_book_id(String address_book_id) {
            this.address_book_id = address_book_id;
        }

        public void setAddress_type(String address_type) {
            this.address_type = address_type;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public void setEntry_company(String entry_company) {
            this.entry_company = entry_company;
        }

        public void setEntry_country_id(String entry_country_id) {
            this.entry_country_id = entry_country_id;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }

        public void setEntry_lastname(String entry_lastname) {
            this.entry_lastname = entry_lastname;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

        public void setEntry_suburb(String entry_suburb) {
            this.entry_suburb = entry_suburb;
        }

        public void setEntry_tax_number(String entry_tax_number) {
            this.entry_tax_number = entry_tax_number;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }
    }
}
