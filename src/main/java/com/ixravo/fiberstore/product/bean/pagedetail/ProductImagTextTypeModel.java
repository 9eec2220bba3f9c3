/*
 * Holds a single description DataBean for one MultiType row. Its field and accessors match the
 * other DataBean wrappers in this package, so the chosen class decides which row type a DataBean
 * becomes.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductImagTextTypeModel implements Item {
  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data;

  public ProductImagTextTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }
}
