/*
 * Wraps one description DataBean as a MultiType row. Its field and accessors are the same as in
 * ProductModule4TwoTypeModel and ProductModule4TypeModel, so the class that gets instantiated is
 * what selects the row type.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductModule4ThreeTypeModel implements Item {

  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data;

  public ProductModule4ThreeTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }
}
