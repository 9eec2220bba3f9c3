/*
 * Holds one string as a MultiType item. It is built like the other single-string wrappers but kept
 * as a separate class, so it can mark a different row.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import me.drakeet.multitype.Item;

public class ProductImgTypeModel implements Item {
  String data_string;

  public ProductImgTypeModel(String data_string) {
    this.data_string = data_string;
  }

  public String getData_string() {
    return data_string;
  }

  public void setData_string(String data_string) {
    this.data_string = data_string;
  }
}
