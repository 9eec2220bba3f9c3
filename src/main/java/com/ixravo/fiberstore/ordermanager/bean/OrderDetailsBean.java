/*
 * Groups the data for one order into a tree of plain getter and setter holders: the order header
 * with pickup and warehouse data, the delivery address, carrier tracking events, invoice request
 * details, product lines and a status timeline. The top-level class only holds references to these
 * parts, and every setter stores the object it is given, so later changes to a passed list or
 * nested bean show through the getters. No method computes, validates or cross-checks anything, so
 * related pairs such as orders_status and orders_status_id agree only if whoever fills the bean
 * sets both. Unset fields keep Java defaults: null for strings, lists and nested beans, 0 for
 * numbers and false for booleans.
 */
package com.ixravo.fiberstore.ordermanager.bean;

import com.ixravo.fiberstore.main.bean.WarehouseInfoBean;
import com.ixravo.fiberstore.settlement.bean.OrderInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Getters return the stored references directly, so any part that was never set comes back as null
 * and callers must check before dereferencing it.
 */
public class OrderDetailsBean implements Serializable {

    /**
     * The header and each other part are held in separate fields with nothing linking them, so
     * each can be present or absent on its own.
     */
    private OrderInfo orderInfo;
    private OrderDelivery orderDelivery;
    private OrderLogistics orderLogistics;
    private ReceiptInfo receiptInfo;
    /**
     * Product lines of the Products type, kept as the very list instance passed to setProductsInfo
     * and in the order supplied.
     */
    private List<Products> productsInfo;
    /**
     * Timeline entries whose order is exactly the list's order, since nothing here sorts them;
     * null rather than empty when never set.
     */
    private List<OrderState> orderState;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public OrderDelivery getOrderDelivery() {
        return orderDelivery;
    }

    public void setOrderDelivery(OrderDelivery orderDelivery) {
        this.orderDelivery = orderDelivery;
    }

    public OrderLogistics getOrderLogistics() {
        return orderLogistics;
    }

    public void setOrderLogistics(OrderLogistics orderLogistics) {
        this.orderLogistics = orderLogistics;
    }

    public List<OrderState> getOrderState() {
        return orderState;
    }

    public void setOrderState(List<OrderState> orderState) {
        this.orderState = orderState;
    }

    public List<Products> getProductsInfo() {
        return productsInfo;
    }

    /**
     * Stores the reference, not a copy: adding to the caller's list afterwards also changes what
     * getProductsInfo returns.
     */
    public void setProductsInfo(List<Products> productsInfo) {
        this.productsInfo = productsInfo;
    }

