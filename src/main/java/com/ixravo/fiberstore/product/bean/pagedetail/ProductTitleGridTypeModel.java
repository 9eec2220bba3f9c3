/*
 * Wraps a description DataBean as one MultiType row item. The same bean type appears in many
 * wrappers in this package, and picking this class rather than another is what decides how the row
 * is treated.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductTitleGridTypeModel implements Item {

  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data;

  public ProductTitleGridTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }
}
