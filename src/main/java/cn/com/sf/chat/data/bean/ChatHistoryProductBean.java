/*
 * Wraps a product search result: ChatHistoryProductBean extends ChatBaseBean and adds one
 * DataBean, which holds a list of product rows and their paging counters. Every getter returns the
 * stored value, and every setter replaces it. The nested SplitPageBean is a separate type from
 * ChatHistoryLinkBean.SplitPageBean despite having identical fields, so an instance of one cannot
 * be assigned to the other.
 */
package cn.com.sf.chat.data.bean;

import java.util.List;

public class ChatHistoryProductBean extends ChatBaseBean {

    /**
     * Null until setData is called, so getData may return null and callers must check before
     * reading rows or counters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds both the result list and the counters. Neither is checked against the other.
     */
    public static class DataBean {

        private List<SearchResultBean> search_result;
        private SplitPageBean split_page;

        public List<SearchResultBean> getSearch_result() {
            return search_result;
        }

        public SplitPageBean getSplit_page() {
            return split_page;
        }

        public void setSearch_result(List<SearchResultBean> search_result) {
            this.search_result = search_result;
        }

        public void setSplit_page(SplitPageBean split_page) {
            this.split_page = split_page;
        }

        /**
         * One product row. Its id is an int, while price and stock are strings kept as set.
         */
        public static class SearchResultBean {

            private String currency_left;
            /**
             * image and products_image are stored separately. Neither falls back to the other when
             * one is null.
             */
            private String image;
            private int products_id;
            private String products_image;
            private String products_name;
            private String products_price;
            /**
             * Kept as text rather than a number, so stock comparisons need the caller to parse it.
             */
            private String stock;
            /**
             * Paired with currency_left on the same row. The bean does not combine either one with
             * products_price.
             */
            private String symbol_left;

            public String getCurrency_left() {
                return currency_left;
            }

            public String getImage() {
                return image;
            }

            public int getProducts_id() {
                return products_id;
            }

            public String getProducts_image() {
                return products_image;
            }

            public String getProducts_name() {
                return products_name;
            }

            public String getProducts_price() {
                return products_price;
            }

            public String getStock() {
                return stock;
            }

            public String getSymbol_left() {
                return symbol_left;
            }

            public void setCurrency_left(String currency_left) {
                this.currency_left = currency_left;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setProducts_id(int products_id) {
                this.products_id = products_id;
            }

            public void setProducts_image(String products_image) {
                this.products_image = products_image;
            }

            public void setProducts_name(String products_name) {
                this.products_name = products_name;
            }

            public void setProducts_price(String products_price) {
                this.products_price = products_price;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public void setSymbol_left(String symbol_left) {
                this.symbol_left = symbol_left;
            }
        }

        /**
         * Same four counters as the link bean's pager, also with no derivation. A caller that sets
         * only number_of_rows leaves number_of_pages at 0.
         */
        public static class SplitPageBean {

            private int current_page_number;
            private int number_of_pages;
            private int number_of_rows;
            private int number_of_rows_per_page;

            public int getCurrent_page_number() {
                return current_page_number;
            }

            public int getNumber_of_pages() {
                return number_of_pages;
            }

            public int getNumber_of_rows() {
                return number_of_rows;
            }

            public int getNumber_of_rows_per_page() {
                return number_of_rows_per_page;
            }

            public void setCurrent_page_number(int current_page_number) {
                this.current_page_number = current_page_number;
            }

            public void setNumber_of_pages(int number_of_pages) {
                this.number_of_pages = number_of_pages;
            }

            public void setNumber_of_rows(int number_of_rows) {
                this.number_of_rows = number_of_rows;
            }

            public void setNumber_of_rows_per_page(int number_of_rows_per_page) {
                this.number_of_rows_per_page = number_of_rows_per_page;
            }
        }
    }
}
