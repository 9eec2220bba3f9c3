/*
 * Wraps one recommended product as a list item so the adapter can pick the recommendation binder
 * by class; the activity adds one per entry, each taking a half-width grid cell.
 */
package com.ixravo.fiberstore.collection.bean.entry;

import com.ixravo.fiberstore.main.bean.CartInterestBean;

import me.drakeet.multitype.Item;

public class RecommendGoodsModel implements Item {
    private CartInterestBean.DataListBean mDataListBean;

    public RecommendGoodsModel(CartInterestBean.DataListBean dataListBean) {
        mDataListBean = dataListBean;
    }

    public CartInterestBean.DataListBean getDataListBean() {
        return mDataListBean;
    }

    public void setDataListBean(CartInterestBean.DataListBean dataListBean) {
        mDataListBean = dataListBean;
    }
}
