package cn.com.sf.cn.ui.setting.bean;

import n.a.a.a;

/**
 * Has no state; only its type matters to the list.
 */
public class NoMoreAddressModel implements a {

    public NoMoreAddressModel(){}

}
