/*
 * Keeps one description DataBean in a MultiType list item. The field starts as whatever the
 * constructor receives, null included, and getData returns that exact reference until setData
 * replaces it.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductTitleDesPicDownloadTypeModel implements Item {

  ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data;

  public ProductTitleDesPicDownloadTypeModel(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }

  public ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean getData() {
    return data;
  }

  public void setData(ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean data) {
    this.data = data;
  }
}
