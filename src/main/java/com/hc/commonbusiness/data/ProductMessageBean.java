/*
 * Holds a product's id, name, image, price and currency_left, each read and set through its own
 * getter and setter. Implementing Serializable lets the whole object be put into an Intent extra.
 */
package com.hc.commonbusiness.data;

import java.io.Serializable;

/**
 * A product sent into a chat: passed between screens as the serializable extra "product".
 */
public class ProductMessageBean implements Serializable {
    /**
     * Every value is kept as text, price included, so nothing here parses or formats numbers.
     */
    private String id;
    private String name;
    private String image;
    private String price;
    private String currency_left;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency_left() {
        return currency_left;
    }

    public void setCurrency_left(String currency_left) {
        this.currency_left = currency_left;
    }
}
