/*
 * Stateless MultiType item with no fields. Its class alone marks the row type.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import me.drakeet.multitype.Item;

public class ProductDecorationModel implements Item {
    public ProductDecorationModel() {
    }
}
