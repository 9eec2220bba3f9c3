/*
 * One entry of the rolling order-status banner: order identifiers, a numeric status with its
 * display name, a product image address, a status date and a tip line. BannerOrderStateAdapter
 * loads the image, sets the name, date and tip on a card, and uses the status code to choose
 * between showing the review button and the date.
 */
package cn.com.sf.account.accountcenter.data.bean;

public class OrderRollStateBean {
    private int orders_id;
    private String orders_number;
    /**
     * The adapter shows the review button and hides the date for the values 4 and 20, and does the
     * opposite for every other value, including the unset default 0.
     */
    private int orders_status;
    private String orders_status_name;
    private String products_img;
    private String status_date;
    private String tip;

    public int getOrders_id() {
        return orders_id;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public int getOrders_status() {
        return orders_status;
    }

    public String getOrders_status_name() {
        return orders_status_name;
    }

    public String getProducts_img() {
        return products_img;
    }

    public String getStatus_date() {
        return status_date;
    }

    public String getTip() {
        return tip;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }

    public void setOrders_status_name(String orders_status_name) {
        this.orders_status_name = orders_status_name;
    }

    public void setProducts_img(String products_img) {
        this.products_img = products_img;
    }

    public void setStatus_date(String status_date) {
        this.status_date = status_date;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
