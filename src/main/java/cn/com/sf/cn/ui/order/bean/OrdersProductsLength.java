/*
 * Pairs a numeric orders_products_id with a length_name string in a serializable holder whose
 * accessors only read and write the two fields; unset values read as 0 and null.
 */
package cn.com.sf.cn.ui.order.bean;

import java.io.Serializable;

public class OrdersProductsLength implements Serializable{

    private int orders_products_id;
    private String length_name;

    public int getOrders_products_id() {
        return orders_products_id;
    }

    public void setOrders_products_id(int orders_products_id) {
        this.orders_products_id = orders_products_id;
    }

    public String getLength_name() {
        return length_name;
    }

    public void setLength_name(String length_name) {
        this.length_name = length_name;
    }
}
