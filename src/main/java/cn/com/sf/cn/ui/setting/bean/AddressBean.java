/*
 * Holds a list of address records, each a serializable set of string and int fields reached only
 * through plain getters and setters. The only accessor that changes a value is getEntry_suburb,
 * which turns a null or empty suburb into "". No field is checked on set, so every value is stored
 * exactly as given.
 */
package cn.com.sf.cn.ui.setting.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and the nested record implement Serializable, because serializing the wrapper
 * also serializes every list element. An element that could not be serialized would make the whole
 * write fail with NotSerializableException.
 */
public class AddressBean implements Serializable {

    /**
     * Stays null until setAddressList is called. The getter hands back this same list, so a caller
     * that edits it changes the list this bean holds.
     */
    private List<AddressListBean> addressList;

    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressListBean> addressList) {
        this.addressList = addressList;
    }

    public static class AddressListBean implements Serializable {

        private String entry_state;
        private String address_book_id;
        private String entry_city;
        private String entry_postcode;
        private String is_default;
        private String entry_firstname;
        private String entry_street_address;
        private String entry_suburb;

        private String entry_telephone;
        /**
         * Unlike the string fields above, is_sc and the int fields below default to 0 when they
         * are never set, so a missing value reads the same as an explicit 0.
         */
        private int is_sc;

        private int index;
        private int setIndex;
        private int isSetCny;
        private int isCheck;
        private int type;

        private int isEdit;

        public int getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(int isEdit) {
            this.isEdit = isEdit;
        }

        /**
         * Returns "" for both null and empty, so a caller can join or display the suburb without a
         * null check. The stored field itself stays null, and the other string getters can still
         * return null.
         */
        public String getEntry_suburb() {
            if (TextUtils.isEmpty(entry_suburb)) return "";
            return entry_suburb;
        }

        public void setEntry_suburb(String entry_suburb) {
            this.entry_suburb = entry_suburb;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }

        public int getIs_sc() {
            return is_sc;
        }

        public void setIs_sc(int is_sc) {
            this.is_sc = is_sc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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


        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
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

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }


        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }


        public String getEntry_street_address() {
            return entry_street_address;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

    }
}
