/*
 * Holds one city record as an ItemModel, so a recycler list can show it directly. The no-arg
 * constructor leaves every string null and every int 0. The two-arg constructor fills only the
 * name and initial.
 */
package cn.com.sf.cn.ui.setting.bean;

import recycler.adapter.model.ItemModel;

public class CityEntity implements ItemModel {

    private String city_id;
    private String city_name;
    private String initial;
    /**
     * The ints default to 0, and city_id is a String while province_id is an int, so the two IDs
     * are compared in different ways.
     */
    private int is_handle_add;
    private int province_id;

    public CityEntity() {
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public int getIs_handle_add() {
        return is_handle_add;
    }

    public void setIs_handle_add(int is_handle_add) {
        this.is_handle_add = is_handle_add;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    /**
     * Sets only city_name and initial, so city_id stays null and is_handle_add and province_id
     * stay 0.
     */
    public CityEntity(String city_name, String initial) {
        this.city_name = city_name;
        this.initial = initial;
    }
}
