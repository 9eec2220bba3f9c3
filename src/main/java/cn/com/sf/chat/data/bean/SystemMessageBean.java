/*
 * Holds one system-message response as plain nested data: the outer class, a ChatBaseBean
 * subclass, wraps one DataBean, which carries an int flag, a list of ListBean entries and a
 * SplitPageBean of four paging ints. Each ListBean in turn holds order-related strings, two int
 * flags and its own list of ProductsBean items. Every accessor only stores or returns its field,
 * with no checks, copies or defaults, so unset objects and lists stay null and unset ints stay 0.
 */
package cn.com.sf.chat.data.bean;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMessageBean extends ChatBaseBean {

    /**
     * Null until setData is called, so callers reading getData().getList() must check both levels
     * for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances need no outer SystemMessageBean and can be built on their
     * own.
     */
    public static class DataBean {

        /**
         * Plain int with no range check; it reads 0 when never set, so a stored 0 cannot be told
         * apart from a missing value.
         */
        private int isset_unread;
        /**
         * Stored by reference: setList keeps the caller's list, and later changes to that list
         * show through getList.
         */
        private List<ListBean> list;
        /**
         * Paging record for this list; nothing here checks its numbers against list.size().
         */
        private SplitPageBean split_page;

        public int getIsset_unread() {
            return isset_unread;
        }

        public List<ListBean> getList() {
            return list;
        }

        public SplitPageBean getSplit_page() {
            return split_page;
        }

        public void setIsset_unread(int isset_unread) {
            this.isset_unread = isset_unread;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setSplit_page(SplitPageBean split_page) {
            this.split_page = split_page;
        }

        /**
         * One entry of the list; it defines no equals or hashCode of its own, so two entries with
         * the same field values still compare as different objects.
         */
        public static class ListBean {

            private String customers_name;
            private String data_perchased;
            /**
             * is_read and is_reviewed are ints, not booleans, so any int value is accepted and an
             * unset entry reads 0.
             */
            private int is_read;
            private int is_reviewed;
            /**
             * Identifiers such as this one and orders_id are Strings, unlike
             * ProductsBean.products_id, which is an int.
             */
            private String notification_id;
            private String order_total_total;
            private String orders_id;
            private String orders_msg_status;
            private String orders_msg_tips;
            private String orders_number;
            private String orders_status;
            private String orders_status_name;
            private String show_time;
            private String tips;
            /**
             * total_price, total_quantity and order_total_total are declared String, so any
             * arithmetic on them needs parsing first, which can fail on non-numeric text.
             */
            private String total_price;
            private String total_quantity;
            /**
             * Null until setProducts is called; an empty list and a null list are both possible
             * and are not told apart here.
             */
            private List<ProductsBean> products;

            public String getCustomers_name() {
                return customers_name;
            }

            public String getData_perchased() {
                return data_perchased;
            }

            public int getIs_read() {
                return is_read;
            }

            public int getIs_reviewed() {
                return is_reviewed;
            }

            public String getNotification_id() {
                return notification_id;
            }

            public String getOrder_total_total() {
                return order_total_total;
            }

            public String getOrders_id() {
                return orders_id;
            }

            public String getOrders_msg_status() {
                return orders_msg_status;
            }

            public String getOrders_msg_tips() {
                return orders_msg_tips;
            }

            public String getOrders_number() {
                return orders_number;
            }

            public String getOrders_status() {
                return orders_status;
            }

            public String getOrders_status_name() {
                return orders_status_name;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            public String getShow_time() {
                return show_time;
            }

            public String getTips() {
                return tips;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getTotal_quantity() {
                return total_quantity;
            }

            public void setCustomers_name(String customers_name) {
                this.customers_name = customers_name;
            }

            public void setData_perchased(String data_perchased) {
                this.data_perchased = data_perchased;
            }

            public void setIs_read(int is_read) {
                this.is_read = is_read;
            }

            public void setIs_reviewed(int is_reviewed) {
                this.is_reviewed = is_reviewed;
            }

            public void setNotification_id(String notification_id) {
                this.notification_id = notification_id;
            }

            public void setOrder_total_total(String order_total_total) {
                this.order_total_total = order_total_total;
            }

            public void setOrders_id(String orders_id) {
                this.orders_id = orders_id;
            }

            public void setOrders_msg_status(String orders_msg_status) {
                this.orders_msg_status = orders_msg_status;
            }

            public void setOrders_msg_tips(String orders_msg_tips) {
                this.orders_msg_tips = orders_msg_tips;
            }

            public void setOrders_number(String orders_number) {
                this.orders_number = orders_number;
            }

            public void setOrders_status(String orders_status) {
                this.orders_status = orders_status;
            }

            public void setOrders_status_name(String orders_status_name) {
                this.orders_status_name = orders_status_name;
            }

            public void setProducts(List<ProductsBean> products) {
                this.products = products;
            }

            public void setShow_time(String show_time) {
                this.show_time = show_time;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public void setTotal_quantity(String total_quantity) {
                this.total_quantity = total_quantity;
            }

            /**
             * Per-item record inside ListBean.products; image and products_name stay null and
             * products_id stays 0 until their setters run.
             */
            public static class ProductsBean {

                private String image;
                private int products_id;
                private String products_name;

                public String getImage() {
                    return image;
                }

                public int getProducts_id() {
                    return products_id;
                }

                public String getProducts_name() {
                    return products_name;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setProducts_id(int products_id) {
                    this.products_id = products_id;
                }

                public void setProducts_name(String products_name) {
                    this.products_name = products_name;
                }
            }
        }

        /**
         * Four independent ints, all 0 until set; for example current_page_number 3 with
         * number_of_pages 2 is stored as given, since no setter cross-checks the others.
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
