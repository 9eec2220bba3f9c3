/*
 * Bundles a string, a list of DataArrayBean entries and a list of MultiType items into one row
 * item. Each value is stored by reference as passed. The constructor takes them in the order
 * string, data list, item list, which differs from the order of the fields.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import java.util.List;

import me.drakeet.multitype.Item;

public class ProductParamMoreTypeModel implements Item {
  String string;
  /**
   * Holds other Item objects inside this item. Because the list is not copied, a caller that edits
   * the passed list sees those edits here too.
   */
  List<Item> mDetailTypeItems;
  List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.DataArrayBean> list;


  public ProductParamMoreTypeModel(String string, List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.DataArrayBean> list,List<Item> mDetailTypeItems) {
    this.string = string;
    this.list = list;
    this.mDetailTypeItems = mDetailTypeItems;
  }

  public String getString() {
    return string;
  }

  public void setString(String string) {
    this.string = string;
  }
  public List<Item> getDetailTypeItems() {
    return mDetailTypeItems;
  }

  public void setDetailTypeItems(List<Item> detailTypeItems) {
    this.mDetailTypeItems = detailTypeItems;
  }

  public List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.DataArrayBean> getList() {
    return list;
  }

  public void setList(List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.DataArrayBean> list) {
    this.list = list;
  }
}
