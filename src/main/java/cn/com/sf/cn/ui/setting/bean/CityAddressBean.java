/*
 * Holds a list of CityEntity items, which stays null until setData_list is called.
 */
package cn.com.sf.cn.ui.setting.bean;

import java.util.List;

public class CityAddressBean {

    private List<CityEntity> data_list;

    public List<CityEntity> getData_list() {
        return data_list;
    }

    public void setData_list(List<CityEntity> data_list) {
        this.data_list = data_list;
    }
}
