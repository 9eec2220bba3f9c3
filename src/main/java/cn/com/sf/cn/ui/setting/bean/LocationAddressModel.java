/*
 * Pairs an AMap PoiItem with a selection flag as an ItemModel. SearchLocationMapAdapterBinder
 * calls methods on the PoiItem without a null check, so a model bound there must hold a non-null
 * PoiItem.
 */
package cn.com.sf.cn.ui.setting.bean;

import com.amap.api.services.core.PoiItem;

import recycler.adapter.model.ItemModel;

public class LocationAddressModel implements ItemModel {
    private boolean selectItem;
    private PoiItem mPoiItem;

    public LocationAddressModel(boolean selectItem, PoiItem poiItem) {
        this.selectItem = selectItem;
        mPoiItem = poiItem;
    }

    public PoiItem getPoiItem() {
        return mPoiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        mPoiItem = poiItem;
    }

    public boolean isSelectItem() {
        return selectItem;
    }

    public void setSelectItem(boolean selectItem) {
        this.selectItem = selectItem;
    }
}
