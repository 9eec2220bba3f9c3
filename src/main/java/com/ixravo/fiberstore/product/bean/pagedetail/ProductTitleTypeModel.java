/*
 * Holds one string as a MultiType item. It has the same structure as the other single-string
 * wrappers here, but a separate class marks a separate row.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import me.drakeet.multitype.Item;

public class ProductTitleTypeModel implements Item {
  String data_string;

  public ProductTitleTypeModel(String data_string) {
    this.data_string = data_string;
  }

  public String getData_string() {
    return data_string;
  }

  public void setData_string(String data_string) {
    this.data_string = data_string;
  }
}
