/*
 * Field-less MultiType item whose class alone marks its row type.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import me.drakeet.multitype.Item;

public class ProductParamMoreStartTypeModel implements Item {
  public ProductParamMoreStartTypeModel() {
  }
}
