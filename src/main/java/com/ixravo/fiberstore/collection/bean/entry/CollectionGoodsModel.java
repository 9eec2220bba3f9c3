/*
 * Wraps one saved-collection record as a list item so the multi-type adapter can pick its binder
 * by class; the activity creates one per record in each loaded page.
 */
package com.ixravo.fiberstore.collection.bean.entry;

import com.ixravo.fiberstore.collection.bean.MyCollectionBean;

import me.drakeet.multitype.Item;

public class CollectionGoodsModel implements Item {
    private MyCollectionBean.CollectionLists mCollection;

    public CollectionGoodsModel(MyCollectionBean.CollectionLists collection) {
        mCollection = collection;
    }

    public MyCollectionBean.CollectionLists getCollection() {
        return mCollection;
    }

    public void setCollection(MyCollectionBean.CollectionLists collection) {
        mCollection = collection;
    }
}
