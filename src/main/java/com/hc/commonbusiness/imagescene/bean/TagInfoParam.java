/*
 * Bundles an image source, an int id and that image's ImgContentBean list under the snake_case
 * names img_src, img_id and img_content, built once through the constructor.
 */
package com.hc.commonbusiness.imagescene.bean;

import com.hc.commonbusiness.imagescene.Imagepreview.data.ImgContentBean;

import java.util.List;

public class TagInfoParam {
  private List<ImgContentBean> img_content;
  private int img_id;
  private String img_src;

  /**
   * Stores the given list reference itself, so later changes to the caller's list show through
   * here.
   */
  public TagInfoParam(String globalPath, int imgId, List<ImgContentBean> tagViewInfos) {
    this.img_src = globalPath;
    this.img_id = imgId;
    this.img_content = tagViewInfos;
  }

  public List<ImgContentBean> getImg_content() {
    return img_content;
  }

  public int getImg_id() {
    return img_id;
  }

  public String getImg_src() {
    return img_src;
  }

  public void setImg_content(List<ImgContentBean> img_content) {
    this.img_content = img_content;
  }

  public void setImg_id(int img_id) {
    this.img_id = img_id;
  }

  public void setImg_src(String img_src) {
    this.img_src = img_src;
  }
}
