/*
 * Serializable holder for one warehouse's display and pickup data. Every field is read and written
 * only through plain getters and setters with no checks, so any field may be null. Because the
 * class is Serializable it can travel as an Intent extra. ConsultMapActivity reads it back with
 * getSerializable("warehouseInfo") and uses the address, phone, opening time and the two
 * coordinate strings. Coordinates are kept as text, so turning them into numbers is the reader's
 * job; ConsultMapActivity does this with ScreenUtils.parseDouble.
 */
package com.ixravo.fiberstore.main.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it, and an instance serialized before such a change will no
 * longer deserialize.
 */
public class WarehouseInfoBean implements Serializable {
    /**
     * Primitive, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String warehouse_name;
    /**
     * The map screen replaces a null or empty address with an empty string.
     */
    private String warehouse_address;
    /**
     * Stored as a string. The map screen parses it together with latitude into a LatLng, so both
     * must hold numeric text for the marker to land where intended.
     */
    private String longitude;
    private String latitude;
    private String shipping_mothod;
    private String shipping_mothod_description;
    private String pickup_name;
    private String pickup_description;
    /**
     * The map screen dials this number only when it is non-empty.
     */
    private String warehouse_phone;
    private String warehouse_time;
    private String pickup_description_order;
    private String pickup_info_order;
    private String title;
    private String order_detail_pickup_info;
    private String shipping_description;
    private String shipping_description_tc;
    private String warehouse_description;

    public String getShipping_description_tc() {
        return shipping_description_tc;
    }

    public void setShipping_description_tc(String shipping_description_tc) {
        this.shipping_description_tc = shipping_description_tc;
    }

    public String getWarehouse_description() {
        return warehouse_description;
    }

    public void setWarehouse_description(String warehouse_description) {
        this.warehouse_description = warehouse_description;
    }

    public String getOrder_detail_pickup_info() {
        return order_detail_pickup_info;
    }

    public void setOrder_detail_pickup_info(String order_detail_pickup_info) {
        this.order_detail_pickup_info = order_detail_pickup_info;
    }

    public String getShipping_description() {
        return shipping_description;
    }

    public void setShipping_description(String shipping_description) {
        this.shipping_description = shipping_description;
    }

    public String getPickup_description_order() {
        return pickup_description_order;
    }

    public void setPickup_description_order(String pickup_description_order) {
        this.pickup_description_order = pickup_description_order;
    }

    public String getPickup_info_order() {
        return pickup_info_order;
    }

    public void setPickup_info_order(String pickup_info_order) {
        this.pickup_info_order = pickup_info_order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getWarehouse_address() {
        return warehouse_address;
    }

    public void setWarehouse_address(String warehouse_address) {
        this.warehouse_address = warehouse_address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getShipping_mothod() {
        return shipping_mothod;
    }

    public void setShipping_mothod(String shipping_mothod) {
        this.shipping_mothod = shipping_mothod;
    }

    public String getShipping_mothod_description() {
        return shipping_mothod_description;
    }

    public void setShipping_mothod_description(String shipping_mothod_description) {
        this.shipping_mothod_description = shipping_mothod_description;
    }

    public String getPickup_name() {
        return pickup_name;
    }

    public void setPickup_name(String pickup_name) {
        this.pickup_name = pickup_name;
    }

    public String getPickup_description() {
        return pickup_description;
    }

    public void setPickup_description(String pickup_description) {
        this.pickup_description = pickup_description;
    }

    public String getWarehouse_phone() {
        return warehouse_phone;
    }

    public void setWarehouse_phone(String warehouse_phone) {
        this.warehouse_phone = warehouse_phone;
    }

    public String getWarehouse_time() {
        return warehouse_time;
    }

    public void setWarehouse_time(String warehouse_time) {
        this.warehouse_time = warehouse_time;
    }
}
