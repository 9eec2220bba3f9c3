/*
 * Holds two float coordinates, an int toward value, text, and a product id, name and price kept as
 * Strings; nothing is parsed or range-checked.
 */
package cn.com.sf.chat.data.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so changing its fields changes the derived id and breaks reading
 * instances serialized before that change.
 */
public class ImgContentBean implements Serializable {

    private float left;
    private String pid;
    private String products_name;
    private String products_price;
    private float top;
    /**
     * Stored as any int with no range check; the class gives no meaning to particular values.
     */
    private int toward;
    private String txt;

    public float getLeft() {
        return left;
    }

    public String getPid() {
        return pid;
    }

    public String getProducts_name() {
        return products_name;
    }

    public String getProducts_price() {
        return products_price;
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

    public void setProducts_name(String products_name) {
        this.products_name = products_name;
    }

    public void setProducts_price(String products_price) {
        this.products_price = products_price;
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
