/*
 * Serializable data holder for one shipping address: recipient name, company and tax number, phone
 * prefixes, street, suburb, city, state, zone and postcode, a country given both as flat fields
 * and as a nested EntryCountryBeanX, several default and selection flags, and a LockInfo tree
 * built from LockMessage, Redirect and Message. Every accessor stores or returns its field as
 * given, with no validation, copying or syncing between fields, so nothing here keeps related
 * fields consistent. Every nested type also implements Serializable, so the whole object graph can
 * pass through Java serialization together.
 */
package com.hc.commonbusiness.data;

import java.io.Serializable;

public class ShippingAddressBean implements Serializable {

    /**
     * Int fields start at 0 and booleans at false, so a bean that was never filled reports
     * address_type 0 and no default, checked or deletable state; references such as lockInfo and
     * entry_country stay null until set.
     */
    private int address_type;
    /**
     * address_book_id is a String while entry_country_id and the flag fields are ints, so code
     * comparing ids must use equals rather than ==.
     */
    private String address_book_id;
    private String entry_tax_number;
    private String entry_company;
    private String entry_firstname;
    private String entry_lastname;
    /**
     * The country name and id here are separate copies of the same-named fields in
     * EntryCountryBeanX; setting one never updates the other, so code that changes the country has
     * to set both if readers use either.
     */
    private String entry_country_name;
    private int entry_country_id;
    private String entry_telephone;
    private String entry_zone_id;
    private String entry_state;
    private String entry_state_name;
    private String entry_postcode;
    private String entry_suburb;
    private String entry_city;
    private String entry_street_address;
    /**
     * entry_tel_preix and tel_prefix are two independent fields, and EntryCountryBeanX carries a
     * third tel_prefix; no setter copies a value between them.
     */
    private String entry_tel_preix;
    /**
     * country_code is likewise held both here and in entry_country, with no link between the two.
     */
    private String country_code;
    private String tel_prefix;
    private String individual_type_name;
    private String business_type_name;

    private String company_type;
    private String address_tip;
    /**
     * default_address and is_default are two separate int flags with their own accessors; nothing
     * in this class derives one from the other.
     */
    private int default_address;
    private int is_default;
    private boolean is_can_del;
    /**
     * Root of the LockInfo, LockMessage, Redirect and Message chain; any link may be null, so a
     * reader walking it needs a null check at each step.
     */
    private LockInfo lockInfo;

    private EntryCountryBeanX entry_country;

    /**
     * checked (boolean) and isCheck (int, declared further down) are distinct fields; setting one
     * leaves the other unchanged.
     */
    private boolean checked;
    /**
     * index has no meaning inside this class; it holds whatever position a caller assigns.
     */
    private int index;

    /**
     * The accessors are isSkip() and setSkip(), so bean-property tools see this property as skip,
     * not isSkip.
     */
    private boolean isSkip;

    public String getAddress_book_id() {
        return address_book_id;
    }

    public void setAddress_book_id(String address_book_id) {
        this.address_book_id = address_book_id;
    }

    public String getEntry_street_address() {
        return entry_street_address;
    }

    public void setEntry_street_address(String entry_street_address) {
        this.entry_street_address = entry_street_address;
    }

    public String getEntry_tax_number() {
        return entry_tax_number;
    }

    public void setEntry_tax_number(String entry_tax_number) {
        this.entry_tax_number = entry_tax_number;
    }

    public String getEntry_company() {
        return entry_company;
    }

    public void setEntry_company(String entry_company) {
        this.entry_company = entry_company;
    }


    public String getTel_prefix() {
        return tel_prefix;
    }

    public void setTel_prefix(String tel_prefix) {
        this.tel_prefix = tel_prefix;
    }

    public String getEntry_firstname() {
        return entry_firstname;
    }

    public void setEntry_firstname(String entry_firstname) {
        this.entry_firstname = entry_firstname;
    }


    public String getEntry_telephone() {
        return entry_telephone;
    }

    public void setEntry_telephone(String entry_telephone) {
        this.entry_telephone = entry_telephone;
    }


    public String getEntry_postcode() {
        return entry_postcode;
    }

    public void setEntry_postcode(String entry_postcode) {
        this.entry_postcode = entry_postcode;
    }

    public String getEntry_suburb() {
        return entry_suburb;
    }

    public void setEntry_suburb(String entry_suburb) {
        this.entry_suburb = entry_suburb;
    }

    public String getEntry_city() {
        return entry_city;
    }

    public void setEntry_city(String entry_city) {
        this.entry_city = entry_city;
    }

    public String getEntry_country_name() {
        return entry_country_name;
    }

    public void setEntry_country_name(String entry_country_name) {
        this.entry_country_name = entry_country_name;
    }

    public int getEntry_country_id() {
        return entry_country_id;
    }

    public void setEntry_country_id(int entry_country_id) {
        this.entry_country_id = entry_country_id;
    }
    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Declared after its accessors, which Java allows; like the other ints it reads 0 until set.
     */
    private int isCheck;

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getEntry_lastname() {
        return entry_lastname;
    }

