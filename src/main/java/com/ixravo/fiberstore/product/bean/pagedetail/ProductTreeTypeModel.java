package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.a_2;

/**
 * Wraps one DataBean without copying; any caller holding the same bean sees the same state.
 */
public class ProductTreeTypeModel implements a_2 {

  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data;

  public ProductTreeTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }
}
