/*
 * Wraps one string as a MultiType list item. The constructor and setter store the value as given,
 * and the getter returns it unchanged.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import me.drakeet.multitype.Item;

public class ProductCenterImgTypeModel implements Item {
  String data_string;

  public ProductCenterImgTypeModel(String data_string) {
    this.data_string = data_string;
  }

  public String getData_string() {
    return data_string;
  }

  public void setData_string(String data_string) {
    this.data_string = data_string;
  }
}
