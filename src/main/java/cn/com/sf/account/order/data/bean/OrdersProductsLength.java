/*
 * A serializable holder that pairs an order product's numeric id with a length name string; its
 * accessors only read and replace the two fields, with no checks.
 */
package cn.com.sf.account.order.data.bean;

import java.io.Serializable;

public class OrdersProductsLength implements Serializable {
	private String length_name;
	private int orders_products_id;
	public String getLength_name() {
		return length_name;
	}

	public int getOrders_products_id() {
		return orders_products_id;
	}

	public void setLength_name(String length_name) {
		this.length_name = length_name;
	}

	public void setOrders_products_id(int orders_products_id) {
		this.orders_products_id = orders_products_id;
	}
}
