/*
 * Wraps one description DataBean for a MultiType row. The bean is assigned directly in the
 * constructor and setter, so this item and its creator share the same object and see the same
 * later changes.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductRightSildeTypeModel implements Item {
  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data;

  public ProductRightSildeTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

}
