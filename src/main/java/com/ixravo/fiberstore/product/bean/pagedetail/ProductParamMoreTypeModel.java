package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import java.util.List;

import me.drakeet.multitype.a_2;

/**
 * Holds a string, a list of DataArrayBean and a separate List<a_2>. That list can hold items
 * implementing a_2, this class among them.
 */
public class ProductParamMoreTypeModel implements a_2 {
  String string;
  List<a_2> mDetailTypeItems;
  List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.DataArrayBean> list;


  /**
   * Argument order is string, list, then items, unlike the field order. All three are stored by
   * reference.
   */
  public ProductParamMoreTypeModel(String string, List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.DataArrayBean> list,List<a_2> mDetailTypeItems) {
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
  public List<a_2> getDetailTypeItems() {
    return mDetailTypeItems;
  }

  public void setDetailTypeItems(List<a_2> detailTypeItems) {
    this.mDetailTypeItems = detailTypeItems;
  }

  public List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.DataArrayBean> getList() {
    return list;
  }

  public void setList(List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.DataArrayBean> list) {
    this.list = list;
  }
}
