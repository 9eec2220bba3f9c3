/*
 * Holds one page of chat-history search results together with its paging counters, using two
 * nested plain types: a list of SearchResultBean rows and one SplitPageBean. There is no logic.
 * Values come back exactly as set, int fields read 0 when unset, and strings and references read
 * null. Unlike the cart classes, none of these types implements Serializable, so a
 * ChatHistoryLinkBean cannot go through Java object serialization as it stands.
 */
package cn.com.sf.chat.data.bean;

import java.util.List;

public class ChatHistoryLinkBean {

    /**
     * Null until set. The bean never checks that the list size agrees with the counts in
     * split_page.
     */
    private List<SearchResultBean> search_result;
    /**
     * Null until set, so callers reading page counters must check for null first.
     */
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
     * One history record. Identifiers and codes are ints, while created_time is a string, so the
     * two times use different representations. Nothing converts between them.
     */
    public static class SearchResultBean {

        /**
         * A raw string stored without any parsing.
         */
        private String app_link;
        private String content;
        /**
         * content_type, tips_type and type are numeric codes that are never interpreted here. An
         * unset code reads 0, which cannot be told apart from an explicit 0.
         */
        private int content_type;
        private int created_admin;
        /**
         * A string, unlike the int delete_time declared below. Comparing the two requires
         * converting one of them first.
         */
        private String created_time;
        private int customer_delete_records;
        private String customer_photo;
        private String customers_firstname;
        /**
         * Numeric here, whereas the cart beans keep product ids as strings. Moving ids between
         * them needs conversion.
         */
        private int customers_id;
        private String customers_lastname;
        private int delete_time;
        private int id;
        /**
         * An int, not a boolean. Callers decide what nonzero means, and an unset value reads 0.
         */
        private int is_draft;
        private int orders_id;
        /**
         * Reads 0 when absent, so a record with no linked product looks the same as one explicitly
         * set to 0.
         */
        private int products_id;
        private int tips_type;
        private int type;

        public String getApp_link() {
            return app_link;
        }

        public String getContent() {
            return content;
        }

        public int getContent_type() {
            return content_type;
        }

        public int getCreated_admin() {
            return created_admin;
        }

        public String getCreated_time() {
            return created_time;
        }

        public int getCustomer_delete_records() {
            return customer_delete_records;
        }

        public String getCustomer_photo() {
            return customer_photo;
        }

        public String getCustomers_firstname() {
            return customers_firstname;
        }

        public int getCustomers_id() {
            return customers_id;
        }

        public String getCustomers_lastname() {
            return customers_lastname;
        }

        public int getDelete_time() {
            return delete_time;
        }

        public int getId() {
            return id;
        }

        public int getIs_draft() {
            return is_draft;
        }

        public int getOrders_id() {
            return orders_id;
        }

        public int getProducts_id() {
            return products_id;
        }

        public int getTips_type() {
            return tips_type;
        }

        public int getType() {
            return type;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public void setCreated_admin(int created_admin) {
            this.created_admin = created_admin;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setCustomer_delete_records(int customer_delete_records) {
            this.customer_delete_records = customer_delete_records;
        }

        public void setCustomer_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public void setCustomers_firstname(String customers_firstname) {
            this.customers_firstname = customers_firstname;
        }

        public void setCustomers_id(int customers_id) {
            this.customers_id = customers_id;
        }

        public void setCustomers_lastname(String customers_lastname) {
            this.customers_lastname = customers_lastname;
        }

        public void setDelete_time(int delete_time) {
            this.delete_time = delete_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_draft(int is_draft) {
            this.is_draft = is_draft;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }

        public void setTips_type(int tips_type) {
            this.tips_type = tips_type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Four independent counters. No value is derived from the others. For example, with
     * number_of_rows 45 and number_of_rows_per_page 20, nothing here sets number_of_pages to 3, so
     * the caller must set all four consistently.
     */
    public static class SplitPageBean {

        /**
         * Reads 0 if never set, whatever numbering the caller uses.
         */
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
