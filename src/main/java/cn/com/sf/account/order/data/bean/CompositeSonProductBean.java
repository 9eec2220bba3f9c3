/*
 * Serializable summary of one product inside a composite product: a name, a price text, a quantity
 * and an image reference. Quantity and price are kept as strings, so arithmetic needs parsing, and
 * a value that is not numeric fails only then.
 */
package cn.com.sf.account.order.data.bean;

import java.io.Serializable;

public class CompositeSonProductBean implements Serializable {

    private String products_name;
    private String products_price_str;
    private String qty;
    private String image;

    public String getImage() {
        return image;
    }

    public String getProducts_name() {
        return products_name;
    }

    public String getProducts_price_str() {
        return products_price_str;
    }

    public String getQty() {
        return qty;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProducts_name(String products_name) {
        this.products_name = products_name;
    }

    public void setProducts_price_str(String products_price_str) {
        this.products_price_str = products_price_str;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
