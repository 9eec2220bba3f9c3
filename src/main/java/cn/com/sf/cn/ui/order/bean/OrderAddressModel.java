/*
 * Empty class that implements Item, so it can be registered as a multitype list item.
 */
package cn.com.sf.cn.ui.order.bean;

import me.drakeet.multitype.Item;

public class OrderAddressModel implements Item {
}
