/*
 * Groups PhotoItem entries under an album name, path and count, and also carries a TagViewInfo
 * list, selection counters and float width and height values. Every field is set only by its
 * caller, and addTagInfo is the single place that builds state on demand.
 */
package com.hc.commonbusiness.imagescene.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoAibum implements Serializable {

  /**
   * Pinned to 1L; without it, Java derives the identifier from the class shape, and adding or
   * changing members would stop earlier serialized copies from loading.
   */
  private static final long serialVersionUID = 1L;

  private String name;
  private String count;
  /**
   * Starts as an empty list, so getBitList is non-null after either constructor, although
   * setBitList(null) can still clear it.
   */
  private List<PhotoItem> bitList = new ArrayList<>();
  private int bitmap;
  private String path;
  private int photoSize;

  private int tag;
  /**
   * Left null by both constructors; getTagInfoList returns null until addTagInfo or setTagInfoList
   * has run.
   */
  private ArrayList<TagViewInfo> tagInfoList;

  /**
   * Creates the list lazily on first use, so adding two infos to a fresh album yields a list of
   * size 2 instead of a NullPointerException.
   */
  public void addTagInfo(TagViewInfo info) {
    if (tagInfoList == null) {
      tagInfoList = new ArrayList<>();
    }
    tagInfoList.add(info);
  }

  public List<PhotoItem> getBitList() {
    return bitList;
  }

  public int getBitmap() {
    return bitmap;
  }

  public String getCount() {
    return count;
  }

  public int getCurPosition() {
    return curPosition;
  }

  public String getName() {
    return name;
  }

  public String getPath() {
    return path;
  }

  public int getPhotoSize() {
    return photoSize;
  }

  public int getSelectNum() {
    return selectNum;
  }

  public int getTag() {
    return tag;
  }

  public ArrayList<TagViewInfo> getTagInfoList() {
    return tagInfoList;
  }

  public String getdId() {
    return dId;
  }

  public float getpHeight() {
    return pHeight;
  }

  public float getpWidth() {
    return pWidth;
  }

  public boolean isHasSelected() {
    return hasSelected;
  }

  public void setBitList(List<PhotoItem> bitList) {
    this.bitList = bitList;
  }

  public void setBitmap(int bitmap) {
    this.bitmap = bitmap;
  }

  public void setCount(String count) {
    this.count = count;
  }

  public void setCurPosition(int curPosition) {
    this.curPosition = curPosition;
  }

  public void setHasSelected(boolean hasSelected) {
    this.hasSelected = hasSelected;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setPhotoSize(int photoSize) {
    this.photoSize = photoSize;
  }

  public void setSelectNum(int selectNum) {
    this.selectNum = selectNum;
  }

  public void setTag(int tag) {
    this.tag = tag;
  }

  public void setTagInfoList(ArrayList<TagViewInfo> tagInfoList) {
    this.tagInfoList = tagInfoList;
  }

  public void setdId(String dId) {
    this.dId = dId;
  }

  public void setpHeight(float pHeight) {
    this.pHeight = pHeight;
  }

  public void setpWidth(float pWidth) {
    this.pWidth = pWidth;
  }

  @Override
  public String toString() {
    return "PhotoAibum{" +
            "name='" + name + '\'' +
            ", path='" + path + '\'' +
            ", size='" + photoSize + '\'' +
            ", count='" + count + '\'' +
            ", dId='" + dId + '\'' +
            ", selectNum=" + selectNum +
            ", curPosition=" + curPosition +
            ", hasSelected=" + hasSelected +
            ", tagInfoList=" + tagInfoList +
            ", bitList=" + bitList +
            '}';
  }

  private String dId;
  private int selectNum;

  /**
   * Sets only name, count and bitmap; every other field keeps its default (0, false or null),
   * apart from the empty bitList.
   */
  public PhotoAibum(String name, String count, int bitmap) {
    this.name = name;
    this.count = count;
    this.bitmap = bitmap;
  }

  public PhotoAibum() {
  }

  private int curPosition;
  private boolean hasSelected;

  private float pWidth, pHeight;
}
