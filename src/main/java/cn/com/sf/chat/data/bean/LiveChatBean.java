/*
 * Holds one live-chat response: whatever LiveChatBean inherits from ChatBaseBean, plus a
 * LiveChatData payload with a ChatMessage history, a list of DefaultLabelBean entries and a
 * SplitPageBean of paging figures. Each nested class is a mutable holder whose fields are reached
 * only through getters and setters. Nothing validates or copies, so a list passed to a setter is
 * the very list the getter later returns. Field names are snake_case exactly as written, so
 * anything that binds by field name depends on them; renaming one, even to camelCase, changes that
 * name.
 */
package cn.com.sf.chat.data.bean;

import cn.com.sf.commonlib.bean.ChatMessage;

import java.util.List;

/**
 * Extends ChatBaseBean, so an instance carries those inherited members next to the data payload
 * below.
 */
public class LiveChatBean extends ChatBaseBean {

    /**
     * Null until setData is called. A call such as getData().getChat_history() needs a null check
     * at both levels, because neither the payload nor the list is created here.
     */
    private LiveChatData data;

    public LiveChatData getData() {
        return data;
    }

    public void setData(LiveChatData data) {
        this.data = data;
    }

    /**
     * Static nested class, so it needs no enclosing LiveChatBean instance and can be built and
     * filled on its own.
     */
    public static class LiveChatData {
        /**
         * Typed with ChatMessage from the cn.com.sf.commonlib package, so this bean depends on
         * that library's message class.
         */
        private List<ChatMessage> chat_history;
        private List<DefaultLabelBean> default_label;
        /**
         * Refers to the SplitPageBean nested just below. That class is separate from
         * OrderListBean.SplitPageBean even though the fields match, so a value of one cannot be
         * assigned to the other.
         */
        private SplitPageBean split_page;

        /**
         * Hands back the stored reference itself. Adding to or removing from the returned list
         * changes what this bean holds.
         */
        public List<ChatMessage> getChat_history() {
            return chat_history;
        }

        public List<DefaultLabelBean> getDefault_label() {
            return default_label;
        }

        public SplitPageBean getSplit_page() {
            return split_page;
        }

        public void setChat_history(List<ChatMessage> chat_history) {
            this.chat_history = chat_history;
        }

        public void setDefault_label(List<DefaultLabelBean> default_label) {
            this.default_label = default_label;
        }

        public void setSplit_page(SplitPageBean split_page) {
            this.split_page = split_page;
        }

        /**
         * Each label pairs a name and text with a link and its link words. All five fields are
         * Strings and stay null until their setters run.
         */
        public static class DefaultLabelBean {
            private String id;
            private String link;
            private String link_words;
            private String name;
            private String text;

            public String getId() {
                return id;
            }

            public String getLink() {
                return link;
            }

            public String getLink_words() {
                return link_words;
            }

            public String getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setLink_words(String link_words) {
                this.link_words = link_words;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setText(String text) {
                this.text = text;
            }
        }


        /**
         * Paging figures held as int, so a figure that was never set reads 0 rather than null.
         * None is checked against another. For example, number_of_rows 45 with
         * number_of_rows_per_page 20 fits number_of_pages 3, but any value given is stored as is.
         */
        public static class SplitPageBean {
            private int current_page_number;
            private int number_of_pages;
            private int number_of_rows;
            private int number_of_rows_per_page;

            /**
             * Returned unchanged. Nothing keeps it between 1 and number_of_pages, so callers that
             * index pages must check the range themselves.
             */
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


        /**
         * Customer details: the int members read 0 and the String members read null until set, so
         * an id of 0 cannot be told apart from one that was never filled.
         */
        public static class CustomersInfoBean {
            /**
             * Uses a camelCase name among snake_case ones, so anything that binds by field name
             * must use exactly customerFirstNameFirstWord.
             */
            private String customerFirstNameFirstWord;
            private int customer_country_id;
            private String customer_photo;
            private int customers_authorization;
            private String customers_email_address;
            private String customers_firstname;
            private int customers_id;
            private String customers_lastname;
            private String customers_newsletter;
            /**
             * Stored as a String, unlike the int customers_id, so no numeric conversion happens
             * here.
             */
            private String customers_number_new;

            public String getCustomerFirstNameFirstWord() {
                return customerFirstNameFirstWord;
            }

            public int getCustomer_country_id() {
                return customer_country_id;
            }

            public String getCustomer_photo() {
                return customer_photo;
            }

            public int getCustomers_authorization() {
                return customers_authorization;
            }

            public String getCustomers_email_address() {
                return customers_email_address;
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

            public String getCustomers_newsletter() {
                return customers_newsletter;
            }

            public String getCustomers_number_new() {
                return customers_number_new;
            }

            public void setCustomerFirstNameFirstWord(String customerFirstNameFirstWord) {
                this.customerFirstNameFirstWord = customerFirstNameFirstWord;
            }

            public void setCustomer_country_id(int customer_country_id) {
                this.customer_country_id = customer_country_id;
            }

            public void setCustomer_photo(String customer_photo) {
                this.customer_photo = customer_photo;
            }

            public void setCustomers_authorization(int customers_authorization) {
                this.customers_authorization = customers_authorization;
            }

            public void setCustomers_email_address(String customers_email_address) {
                this.customers_email_address = customers_email_address;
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

            public void setCustomers_newsletter(String customers_newsletter) {
                this.customers_newsletter = customers_newsletter;
            }

            public void setCustomers_number_new(String customers_number_new) {
                this.customers_number_new = customers_number_new;
            }
        }
    }
}
