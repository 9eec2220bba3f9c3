/*
 * Holds one page of an order list together with the filter options offered with it: the orders,
 * the customer, date and status choices, and the total count and page count. Every member is a
 * plain field with a getter and setter. Nothing is computed or checked, so list fields stay null
 * and ints stay 0 until a setter or a field-binding mapper fills them.
 */
package cn.com.sf.account.order.data.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListBean {
    /**
     * Each list setter keeps the caller's reference without copying it. Changes made to that list
     * elsewhere therefore show through the getter.
     */
    private List<CustomerFilter> customer_filter;
    private List<OrdersBean> orders;
    private List<OrdersDate> orders_date;
    private List<OrdersStatus> orders_status;
    /**
     * Totals are stored as given; nothing here ties total_page to total_num or to the size of
     * orders.
     */
    private int total_num;
    private int total_page;

    public List<CustomerFilter> getCustomer_filter() {
        return customer_filter;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }


    public List<OrdersDate> getOrders_date() {
        return orders_date;
    }

    public List<OrdersStatus> getOrders_status() {
        return orders_status;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setCustomer_filter(List<CustomerFilter> customer_filter) {
        this.customer_filter = customer_filter;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }


    public void setOrders_date(List<OrdersDate> orders_date) {
        this.orders_date = orders_date;
    }

    public void setOrders_status(List<OrdersStatus> orders_status) {
        this.orders_status = orders_status;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * The nested option types implement Serializable, unlike the outer bean, so a single option
     * can be serialized without the whole page.
     */
    public static class OrdersDate implements Serializable {
        private int id;
        private String name;
        /**
         * Check state for each date option, false by default. The boolean getter uses the
         * is-prefix bean pattern, so the property reads as ischeck.
         */
        private boolean ischeck;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class OrdersStatus implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class CustomerFilter implements Serializable {
        private String customers_firstname;
        private String customers_id;
        private String customers_lastname;
        /**
         * Selection flag for a customer option, false by default; customers_id is kept as a String
         * rather than a number.
         */
        private boolean isselect;

        public String getCustomers_firstname() {
            return customers_firstname;
        }

        public String getCustomers_id() {
            return customers_id;
        }

        public String getCustomers_lastname() {
            return customers_lastname;
        }

        public boolean isIsselect() {
            return isselect;
        }

        public void setCustomers_firstname(String customers_firstname) {
            this.customers_firstname = customers_firstname;
        }

        public void setCustomers_id(String customers_id) {
            this.customers_id = customers_id;
        }

        public void setCustomers_lastname(String customers_lastname) {
            this.customers_lastname = customers_lastname;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }
    }
}
