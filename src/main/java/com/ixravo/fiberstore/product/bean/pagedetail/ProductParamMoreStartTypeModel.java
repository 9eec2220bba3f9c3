package com.ixravo.fiberstore.product.bean.pagedetail;

import me.drakeet.multitype.a_2;

/**
 * Has no fields; an instance carries meaning solely through its class.
 */
public class ProductParamMoreStartTypeModel implements a_2 {
  public ProductParamMoreStartTypeModel() {
  }
}
