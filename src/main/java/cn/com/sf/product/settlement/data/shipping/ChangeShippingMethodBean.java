/*
 * Wraps a single InfoBean that holds country, currency and symbol strings, a warehouse int, an
 * is_delay_buck flag, and price_data. price_data is typed as ConfirmOrderBean.PriceDataBean from
 * the order package, so its shape follows that class and any change to it changes this bean too.
 * Every accessor only stores or returns its field.
 */
package cn.com.sf.product.settlement.data.shipping;

import cn.com.sf.product.settlement.data.order.ConfirmOrderBean;

public class ChangeShippingMethodBean {

    /**
     * Null until setInfo runs, so callers must check it before reading any nested value.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private boolean is_delay_buck;
        /**
         * Primitive int, so 0 is returned when it was never set.
         */
        private int warehouse;
        private String country;
        private String currency_left;
        private String symbol_left;
        private ConfirmOrderBean.PriceDataBean price_data;

        public String getCountry() {
            return country;
        }

        public String getCurrency_left() {
            return currency_left;
        }

        public ConfirmOrderBean.PriceDataBean getPrice_data() {
            return price_data;
        }

        public String getSymbol_left() {
            return symbol_left;
        }

        public int getWarehouse() {
            return warehouse;
        }

        public boolean isIs_delay_buck() {
            return is_delay_buck;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCurrency_left(String currency_left) {
            this.currency_left = currency_left;
        }

        public void setIs_delay_buck(boolean is_delay_buck) {
            this.is_delay_buck = is_delay_buck;
        }

        public void setPrice_data(ConfirmOrderBean.PriceDataBean price_data) {
            this.price_data = price_data;
        }

        public void setSymbol_left(String symbol_left) {
            this.symbol_left = symbol_left;
        }

        public void setWarehouse(int warehouse) {
            this.warehouse = warehouse;
        }
    }
}
