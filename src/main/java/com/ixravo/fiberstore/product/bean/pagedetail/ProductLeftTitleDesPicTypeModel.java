/*
 * Wraps one ListDesBean, a type nested in the description DataBean, as a single MultiType row
 * item. ProductParamSupportTypeModel holds a whole ListDesBean list, while this class carries one
 * element, stored by reference with no null check.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductLeftTitleDesPicTypeModel implements Item {
  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean bean;

  public ProductLeftTitleDesPicTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean bean) {
    this.bean = bean;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean getBean() {
    return bean;
  }

  public void setBean(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean bean) {
    this.bean = bean;
  }
}
