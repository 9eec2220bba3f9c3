/*
 * Holds a cart id string and an int total number. There are only getters and setters and no logic.
 */
package com.ixravo.fiberstore.product.bean;

public class AddToCartBean {
    private String cartId;
    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int total_number;
    public String getCartId() { return cartId;  }
    public void setCartId(String cartId) { this.cartId = cartId;  }
    public int getTotal_number() { return total_number; }
    public void setTotal_number(int total_number) { this.total_number = total_number;  }
}
