package com.ixravo.fiberstore.product.bean.pagedetail;

import me.drakeet.multitype.a_2;

/**
 * One string field, with no validation; empty or null values are kept.
 */
public class ProductTitleTypeModel implements a_2 {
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
