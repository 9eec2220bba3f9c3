/*
 * Carries a single description DataBean inside a MultiType item. The reference is kept without
 * copying or validation, and getData returns it, so a null passed in comes back as null.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductTreeTypeModel implements Item {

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
