/*
 * Carries a whole list of ListDesBean entries as a single MultiType row item, not one item per
 * entry. The list is stored as passed and returned unchanged by its getter.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import java.util.List;

import me.drakeet.multitype.Item;

public class ProductParamSupportTypeModel implements Item {
   /**
    * Not copied and may be null; both the constructor and the setter just assign the reference.
    */
   List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean> listDesBeans;

  public ProductParamSupportTypeModel(List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean> listDesBeans) {
    this.listDesBeans = listDesBeans;
  }


  public List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean> getListDesBeans() {
    return listDesBeans;
  }

  public void setListDesBeans(List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ListDesBean> listDesBeans) {
    this.listDesBeans = listDesBeans;
  }
}
