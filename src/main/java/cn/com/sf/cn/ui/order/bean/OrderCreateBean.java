/*
 * Plain holder of three strings, state, cartId and orders_id, with a getter and setter for each;
 * all are null until set, and no value is checked.
 */
package cn.com.sf.cn.ui.order.bean;

public class OrderCreateBean  {

    private String state;
    private String cartId;//string购物车ID
    private String orders_id;//string订单ID

    public String getCartId() {
        return cartId;
    }

    public String getState() {
        return state;
    }

    public String getOrders_id() {
        return orders_id;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setOrders_id(String orders_id) {
        this.orders_id = orders_id;
    }
}
