/*
 * Wraps one ListDesBean, a type nested in the description DataBean, as a MultiType row item. It
 * matches ProductLeftTitleDesPicTypeModel in content, and its separate class is what marks a
 * distinct row. The bean is stored by reference.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductVideoPicTypeModel implements Item {
  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean data;

  public ProductVideoPicTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean data) {
    this.data = data;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean data) {
    this.data = data;
  }
}
