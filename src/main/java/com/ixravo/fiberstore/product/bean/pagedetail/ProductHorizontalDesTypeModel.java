/*
 * Holds a list of strings as one MultiType item. The list reference is stored and returned as is,
 * so any later change made through it is visible to every holder.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import java.util.List;

import me.drakeet.multitype.Item;

public class ProductHorizontalDesTypeModel implements Item {
  List<String> list_array;

  public ProductHorizontalDesTypeModel(List<String> list_array) {
    this.list_array = list_array;
  }

  public List<String> getList_array() {
    return list_array;
  }

  public void setList_array(List<String> list_array) {
    this.list_array = list_array;
  }
}
