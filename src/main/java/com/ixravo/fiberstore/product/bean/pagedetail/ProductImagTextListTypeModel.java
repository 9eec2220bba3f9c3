/*
 * Wraps one description DataBean from ProductDetailBean as a MultiType list item. The same
 * DataBean type backs several sibling models in this package, and the wrapper's class is what
 * tells their rows apart.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductImagTextListTypeModel implements Item {
  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data;

  public ProductImagTextListTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }
}
