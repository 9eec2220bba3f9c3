/*
 * Wraps one FileListBean, a type nested under ProductInfoBean's PdfBean, as a single MultiType row
 * item. The bean is kept by reference and returned unchanged by getBen.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import me.drakeet.multitype.Item;

public class ProductPdfItemTypeModel implements Item {
  ProductDetailBean.ProductInfoBean.PdfBean.FileListBean ben;

  public ProductPdfItemTypeModel(ProductDetailBean.ProductInfoBean.PdfBean.FileListBean ben) {
    this.ben = ben;
  }

  public ProductDetailBean.ProductInfoBean.PdfBean.FileListBean getBen() {
    return ben;
  }

  public void setBen(ProductDetailBean.ProductInfoBean.PdfBean.FileListBean ben) {
    this.ben = ben;
  }
}
