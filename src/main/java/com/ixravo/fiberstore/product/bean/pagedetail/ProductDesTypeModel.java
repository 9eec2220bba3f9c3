/*
 * Pairs one description DataBean from ProductDetailBean with a separate string, so both travel
 * together as a single MultiType list item. Neither value is copied or checked for null, and the
 * getters return the stored references.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductDesTypeModel implements Item {
  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data;
  String des;

  public ProductDesTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data, String des) {
    this.data = data;
    this.des = des;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

  public String getDes() {
    return des;
  }

  public void setDes(String des) {
    this.des = des;
  }
}
