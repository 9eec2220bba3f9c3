/*
 * Holds a list of CityEntity objects in data_list, which stays null until set.
 */
package com.ixravo.fiberstore.addresslist.bean;

import com.ixravo.fiberstore.main.bean.CityEntity;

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
