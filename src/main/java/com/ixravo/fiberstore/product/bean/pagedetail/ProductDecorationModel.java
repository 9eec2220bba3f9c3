package com.ixravo.fiberstore.product.bean.pagedetail;

import me.drakeet.multitype.a_2;

/**
 * Carries no data; only its class distinguishes it from other items.
 */
public class ProductDecorationModel implements a_2 {
    public ProductDecorationModel() {
    }
}
