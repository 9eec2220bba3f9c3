/*
 * Carries the complete ProductInfoBean in one MultiType item, shaped the same as
 * ProductNullConsultingModel but a separate class, so the two mark different rows. The bean is
 * held by reference and may be null.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductNullEvaluateModel  implements Item {

  ProductDetailBean.ProductInfoBean product_info;

  public ProductNullEvaluateModel(ProductDetailBean.ProductInfoBean product_info) {
    this.product_info = product_info;
  }

  public ProductDetailBean.ProductInfoBean getProduct_info() {
    return product_info;
  }

  public void setProduct_info(ProductDetailBean.ProductInfoBean product_info) {
    this.product_info = product_info;
  }
}
