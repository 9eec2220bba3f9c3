/*
 * Carries the ImgObjBean list nested under the description DataBean as one MultiType item. The
 * whole list is held in a single item, not spread as one entry per item.
 */
package com.ixravo.fiberstore.product.bean.pagedetail;

import com.ixravo.fiberstore.product.bean.ProductDetailBean;

import java.util.List;

import me.drakeet.multitype.Item;

public class ProductHorizontalImgTypeModel implements Item {
  /**
   * Shared with the caller: neither the constructor nor the setter copies the list, and null is
   * accepted as is.
   */
  List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ImgObjBean> img_obj;


  public ProductHorizontalImgTypeModel(List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ImgObjBean> img_obj) {
    this.img_obj = img_obj;
  }

  public List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ImgObjBean> getImg_obj() {
    return img_obj;
  }

  public void setImg_obj(List<ProductDetailBean.ProductInfoBean.ProductsDescriptionBean.DataBean.ImgObjBean> img_obj) {
    this.img_obj = img_obj;
  }
}
