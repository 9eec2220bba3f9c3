/*
 * Plain holder grouping a CountryBean, a SessionBean and a symbol_left string; each nested type is
 * itself a string-only holder with getters and setters. None of the three types implements
 * Serializable, so Java object serialization of an instance fails with NotSerializableException.
 */
package cn.com.sf.cn.ui.order.bean;

public class GlobalcollectTokenBean {

    private CountryBean country;
    private SessionBean session;
    /**
     * symbol_left sits on the outer object, not inside CountryBean, so reading it needs no country
     * object to be present.
     */
    private String symbol_left;

    public CountryBean getCountry() {
        return country;
    }

    public SessionBean getSession() {
        return session;
    }

    public String getSymbol_left() {
        return symbol_left;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }

    public void setSymbol_left(String symbol_left) {
        this.symbol_left = symbol_left;
    }


    /**
     * Static nested, so it can be built without an outer instance; countries_id, countries_code
     * and countries_name are all strings, including the id.
     */
    public static class CountryBean {
        private String countries_id;
        private String countries_code;
        private String countries_name;
        public String getCountries_code() {
            return countries_code;
        }

        public String getCountries_id() {
            return countries_id;
        }

        public String getCountries_name() {
            return countries_name;
        }

        public void setCountries_code(String countries_code) {
            this.countries_code = countries_code;
        }

        public void setCountries_id(String countries_id) {
            this.countries_id = countries_id;
        }

        public void setCountries_name(String countries_name) {
            this.countries_name = countries_name;
        }
    }

    /**
     * Holds clientApiUrl, assetUrl, customerId, clientSessionId and region, all strings that
     * nothing here validates or parses.
     */
    public static class SessionBean {
        private String clientApiUrl;
        private String assetUrl;
        private String customerId;
        private String clientSessionId;
        private String region;

        public String getAssetUrl() {
            return assetUrl;
        }

        public String getClientApiUrl() {
            return clientApiUrl;
        }

        public String getClientSessionId() {
            return clientSessionId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getRegion() {
            return region;
        }

        public void setAssetUrl(String assetUrl) {
            this.assetUrl = assetUrl;
        }

        public void setClientApiUrl(String clientApiUrl) {
            this.clientApiUrl = clientApiUrl;
        }

        public void setClientSessionId(String clientSessionId) {
            this.clientSessionId = clientSessionId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }
}
