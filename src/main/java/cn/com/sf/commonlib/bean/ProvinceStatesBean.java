/*
 * Holds the current country's settings together with a country catalogue. ProvinceStatesBean
 * carries the current-country strings and one CountryList, whose source list holds a SourceBean
 * per country, each with its own list of StatesBean. All members are plain fields with getters and
 * setters. The lists are stored and returned as the same references, so changes made through a
 * getter's result show up in the bean. StatesBean adds two boolean flags that stay false until
 * set.
 */
package cn.com.sf.commonlib.bean;

import java.util.List;

public class ProvinceStatesBean {

    /**
     * Top-level prefix, separate from the per-country tel_prefix in SourceBean; nothing here keeps
     * the two in step.
     */
    private String tel_prefix;
    private String currentCountryName;
    private String currentCountryId;
    private String currentCurrency;
    private String currentSymbol;
    private String currentCountryCode;
    private String currentLanguage;
    /**
     * Null until setCountryList is called, so getCountryList().getSource() needs a null check on
     * both levels.
     */
    private CountryList countryList;

    public CountryList getCountryList() {
        return countryList;
    }

    public String getCurrentCountryCode() {
        return currentCountryCode;
    }

    public String getCurrentCountryId() {
        return currentCountryId;
    }

    public String getCurrentCountryName() {
        return currentCountryName;
    }

    public String getCurrentCurrency() {
        return currentCurrency;
    }

    public String getCurrentLanguage() {
        return currentLanguage;
    }

    public String getCurrentSymbol() {
        return currentSymbol;
    }

    public String getTel_prefix() {
        return tel_prefix;
    }

    public void setCountryList(CountryList countryList) {
        this.countryList = countryList;
    }

    public void setCurrentCountryCode(String currentCountryCode) {
        this.currentCountryCode = currentCountryCode;
    }

    public void setCurrentCountryId(String currentCountryId) {
        this.currentCountryId = currentCountryId;
    }

    public void setCurrentCountryName(String currentCountryName) {
        this.currentCountryName = currentCountryName;
    }

    public void setCurrentCurrency(String currentCurrency) {
        this.currentCurrency = currentCurrency;
    }

    public void setCurrentLanguage(String currentLanguage) {
        this.currentLanguage = currentLanguage;
    }

    public void setCurrentSymbol(String currentSymbol) {
        this.currentSymbol = currentSymbol;
    }

    public void setTel_prefix(String tel_prefix) {
        this.tel_prefix = tel_prefix;
    }

    public static class CountryList {

        /**
         * Stored independently of source; no code here ties sortLength to the list's size.
         */
        private int sortLength;
        private List<SourceBean> source;

        public int getSortLength() {
            return sortLength;
        }

        public List<SourceBean> getSource() {
            return source;
        }

        public void setSortLength(int sortLength) {
            this.sortLength = sortLength;
        }

        public void setSource(List<SourceBean> source) {
            this.source = source;
        }
    }

    /**
     * One country entry; its tel_prefix and iso_code are per country, unlike the current-country
     * fields of the outer class.
     */
    public static class SourceBean {

        private String countries_id;
        private String address_format_id;
        private String countries_name;
        private String countries_chinese_name;
        private String tel_prefix;
        private String iso_code;
        /**
         * Null unless setStates is called, so callers iterating it should check first.
         */
        private List<StatesBean> states;

        public String getAddress_format_id() {
            return address_format_id;
        }

        public String getCountries_chinese_name() {
            return countries_chinese_name;
        }

        public String getCountries_id() {
            return countries_id;
        }

        public String getCountries_name() {
            return countries_name;
        }

        public String getIso_code() {
            return iso_code;
        }

        public List<StatesBean> getStates() {
            return states;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }

        public void setAddress_format_id(String address_format_id) {
            this.address_format_id = address_format_id;
        }

        public void setCountries_chinese_name(String countries_chinese_name) {
            this.countries_chinese_name = countries_chinese_name;
        }

        public void setCountries_id(String countries_id) {
            this.countries_id = countries_id;
        }

        public void setCountries_name(String countries_name) {
            this.countries_name = countries_name;
        }

        public void setIso_code(String iso_code) {
            this.iso_code = iso_code;
        }

        public void setStates(List<StatesBean> states) {
            this.states = states;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }
    }

    /**
     * One state or province entry with a name, a code and two selection flags.
     */
    public static class StatesBean {

        private String states;
        private String states_code;
        /**
         * Both flags default to false and change only through their setters; the class does not
         * keep them in step with each other or with other entries.
         */
        private boolean readioButtonChecked;
        private boolean checkType;

        public String getStates() {
            return states;
        }

        public String getStates_code() {
            return states_code;
        }

        public boolean isCheckType() {
            return checkType;
        }

        public boolean isReadioButtonChecked() {
            return readioButtonChecked;
        }

        public void setCheckType(boolean checkType) {
            this.checkType = checkType;
        }

        /**
         * Setting one entry to true does not clear the others; single selection across a list must
         * be handled by the caller.
         */
        public void setReadioButtonChecked(boolean readioButtonChecked) {
            this.readioButtonChecked = readioButtonChecked;
        }

        public void setStates(String states) {
            this.states = states;
        }

        public void setStates_code(String states_code) {
            this.states_code = states_code;
        }
    }
}
