/*
 * Wraps one cart product bean as a multitype Item, so the list adapter can choose its row view by
 * class. The bean reference is stored as given and can be replaced through the setter.
 */
package com.ixravo.fiberstore.main.bean.entry;

import com.ixravo.fiberstore.main.bean.CartListBean;

import me.drakeet.multitype.Item;

public class CartModel implements Item {
    CartListBean.CartProductListBean cartProductListBean;

    public CartModel(CartListBean.CartProductListBean cartProductListBean) {
        this.cartProductListBean = cartProductListBean;
    }

    public CartListBean.CartProductListBean getCartProductListBean() {
        return cartProductListBean;
    }

    public void setCartProductListBean(CartListBean.CartProductListBean cartProductListBean) {
        this.cartProductListBean = cartProductListBean;
    }
}
