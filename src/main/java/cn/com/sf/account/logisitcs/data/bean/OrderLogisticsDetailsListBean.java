/*
 * Mutable holder for one order's logistics details: order number, a numeric status with its
 * display name, shipping method, tracking number and a list of history entries. StatusHistoryBean
 * models each history entry as title, date and sub title strings. Neither class has logic beyond
 * getters and setters, so unset strings and the list stay null and the status stays 0.
 */
package cn.com.sf.account.logisitcs.data.bean;

import java.util.List;

public class OrderLogisticsDetailsListBean {

    private String orders_number;
    private int orders_status;
    private String orders_status_name;
    private String shipping_method;
    private String tracking_number;
    /**
     * Null until setHistory is called, so callers that iterate it must check first.
     */
    private List<StatusHistoryBean> history;

    public List<StatusHistoryBean> getHistory() {
        return history;
    }

    public void setHistory(List<StatusHistoryBean> history) {
        this.history = history;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public int getOrders_status() {
        return orders_status;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }

    public String getOrders_status_name() {
        return orders_status_name;
    }

    public void setOrders_status_name(String orders_status_name) {
        this.orders_status_name = orders_status_name;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }



    /**
     * Static nested, so instances can be created without an outer OrderLogisticsDetailsListBean.
     */
    public static class StatusHistoryBean {

        private String title;
        private String date;
        private String sub_title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }
    }
}