    public void setEntry_lastname(String entry_lastname) {
        this.entry_lastname = entry_lastname;
    }

    public String getEntry_zone_id() {
        return entry_zone_id;
    }

    public void setEntry_zone_id(String entry_zone_id) {
        this.entry_zone_id = entry_zone_id;
    }

    public String getEntry_state_name() {
        return entry_state_name;
    }

    public void setEntry_state_name(String entry_state_name) {
        this.entry_state_name = entry_state_name;
    }

    public String getEntry_tel_preix() {
        return entry_tel_preix;
    }

    public void setEntry_tel_preix(String entry_tel_preix) {
        this.entry_tel_preix = entry_tel_preix;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }
    public String getIndividual_type_name() {
        return individual_type_name;
    }

    public void setIndividual_type_name(String individual_type_name) {
        this.individual_type_name = individual_type_name;
    }

    public String getBusiness_type_name() {
        return business_type_name;
    }

    public void setBusiness_type_name(String business_type_name) {
        this.business_type_name = business_type_name;
    }

    /**
     * Returns the stored object itself, so changes made through it are visible in this bean and in
     * any other holder of the same reference.
     */
    public EntryCountryBeanX getEntry_country() {
        return entry_country;
    }

    public void setEntry_country(EntryCountryBeanX entry_country) {
        this.entry_country = entry_country;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    public int getDefault_address() {
        return default_address;
    }

    public void setDefault_address(int default_address) {
        this.default_address = default_address;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getEntry_state() {
        return entry_state;
    }

    public void setEntry_state(String entry_state) {
        this.entry_state = entry_state;
    }


    /**
     * The getter is named isIs_can_del because the boolean is prefix goes in front of the full
     * field name.
     */
    public boolean isIs_can_del() {
        return is_can_del;
    }

    public void setIs_can_del(boolean is_can_del) {
        this.is_can_del = is_can_del;
    }


    public String getCompany_type() {
        return company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }


    public boolean isSkip() {
        return isSkip;
    }

    public void setSkip(boolean skip) {
        isSkip = skip;
    }


    public String getAddress_tip() {
        return address_tip;
    }

    public void setAddress_tip(String address_tip) {
        this.address_tip = address_tip;
    }



    /**
     * Country details held in entry_country; they use the same field names as the flat country
     * fields on the outer bean but are stored separately.
     */
    public static class EntryCountryBeanX implements Serializable {

        private String country_code;
        private int entry_country_id;
        private String entry_country_name;
        private String tel_prefix;

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public int getEntry_country_id() {
            return entry_country_id;
        }

        public void setEntry_country_id(int entry_country_id) {
            this.entry_country_id = entry_country_id;
        }

        public String getEntry_country_name() {
            return entry_country_name;
        }

        public void setEntry_country_name(String entry_country_name) {
            this.entry_country_name = entry_country_name;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }
    }

    public int getAddress_type() {
        return address_type;
    }

    public void setAddress_type(int address_type) {
        this.address_type = address_type;
    }

    public LockInfo getLockInfo() {
        return lockInfo;
    }

    public void setLockInfo(LockInfo lockInfo) {
        this.lockInfo = lockInfo;
    }

    /**
     * The lock flag and lockMessage are set independently, so a false flag can still carry a
     * message and a true flag can have none.
     */
    public static class LockInfo implements Serializable {
        private LockMessage lockMessage;
        private boolean isLock;

        public LockMessage getLockMessage() {
            return lockMessage;
        }

        public void setLockMessage(LockMessage lockMessage) {
            this.lockMessage = lockMessage;
        }

        /**
         * Property name is lock: getter isLock(), setter setLock().
         */
        public boolean isLock() {
            return isLock;
        }

        public void setLock(boolean lock) {
            isLock = lock;
        }
    }

    /**
     * Groups a Redirect and a Message; either may be null.
     */
    public static class LockMessage implements Serializable {
        private Redirect redirect;
        private Message message;

        public Redirect getRedirect() {
            return redirect;
        }

        public void setRedirect(Redirect redirect) {
            this.redirect = redirect;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

    }

    /**
     * Holds iso_code, currency and language as plain strings, stored verbatim.
     */
    public static class Redirect implements Serializable {
        private String iso_code;
        private String currency;
        private String language;

        public String getIso_code() {
            return iso_code;
        }

        public void setIso_code(String iso_code) {
            this.iso_code = iso_code;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }
    }

    /**
     * link, part1 and part2 are kept as separate strings; this class never joins them.
     */
    public static class Message implements Serializable {
        private String link;
        private String part1;
        private String part2;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPart1() {
            return part1;
        }

        public void setPart1(String part1) {
            this.part1 = part1;
        }

        public String getPart2() {
            return part2;
        }

        public void setPart2(String part2) {
            this.part2 = part2;
        }
    }
}
