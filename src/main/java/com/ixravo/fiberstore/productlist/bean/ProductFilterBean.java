/*
 * Holds the list of FilterData groups that the product list screen's filter observer copies into
 * its filter panel adapter.
 */
package com.ixravo.fiberstore.productlist.bean;

import com.ixravo.fiberstore.main.bean.FilterData;

import java.util.List;

public class ProductFilterBean {
    private List<FilterData> data_list;

    public List<FilterData> getData_list() {
        return data_list;
    }

    public void setData_list(List<FilterData> data_list) {
        this.data_list = data_list;
    }
}
