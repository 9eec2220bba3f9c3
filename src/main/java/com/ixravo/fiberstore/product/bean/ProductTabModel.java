/*
 * Declares a multitype list item type with no fields, so an instance carries only its type.
 */
package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.Item;

public class ProductTabModel implements Item {
}
