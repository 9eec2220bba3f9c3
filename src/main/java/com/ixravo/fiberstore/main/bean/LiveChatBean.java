/*
 * Extends a_2 and adds one data object. That object holds a list of chat history entries typed by
 * ReceiveMessageBean, a list of label entries with id, name, text, link and link words, and a
 * page-count record. A customer record type is also declared inside it, with name, email, photo
 * and id fields. Every accessor reads or writes one field; nothing is computed, checked or copied.
 */
package com.ixravo.fiberstore.main.bean;

import com.ixravo.commonlib.b.a_2;

import java.util.List;

public class LiveChatBean extends a_2 {
    /**
     * Null until setData runs, so getData().getChat_history() throws NullPointerException on a
     * bean whose data was never set.
     */
    private LiveChatData data;

    public LiveChatData getData() {
        return data;
    }

    public void setData(LiveChatData data) {
        this.data = data;
    }

    public static class LiveChatData {
        /**
         * Typed with ServiceChatMessageBean from ReceiveMessageBean, so history entries share that
         * message type; null until set.
         */
        private List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> chat_history;

        /**
         * Label entries; all of each entry's fields are strings, including id.
         */
        private List<DefaultLabelBean> default_label;

        public List<DefaultLabelBean> getDefault_label() {
            return default_label;
        }

        public void setDefault_label(List<DefaultLabelBean> default_label) {
            this.default_label = default_label;
        }

        /**
         * Returns the stored list itself, so edits through it change this object.
         */
        public List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> getChat_history() {
            return chat_history;
        }

        public void setChat_history(List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> chat_history) {
            this.chat_history = chat_history;
        }

        /**
         * id is a String, not an int, so comparisons must use equals rather than ==.
         */
        public static class DefaultLabelBean {

            private String id;
            /**
             * link_words and link are kept apart from name and text; nothing checks that link is
             * set when link_words is.
             */
            private String link_words;
            private String link;
            private String name;
            private String text;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLink_words() {
                return link_words;
            }

            public void setLink_words(String link_words) {
                this.link_words = link_words;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * Declared after the nested DefaultLabelBean; member order in the class body does not
         * change behavior.
         */
        private SplitPageBean split_page;

        public SplitPageBean getSplit_page() {
            return split_page;
        }

        public void setSplit_page(SplitPageBean split_page) {
            this.split_page = split_page;
        }

        /**
         * Four independent ints. number_of_pages is stored, not derived: 45 rows at 10 per page
         * would need 5 pages, yet the bean holds whatever page count was set. current_page_number
         * is not checked against it either.
         */
        public static class SplitPageBean {

            /**
             * All four default to 0 when never set, so a zero rows-per-page value reaches callers
             * unchanged; any integer division by it there throws ArithmeticException.
             */
            private int number_of_rows_per_page;
            private int number_of_rows;
            private int number_of_pages;
            private int current_page_number;

            public int getNumber_of_rows_per_page() {
                return number_of_rows_per_page;
            }

            public void setNumber_of_rows_per_page(int number_of_rows_per_page) {
                this.number_of_rows_per_page = number_of_rows_per_page;
            }

            public int getNumber_of_rows() {
                return number_of_rows;
            }

            public void setNumber_of_rows(int number_of_rows) {
                this.number_of_rows = number_of_rows;
            }

            public int getNumber_of_pages() {
                return number_of_pages;
            }

            public void setNumber_of_pages(int number_of_pages) {
                this.number_of_pages = number_of_pages;
            }

            public int getCurrent_page_number() {
                return current_page_number;
            }

            public void setCurrent_page_number(int current_page_number) {
                this.current_page_number = current_page_number;
            }
        }

        /**
         * A static nested type, so it can be created without any LiveChatData instance; it mixes
         * int ids with string fields.
         */
        public static class CustomersInfoBean {

            /**
             * customerFirstNameFirstWord is stored on its own and is not derived from
             * customers_firstname, so the two can disagree.
             */
            private String customerFirstNameFirstWord;
            private int customer_country_id;
            /**
             * customer_country_id, customers_authorization and customers_id are ints defaulting to
             * 0; customers_newsletter and customers_number_new are strings, not numbers.
             */
            private int customers_authorization;
            private String customers_email_address;
            private String customers_number_new;
            private String customers_lastname;
            /**
             * customer_photo is a plain string; nothing here loads or checks it.
             */
            private String customer_photo;
            private String customers_firstname;
            private int customers_id;
            private String customers_newsletter;

            public String getCustomerFirstNameFirstWord() {
                return customerFirstNameFirstWord;
            }

            public void setCustomerFirstNameFirstWord(String customerFirstNameFirstWord) {
                this.customerFirstNameFirstWord = customerFirstNameFirstWord;
            }

            public int getCustomer_country_id() {
                return customer_country_id;
            }

            public void setCustomer_country_id(int customer_country_id) {
                this.customer_country_id = customer_country_id;
            }

            public int getCustomers_authorization() {
                return customers_authorization;
            }

            public void setCustomers_authorization(int customers_authorization) {
                this.customers_authorization = customers_authorization;
            }

            public String getCustomers_email_address() {
                return customers_email_address;
            }

            public void setCustomers_email_address(String customers_email_address) {
                this.customers_email_address = customers_email_address;
            }

            public String getCustomers_number_new() {
                return customers_number_new;
            }

            public void setCustomers_number_new(String customers_number_new) {
                this.customers_number_new = customers_number_new;
            }

            public String getCustomers_lastname() {
                return customers_lastname;
            }

            public void setCustomers_lastname(String customers_lastname) {
                this.customers_lastname = customers_lastname;
            }

            public String getCustomer_photo() {
                return customer_photo;
            }

            public void setCustomer_photo(String customer_photo) {
                this.customer_photo = customer_photo;
            }

            public String getCustomers_firstname() {
                return customers_firstname;
            }

            public void setCustomers_firstname(String customers_firstname) {
                this.customers_firstname = customers_firstname;
            }

            public int getCustomers_id() {
                return customers_id;
            }

            public void setCustomers_id(int customers_id) {
                this.customers_id = customers_id;
            }

            public String getCustomers_newsletter() {
                return customers_newsletter;
            }

            public void setCustomers_newsletter(String customers_newsletter) {
                this.customers_newsletter = customers_newsletter;
            }
        }
    }

}
