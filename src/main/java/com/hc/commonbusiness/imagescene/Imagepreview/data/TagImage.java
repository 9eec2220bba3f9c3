/*
 * Describes one image by its source, width, height and review ids, plus the list of ImgContentBean
 * anchors placed on it. Because both classes are Serializable, the image and its anchors serialize
 * as one object graph.
 */
package com.hc.commonbusiness.imagescene.Imagepreview.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TagImage implements Serializable {

  private List<ImgContentBean> anchor;
  private int height;
  /**
   * The JSON key is "reviews_image", while the accessors use the shorter name image.
   */
  @SerializedName("reviews_image")
  private String image;
  /**
   * Boxed Long, so a missing key leaves null here, unlike width and height, which fall back to 0;
   * unboxing that null in a caller throws.
   */
  private Long reviews_id;
  private Long reviews_image_id;
  private int width;

  public List<ImgContentBean> getAnchor() {
    return anchor;
  }

  public int getHeight() {
    return height;
  }

  public String getImage() {
    return image;
  }

  public Long getReviews_id() {
    return reviews_id;
  }

  public Long getReviews_image_id() {
    return reviews_image_id;
  }

  public int getWidth() {
    return width;
  }

  public void setAnchor(List<ImgContentBean> anchor) {
    this.anchor = anchor;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setReviews_id(Long reviews_id) {
    this.reviews_id = reviews_id;
  }

  public void setReviews_image_id(Long reviews_image_id) {
    this.reviews_image_id = reviews_image_id;
  }

  public void setWidth(int width) {
    this.width = width;
  }
}
