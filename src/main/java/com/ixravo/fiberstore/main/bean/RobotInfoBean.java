/*
 * Holds two String values, a name and an image, for one sale entry. Both are stored and returned
 * unchanged, and each is null until set.
 */
package com.ixravo.fiberstore.main.bean;

public class RobotInfoBean {

    private String sale_name;
    private String sale_image;


    public String getSale_name() {
        return sale_name;
    }

    public void setSale_name(String sale_name) {
        this.sale_name = sale_name;
    }

    public String getSale_image() {
        return sale_image;
    }

    public void setSale_image(String sale_image) {
        this.sale_image = sale_image;
    }
}
