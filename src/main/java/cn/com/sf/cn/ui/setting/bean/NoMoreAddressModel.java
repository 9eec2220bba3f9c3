package cn.com.sf.cn.ui.setting.bean;

import me.drakeet.multitype.Item;

/**
 * Has no state; only its type matters to the list.
 */
public class NoMoreAddressModel implements Item {

    public NoMoreAddressModel(){}

}