    public ReceiptInfo getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(ReceiptInfo receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    /**
     * Order header: purchase dates, payment method, status, price texts, shipping choice, pickup
     * contact and warehouse. Dates and amounts are plain strings, so parsing, formatting and
     * arithmetic are left to callers.
     */
    public static class OrderInfo implements Serializable {

        /**
         * Three separate date strings; none is derived from another, so updating one leaves the
         * others unchanged.
         */
        private String date_purchased;
        private String date_purchased_add;
        private String pay_success_date_purchased;
        private String payment_method;
        /**
         * The status text and status id are independent fields; a caller that branches on the id
         * but displays the text relies on both having been set from the same source.
         */
        private String orders_status;
        private int orders_status_id;
        /**
         * Amounts are kept as text; total_text is not computed from subtotal_text and
         * shipping_text here, and no sum is checked.
         */
        private String total_text;
        private String subtotal_text;
        private String shipping_text;
        private String orders_number;
        private String shipping_module_code;
        /**
         * Pickup contact details are stored as given, with no check that they agree with is_pick
         * or pick_warehouse_id.
         */
        private String pick_name;
        private String pick_telephone;
        private String pick_time;
        /**
         * Stored as an int that defaults to 0, so an absent warehouse id cannot be told apart from
         * an explicit 0.
         */
        private int pick_warehouse_id;
        /**
         * Defaults to 0 when never set, like the other int fields.
         */
        private int language_id;
        /**
         * Two forms of the payment deadline, a string and a number, stored apart: setPayTimeOver
         * does not update payTimeOverInt or the other way round. Despite its name, payTimeOverInt
         * is a long.
         */
        private String payTimeOver;
        private long payTimeOverInt;
        /**
         * Defaults to false until set.
         */
        private boolean downState;
        /**
         * is_pick, editAble and finished_product_qty are ints rather than booleans; any int is
         * accepted, negatives included, so callers decide what each value means.
         */
        private int is_pick;
        private String shipping_method;
        private String remark;
        /**
         * A nested holder whose own field is also named warehouseInfo, so reaching the
         * WarehouseInfoBean takes two calls: getWarehouseInfo().getWarehouseInfo().
         */
        private WarehouseInfoAllBean warehouseInfo;
        private String show_time;
        private int editAble;
        private int finished_product_qty;

        public int getFinished_product_qty() {
            return finished_product_qty;
        }

        public void setFinished_product_qty(int finished_product_qty) {
            this.finished_product_qty = finished_product_qty;
        }

        public int getEditAble() {
            return editAble;
        }

        public void setEditAble(int editAble) {
            this.editAble = editAble;
        }

        public int getIs_pick() {
            return is_pick;
        }

        public void setIs_pick(int is_pick) {
            this.is_pick = is_pick;
        }

        public String getPick_name() {
            return pick_name;
        }

        public void setPick_name(String pick_name) {
            this.pick_name = pick_name;
        }

        public String getPick_telephone() {
            return pick_telephone;
        }

        public void setPick_telephone(String pick_telephone) {
            this.pick_telephone = pick_telephone;
        }

        public String getPick_time() {
            return pick_time;
        }

        public void setPick_time(String pick_time) {
            this.pick_time = pick_time;
        }

        public int getPick_warehouse_id() {
            return pick_warehouse_id;
        }

        public void setPick_warehouse_id(int pick_warehouse_id) {
            this.pick_warehouse_id = pick_warehouse_id;
        }

        public String getShipping_method() {
            return shipping_method;
        }

        public void setShipping_method(String shipping_method) {
            this.shipping_method = shipping_method;
        }

        public WarehouseInfoAllBean getWarehouseInfo() {
            return warehouseInfo;
        }

        public void setWarehouseInfo(WarehouseInfoAllBean warehouseInfo) {
            this.warehouseInfo = warehouseInfo;
        }

        public String getDate_purchased_add() {
            return date_purchased_add;
        }

        public void setDate_purchased_add(String date_purchased_add) {
            this.date_purchased_add = date_purchased_add;
        }

        public String getPay_success_date_purchased() {
            return pay_success_date_purchased;
        }

        public void setPay_success_date_purchased(String pay_success_date_purchased) {
            this.pay_success_date_purchased = pay_success_date_purchased;
        }

        /**
         * Returns the long form only; it may still be 0 while the string form is set, because the
         * two are filled separately.
         */
        public long getPayTimeOverInt() {
            return payTimeOverInt;
        }

        public void setPayTimeOverInt(long payTimeOverInt) {
            this.payTimeOverInt = payTimeOverInt;
        }

        /**
         * Uses the is prefix for a boolean, so under JavaBeans naming the property is downState;
         * renaming the field or accessors changes that property name.
         */
        public boolean isDownState() {
            return downState;
        }

        public void setDownState(boolean downState) {
            this.downState = downState;
        }

        public String getDate_purchased() {
            return date_purchased;
        }

        public void setDate_purchased(String date_purchased) {
            this.date_purchased = date_purchased;
        }

        public int getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public String getOrders_status() {
            return orders_status;
        }

        public void setOrders_status(String orders_status) {
            this.orders_status = orders_status;
        }

        public int getOrders_status_id() {
            return orders_status_id;
        }

        public void setOrders_status_id(int orders_status_id) {
            this.orders_status_id = orders_status_id;
        }

        public String getPayTimeOver() {
            return payTimeOver;
        }

        public void setPayTimeOver(String payTimeOver) {
            this.payTimeOver = payTimeOver;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShipping_module_code() {
            return shipping_module_code;
        }

        public void setShipping_module_code(String shipping_module_code) {
            this.shipping_module_code = shipping_module_code;
        }

        public String getShipping_text() {
            return shipping_text;
        }

        public void setShipping_text(String shipping_text) {
            this.shipping_text = shipping_text;
        }

        public String getShow_time() {
            return show_time;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public String getSubtotal_text() {
            return subtotal_text;
        }

        public void setSubtotal_text(String subtotal_text) {
            this.subtotal_text = subtotal_text;
        }

        public String getTotal_text() {
            return total_text;
        }

        public void setTotal_text(String total_text) {
            this.total_text = total_text;
        }


        /**
         * Pairs a warehouse with its list of pickup time slots; the slot type is borrowed from the
         * settlement package's OrderInfoBean, so order details and settlement share one slot
         * class.
         */
        public static class WarehouseInfoAllBean implements Serializable {
            private WarehouseInfoBean warehouseInfo;
            /**
             * Time slots in the supplied order; null when never set.
             */
            private List<OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean> times;

            public WarehouseInfoBean getWarehouseInfo() {
                return warehouseInfo;
            }

            public void setWarehouseInfo(WarehouseInfoBean warehouseInfo) {
                this.warehouseInfo = warehouseInfo;
            }

            public List<OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean> getTimes() {
                return times;
            }

            /**
             * Keeps the caller's list instance, so later edits to that list are visible here.
             */
            public void setTimes(List<OrderInfoBean.ProductListBean.PickUpInfoBean.PickUpTimeBean> times) {
                this.times = times;
            }
        }

    }

    /**
     * Delivery address and contact. name, firstname and lastname are separate fields; nothing here
     * builds name from the other two, so a caller showing one cannot assume the others are filled.
     */
    public static class OrderDelivery {

        /**
         * Numeric format id that defaults to 0 when absent.
         */
        private int format_id;
        private String name;
        private String firstname;
        private String lastname;
        private String street_address;
        private String suburb;
        private String postcode;
        private String city;
        private String state;
        private String country;
        /**
         * Prefix and number are kept apart; joining them for display is left to callers.
         */
        private String tel_prefix;
        private String telephone;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public int getFormat_id() {
            return format_id;
        }

        public void setFormat_id(int format_id) {
            this.format_id = format_id;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStreet_address() {
            return street_address;
        }

        public void setStreet_address(String street_address) {
            this.street_address = street_address;
        }

        public String getSuburb() {
            return suburb;
        }

        public void setSuburb(String suburb) {
            this.suburb = suburb;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * Carrier name, tracking number and tracking URL plus a list of tracking events. The URL is a
     * plain string, neither checked nor built from the number here.
     */
    public static class OrderLogistics implements Serializable {

        private String shipping_name;
        private String shipping_number;
        private String shipping_url;
        /**
         * Events stay in list order as received; this class does not sort by ftime, so any
         * chronological order comes from whoever fills the list.
         */
        private List<LogisticsData> data;

        public List<LogisticsData> getData() {
            return data;
        }

        public void setData(List<LogisticsData> data) {
            this.data = data;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public void setShipping_name(String shipping_name) {
            this.shipping_name = shipping_name;
        }

        public String getShipping_number() {
            return shipping_number;
        }

        public void setShipping_number(String shipping_number) {
            this.shipping_number = shipping_number;
        }

        public String getShipping_url() {
            return shipping_url;
        }

        public void setShipping_url(String shipping_url) {
            this.shipping_url = shipping_url;
        }

    }

    /**
     * One tracking event: a time string and its text. ftime is not parsed, so ordering or
     * comparing events by time requires the caller to parse it.
     */
    public static class LogisticsData implements Serializable {
        private String ftime;
        private String context;

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }

    /**
     * One timeline entry: a numeric status, its label, a step flag and the date it was added.
     * Until set, step is false and date_add is null.
     */
    public static class OrderState {

        private int status;
        private String name;
        private boolean step;
        private String date_add;

        public String getDate_add() {
            return date_add;
        }

        public void setDate_add(String date_add) {
            this.date_add = date_add;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isStep() {
            return step;
        }

        public void setStep(boolean step) {
            this.step = step;
        }
    }

    /**
     * Invoice request details: receive-way phone and email, a checkbox value and note, company tax
     * and bank data, a customer PO and the recipient's name, address and phone.
     * OrderReceiptInfoBean holds this same type in its receiptInfo field.
     */
    public static class ReceiptInfo  implements Serializable{

        private String receive_way_tel;
        private String receive_way_email;
        /**
         * An int with no range rule here, defaulting to 0; check_box_note is a separate string,
         * not derived from it.
         */
        private int check_box_value;
        /**
         * Bank and registration fields are plain strings with no format checks; null and an empty
         * string stay distinct.
         */
        private String bank_account_number;
        private String check_box_note;
        private String open_bank;
        private String regist_address;
        private String regist_telephone;
        private String taxpayer_in;
        private String unit_address;
        private String unit_telephone;
        private String customers_po;
        private String recipient_name;
        private String recipient_address;
        private String contact_tel;
        private String detailed_address;
        /**
         * receiptCon is camel case while the other fields use underscores, so its bean property
         * name is receiptCon.
         */
        private String receiptCon;

        public String getReceiptCon() {
            return receiptCon;
        }

        public void setReceiptCon(String receiptCon) {
            this.receiptCon = receiptCon;
        }

        public String getBank_account_number() {
            return bank_account_number;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
        }

        /**
         * check_box_note and receiptCon exist only in this ReceiptInfo and not in
         * OrderReceiptInfoBean's nested ReceiptInfo, so copying field by field into that class
         * cannot carry them.
         */
        public String getCheck_box_note() {
            return check_box_note;
        }

        public void setCheck_box_note(String check_box_note) {
            this.check_box_note = check_box_note;
        }

        public int getCheck_box_value() {
            return check_box_value;
        }

        public void setCheck_box_value(int check_box_value) {
            this.check_box_value = check_box_value;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public void setContact_tel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public String getCustomers_po() {
            return customers_po;
        }

        public void setCustomers_po(String customers_po) {
            this.customers_po = customers_po;
        }

        public String getDetailed_address() {
            return detailed_address;
        }

        public void setDetailed_address(String detailed_address) {
            this.detailed_address = detailed_address;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public void setOpen_bank(String open_bank) {
            this.open_bank = open_bank;
        }

        public String getReceive_way_email() {
            return receive_way_email;
        }

        public void setReceive_way_email(String receive_way_email) {
            this.receive_way_email = receive_way_email;
        }

        public String getReceive_way_tel() {
            return receive_way_tel;
        }

        public void setReceive_way_tel(String receive_way_tel) {
            this.receive_way_tel = receive_way_tel;
        }

        public String getRecipient_address() {
            return recipient_address;
        }

        public void setRecipient_address(String recipient_address) {
            this.recipient_address = recipient_address;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public String getRegist_address() {
            return regist_address;
        }

        public void setRegist_address(String regist_address) {
            this.regist_address = regist_address;
        }

        public String getRegist_telephone() {
            return regist_telephone;
        }

        public void setRegist_telephone(String regist_telephone) {
            this.regist_telephone = regist_telephone;
        }

        public String getTaxpayer_in() {
            return taxpayer_in;
        }

        public void setTaxpayer_in(String taxpayer_in) {
            this.taxpayer_in = taxpayer_in;
        }

        public String getUnit_address() {
            return unit_address;
        }

        public void setUnit_address(String unit_address) {
            this.unit_address = unit_address;
        }

        public String getUnit_telephone() {
            return unit_telephone;
        }

        public void setUnit_telephone(String unit_telephone) {
            this.unit_telephone = unit_telephone;
        }
    }
}
