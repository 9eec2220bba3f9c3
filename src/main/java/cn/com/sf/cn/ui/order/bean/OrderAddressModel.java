package cn.com.sf.cn.ui.order.bean;

import n.a.a.ItemModel;

/**
 * Empty type that implements ItemModel and carries no fields.
 */
public class OrderAddressModel implements ItemModel {
}
