/*
 * Holds five product values (title, price, attribute strings, id and url) as public fields that
 * the getters and setters also read and write, so either path sees the same data.
 */
package cn.com.sf.cn.ui.order.bean;

import java.io.Serializable;
import java.util.List;

public class ProductDialogBean implements Serializable{
  /**
   * The field name titile is used as is by getTitile and setTitile, so callers must match that
   * spelling.
   */
  public   String titile;
  public   String price;
  /**
   * The list is stored by reference, so later changes to the caller's list show here.
   */
  public  List<String> attributes;
  public String id;
    public String url;

    public String getTitile() {
        return titile;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
