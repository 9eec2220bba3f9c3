package com.ixravo.fiberstore.product.bean;

import me.drakeet.multitype.a_2;

/**
 * Has no fields, so instances differ only by their type.
 */
public class ProductTabModel implements a_2 {
}
