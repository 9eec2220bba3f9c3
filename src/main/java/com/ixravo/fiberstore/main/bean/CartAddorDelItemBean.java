/*
 * Holds a set of cart totals inside a nested static DataBean: a cart id, a checked-item count with
 * its price string, an overall item count and a preferential total string. The outer class has no
 * fields of its own, so every value is reached through DataBean.
 */
package com.ixravo.fiberstore.main.bean;

public class CartAddorDelItemBean {

    /**
     * Because it is static, it can be created without an outer instance; each field stays null or
     * 0 until its setter runs.
     */
    public static class DataBean {
        private String cartId;
        private int checked_total_number;
        /**
         * Both prices are kept as strings, so no sums or comparisons are computed here.
         */
        private String checked_total_price_str;
        private int total_number;
        private String total_preferential_price;

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public int getChecked_total_number() {
            return checked_total_number;
        }

        public void setChecked_total_number(int checked_total_number) {
            this.checked_total_number = checked_total_number;
        }

        public String getChecked_total_price_str() {
            return checked_total_price_str;
        }

        public void setChecked_total_price_str(String checked_total_price_str) {
            this.checked_total_price_str = checked_total_price_str;
        }

        public int getTotal_number() {
            return total_number;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public String getTotal_preferential_price() {
            return total_preferential_price;
        }

        public void setTotal_preferential_price(String total_preferential_price) {
            this.total_preferential_price = total_preferential_price;
        }
    }
}
