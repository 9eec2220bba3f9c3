/*
 * Wraps one IdeasItemBean as an ItemModel from the recycler.adapter.model package, adding an image
 * height that stays 0 until setImageHeight runs.
 */
package cn.com.sf.home.data.bean;

import java.io.Serializable;

import recycler.adapter.model.ItemModel;

public class IdeasItemModel implements ItemModel, Serializable {
    /**
     * Stores the given bean as is, with no null check.
     */
    public IdeasItemModel(IdeasItemBean bean) {
        this.bean = bean;
    }

    private IdeasItemBean bean;
    private int imageHeight;

    public IdeasItemBean getBean() {
        return bean;
    }

    public void setBean(IdeasItemBean bean) {
        this.bean = bean;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
