/*
 * Holds a list of address entries. Each entry is a serializable record with an address-book id,
 * name, street, suburb, city, state, postcode and telephone kept as strings, plus several int
 * fields. The outer bean extends BaseBean and carries the list, while the nested class carries the
 * fields behind plain getters and setters. Only the suburb getter changes what it returns: it
 * turns a null or empty suburb into an empty string.
 */
package com.ixravo.fiberstore.addresslist.bean;

import android.text.TextUtils;

import com.ixravo.commonlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class AddressBean extends BaseBean implements Serializable {

    /**
     * May be null until set; the getter hands back this same list reference, so changes made
     * through it show up here.
     */
    private List<AddressListBean> addressList;

    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressListBean> addressList) {
        this.addressList = addressList;
    }

    /**
     * Implements Serializable so the outer bean, which holds a list of these, can be serialized as
     * a whole; any field added later must be serializable too.
     */
    public static class AddressListBean implements Serializable {
        /**
         * Kept as a String like the entry_ text fields; no parsing or checking of its value
         * happens in this class.
         */
        private String is_default;
        private String address_book_id;
        private String entry_city;
        private String entry_firstname;
        private String entry_postcode;
        private String entry_state;
        private String entry_street_address;
        private String entry_suburb;
        private String entry_telephone;
        /**
         * These int fields are primitives, so each reads as 0 until its setter is called.
         */
        private int isCheck;
        private int isEdit;
        private int isSetCny;
        private int setIndex;
        private int type;
        private int is_sc;
        private int index;

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public int getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(int isEdit) {
            this.isEdit = isEdit;
        }

        public int getIsSetCny() {
            return isSetCny;
        }

        public void setIsSetCny(int isSetCny) {
            this.isSetCny = isSetCny;
        }

        public int getSetIndex() {
            return setIndex;
        }

        public void setSetIndex(int setIndex) {
            this.setIndex = setIndex;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_sc() {
            return is_sc;
        }

        public void setIs_sc(int is_sc) {
            this.is_sc = is_sc;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getAddress_book_id() {
            return address_book_id;
        }

        public void setAddress_book_id(String address_book_id) {
            this.address_book_id = address_book_id;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public String getEntry_street_address() {
            return entry_street_address;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

        public String getEntry_suburb() {
            // A null or empty suburb becomes an empty string, so callers can join it into text
            // without a null check; for example null gives "", while " " is not empty and is
            // returned unchanged. Other string getters can still return null.
            if (TextUtils.isEmpty(entry_suburb))
                return "";
            return entry_suburb;
        }

        public void setEntry_suburb(String entry_suburb) {
            // Stores null as given; only the getter above normalizes it.
            this.entry_suburb = entry_suburb;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }
    }
}
