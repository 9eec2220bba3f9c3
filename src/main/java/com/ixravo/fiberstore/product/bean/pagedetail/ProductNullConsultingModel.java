/*
 * Wraps the whole ProductInfoBean, not a single description entry, as one MultiType row item, so
 * the row can read any product-level field. The reference is stored without copying or null
 * checks.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductNullConsultingModel  implements Item {

  ProductDetailBean.ProductInfoBean product_info;

  public ProductNullConsultingModel(ProductDetailBean.ProductInfoBean product_info) {
    this.product_info = product_info;
  }

  public ProductDetailBean.ProductInfoBean getProduct_info() {
    return product_info;
  }

  public void setProduct_info(ProductDetailBean.ProductInfoBean product_info) {
    this.product_info = product_info;
  }
}
