/*
 * An ItemModel carrying one optional tip string. It is null when the no-arg constructor is used
 * and setEmptyTip is never called.
 */
package cn.com.sf.cn.ui.setting.bean;

import recycler.adapter.model.ItemModel;

public class EmptyLocationModel implements ItemModel {
    private String emptyTip;

    public EmptyLocationModel() {
    }

    public EmptyLocationModel(String emptyTip) {
        this.emptyTip = emptyTip;
    }


    public String getEmptyTip() {
        return emptyTip;
    }

    public void setEmptyTip(String emptyTip) {
        this.emptyTip = emptyTip;
    }
}
