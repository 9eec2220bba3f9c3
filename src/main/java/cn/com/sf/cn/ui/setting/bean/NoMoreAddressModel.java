/*
 * An ItemModel with no state, used only as a row type.
 */
package cn.com.sf.cn.ui.setting.bean;

import recycler.adapter.model.ItemModel;

public class NoMoreAddressModel implements ItemModel {

    public NoMoreAddressModel(){}

}
