/*
 * Bundles a whole list of recommendation beans into one multitype Item, so a single row holds
 * every entry. The list is kept by reference, so later changes to it by the caller show through.
 */
package com.ixravo.fiberstore.main.bean.entry;

import com.ixravo.fiberstore.main.bean.CartInterestBean;

import java.util.List;

import me.drakeet.multitype.Item;

public class CartRecommendModel implements Item {

    List<CartInterestBean.DataListBean> cartRecommend_list;

    public CartRecommendModel(List<CartInterestBean.DataListBean> cartRecommend_list) {
        this.cartRecommend_list = cartRecommend_list;
    }


    public List<CartInterestBean.DataListBean> getCartRecommend_list() {
        return cartRecommend_list;
    }

    public void setCartRecommend_list(List<CartInterestBean.DataListBean> cartRecommend_list) {
        this.cartRecommend_list = cartRecommend_list;
    }
}
