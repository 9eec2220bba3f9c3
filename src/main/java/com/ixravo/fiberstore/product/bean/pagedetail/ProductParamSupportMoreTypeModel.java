/*
 * Bundles a string, a list of ListDesBean entries and a list of MultiType items into one row item.
 * It has the same shape as ProductParamMoreTypeModel except for the element type of the data list.
 * None of the three values is copied or checked for null.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import java.util.List;

import me.drakeet.multitype.Item;

public class ProductParamSupportMoreTypeModel implements Item {
  String string;
  List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean> list;
  /**
   * Items nested inside this item. getDetailTypeItems returns the same list object, so changes
   * made through it affect every holder of the list.
   */
  List<Item> mDetailTypeItems;

  public ProductParamSupportMoreTypeModel(String string, List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean> list, List<Item> mDetailTypeItems) {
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

  public List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean> getList() {
    return list;
  }

  public void setList(List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean> list) {
    this.list = list;
  }

  public List<Item> getDetailTypeItems() {
    return mDetailTypeItems;
  }

  public void setDetailTypeItems(List<Item> detailTypeItems) {
    this.mDetailTypeItems = detailTypeItems;
  }
}
