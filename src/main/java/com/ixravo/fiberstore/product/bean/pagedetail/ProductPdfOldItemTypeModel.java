/*
 * Holds FileListBean entries grouped as a list of lists, so one MultiType item can carry several
 * groups at once. ProductPdfItemTypeModel, by contrast, carries a single bean. Neither the outer
 * nor the inner lists are copied.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import java.util.List;

import me.drakeet.multitype.Item;

public class ProductPdfOldItemTypeModel  implements Item {
  List<List<ProductDetailBean.ProductInfoBean.PdfBean.FileListBean>> list;

  public ProductPdfOldItemTypeModel(List<List<ProductDetailBean.ProductInfoBean.PdfBean.FileListBean>> list) {
    this.list = list;
  }

  public List<List<ProductDetailBean.ProductInfoBean.PdfBean.FileListBean>> getList() {
    return list;
  }

  public void setList(List<List<ProductDetailBean.ProductInfoBean.PdfBean.FileListBean>> list) {
    this.list = list;
  }
}
