/*
 * Holds one anchor of an image: two float coordinates (left, top), an int toward, and product id,
 * name, image, price and text values, all stored as received with no parsing or range checks. Gson
 * fills it using the field annotations, and being Serializable lets it be serialized together with
 * the TagImage that lists it.
 */
package com.hc.commonbusiness.imagescene.Imagepreview.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImgContentBean implements Serializable {
  private float left;
  /**
   * Gson reads this from either a "pid" or a "products_id" key, but always writes it back out as
   * "pid".
   */
  @SerializedName(alternate = "products_id", value = "pid")
  private String pid;
  private String products_image;
  private String products_name;
  /**
   * Kept as a string, so the price text passes through unchanged rather than being computed with.
   */
  private String products_price;
  private String tag_id;
  private float top;
  private int toward;
  /**
   * Read from "txt" or "auto_desc"; serialization emits only "txt".
   */
  @SerializedName(alternate = "auto_desc", value = "txt")
  private String txt;

  public float getLeft() {
    return left;
  }

  public String getPid() {
    return pid;
  }

  public String getProducts_image() {
    return products_image;
  }

  public String getProducts_name() {
    return products_name;
  }

  public String getProducts_price() {
    return products_price;
  }

  public String getTag_id() {
    return tag_id;
  }

  public float getTop() {
    return top;
  }

  public int getToward() {
    return toward;
  }

  public String getTxt() {
    return txt;
  }

  public void setLeft(float left) {
    this.left = left;
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public void setProducts_image(String products_image) {
    this.products_image = products_image;
  }

  public void setProducts_name(String products_name) {
    this.products_name = products_name;
  }

  public void setProducts_price(String products_price) {
    this.products_price = products_price;
  }

  public void setTag_id(String tag_id) {
    this.tag_id = tag_id;
  }

  public void setTop(float top) {
    this.top = top;
  }

  public void setToward(int toward) {
    this.toward = toward;
  }

  public void setTxt(String txt) {
    this.txt = txt;
  }
}
