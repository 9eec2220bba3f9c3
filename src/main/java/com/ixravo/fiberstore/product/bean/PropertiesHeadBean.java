/*
 * A deprecated Serializable bean that holds a picture string, a price string, a product name, a
 * product id, a stock value and a delivery time. There are only getters and setters and no checks.
 */
package com.ixravo.fiberstore.product.bean;

import java.io.Serializable;

@Deprecated
public class PropertiesHeadBean implements Serializable{
    String ivPic;
    String price_str;
    String products_name;
    String products_id;
    /**
     * A boxed Integer, so it can be null. Unboxing a null into an int, for example by comparing it
     * with a primitive, throws NullPointerException.
     */
    Integer instock;
    String delivery_time;

    public String getIvPic() {
        return ivPic;
    }

    public void setIvPic(String ivPic) {
        this.ivPic = ivPic;
    }

    public String getPrice_str() {
        return price_str;
    }

    public void setPrice_str(String price_str) {
        this.price_str = price_str;
    }

    public String getProducts_name() {
        return products_name;
    }

    public void setProducts_name(String products_name) {
        this.products_name = products_name;
    }

    public String getProducts_id() {
        return products_id;
    }

    public void setProducts_id(String products_id) {
        this.products_id = products_id;
    }

    public Integer getInstock() {
        return instock;
    }

    public void setInstock(Integer instock) {
        this.instock = instock;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }
}
