/*
 * Groups the data of one placed order into nested plain holders: order totals and identifiers, the
 * delivery address, receipt details, the pay ways, and the ordered products. Every class here only
 * stores what its setters are given and hands back the same references through its getters.
 * Nothing is validated, copied or derived, so a field left unset reads back as null, or 0 for int
 * fields. Inside this file the nested OrderInfoBean shadows the package-level OrderInfoBean. Code
 * elsewhere must therefore name it OrderPlayBean.OrderInfoBean, and cannot pass one type where the
 * other is expected.
 */
package com.ixravo.fiberstore.settlement.bean;

import java.util.List;

public class OrderPlayBean {

    /**
     * Resolves to the nested OrderInfoBean below, not to the package-level class of the same name.
     */
    private OrderInfoBean orderInfo;
    private OrderDeliveryBean orderDelivery;
    private ReceiptInfoBean receiptInfo;
    /**
     * Holds one entry per payment option; either entry may be left null, and nothing here requires
     * both.
     */
    private PayWay payWay;
    /**
     * The list is stored by reference, so getProductsList returns the very list that was set, and
     * adding or removing items on either side changes what this bean holds.
     */
    private List<ProductsListBean> productsList;

    public PayWay getPayWay() {
        return payWay;
    }

    public void setPayWay(PayWay payWay) {
        this.payWay = payWay;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public OrderDeliveryBean getOrderDelivery() {
        return orderDelivery;
    }

    public void setOrderDelivery(OrderDeliveryBean orderDelivery) {
        this.orderDelivery = orderDelivery;
    }

    public ReceiptInfoBean getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(ReceiptInfoBean receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    public List<ProductsListBean> getProductsList() {
        return productsList;
    }

    /**
     * Passing null clears the product list, so readers must check for null rather than expect an
     * empty list.
     */
    public void setProductsList(List<ProductsListBean> productsList) {
        this.productsList = productsList;
    }

    /**
     * Pairs the two payment options. The getters come before their fields, which Java allows
     * because member order makes no difference here.
     */
    public static class PayWay {
        public PayPalBean getPaypal() {
            return paypal;
        }

        public void setPaypal(PayPalBean paypal) {
            this.paypal = paypal;
        }

        private PayPalBean paypal;
        public GlobalcollectBean getGlobalcollect() {
            return globalcollect;
        }

        public void setGlobalcollect(GlobalcollectBean globalcollect) {
            this.globalcollect = globalcollect;
        }

        private GlobalcollectBean globalcollect;
    }

    /**
     * Has the same three text fields as PayPalBean but is a separate type, so a value of one
     * cannot be assigned to the other and any shared display code has to handle both.
     */
    public static class GlobalcollectBean {

        /**
         * icon_src, title and des are plain strings with no format checks; the snake_case names
         * are kept as declared, so anything reading these fields by reflection sees exactly these
         * names.
         */
        private String icon_src;
        private String title;
        private String des;

        public String getIcon_src() {
            return icon_src;
        }

        public void setIcon_src(String icon_src) {
            this.icon_src = icon_src;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }

    /**
     * Same shape as GlobalcollectBean; changing the fields of one class does not change the other.
     */
    public static class PayPalBean {

        private String icon_src;
        private String title;
        private String des;

        public String getIcon_src() {
            return icon_src;
        }

        public void setIcon_src(String icon_src) {
            this.icon_src = icon_src;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }

    /**
     * Order-level totals and identifiers: orders_id and language_id are ints that default to 0
     * when never set, while every amount and the date are kept as unparsed strings.
     */
    public static class OrderInfoBean {

        /**
         * orders_id is numeric while orders_number below is text; the two are set independently
         * and nothing keeps them in step.
         */
        private int orders_id;
        private int language_id;
        /**
         * total, total_int and total_text are all text and this class does no arithmetic or
         * formatting, so a caller that needs a number must parse one of them itself and handle a
         * null or non-numeric value.
         */
        private String total;
        private String total_int;
        private String currency;
        /**
         * date_purchased stays a raw string, and any date parsing or display format is up to the
         * caller.
         */
        private String date_purchased;
        private String orders_number;
        private String total_text;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal_int() {
            return total_int;
        }

        public void setTotal_int(String total_int) {
            this.total_int = total_int;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDate_purchased() {
            return date_purchased;
        }

        public void setDate_purchased(String date_purchased) {
            this.date_purchased = date_purchased;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public String getTotal_text() {
            return total_text;
        }

        public void setTotal_text(String total_text) {
            this.total_text = total_text;
        }

        public int getOrders_id() {
            return orders_id;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }

        public int getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }
    }

    /**
     * Delivery address split into parts; name sits alongside firstname and lastname with no link
     * between them, so setting one does not update the others.
     */
    public static class OrderDeliveryBean {

        private String name;
        private String firstname;
        private String lastname;
        /**
         * company is typed Object, so it can hold a string, a number or null; read it with an
         * instanceof check or String.valueOf rather than a blind cast to String.
         */
        private Object company;
        private String street_address;
        private String suburb;
        private String city;
        private String postcode;
        private String state;
        private String country;
        private String telephone;
        /**
         * tel_prefix is kept apart from telephone and nothing here joins them; format_id is an int
         * that defaults to 0 when unset.
         */
        private String tel_prefix;
        private int format_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public Object getCompany() {
            return company;
        }

        public void setCompany(Object company) {
            this.company = company;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }

        public int getFormat_id() {
            return format_id;
        }

        public void setFormat_id(int format_id) {
            this.format_id = format_id;
        }
    }

    /**
     * Receipt details for the order: check_box_value is the only int field and defaults to 0, and
     * every other field is a string that reads back as null until set.
     */
    public static class ReceiptInfoBean {

        private int check_box_value;
        private String customers_po;
        /**
         * receive_way_tel and receive_way_email are independent, and nothing here requires either
         * one, or both, to be filled.
         */
        private String receive_way_tel;
        private String receive_way_email;
        private String taxpayer_in;
        private String open_bank;
        /**
         * bank_account_number is a String rather than a number, so leading zeros and separators
         * survive exactly as given.
         */
        private String bank_account_number;
        private String regist_address;
        private String regist_telephone;
        /**
         * recipient_address and detailed_address are kept as two separate strings and are never
         * combined in this class.
         */
        private String recipient_address;
        private String detailed_address;
        private String recipient_name;
        private String contact_tel;
        private String unit_telephone;
        private String unit_address;

        public int getCheck_box_value() {
            return check_box_value;
        }

        public void setCheck_box_value(int check_box_value) {
            this.check_box_value = check_box_value;
        }

        public String getCustomers_po() {
            return customers_po;
        }

        public void setCustomers_po(String customers_po) {
            this.customers_po = customers_po;
        }

        public String getReceive_way_tel() {
            return receive_way_tel;
        }

        public void setReceive_way_tel(String receive_way_tel) {
            this.receive_way_tel = receive_way_tel;
        }

        public String getReceive_way_email() {
            return receive_way_email;
        }

        public void setReceive_way_email(String receive_way_email) {
            this.receive_way_email = receive_way_email;
        }

        public String getTaxpayer_in() {
            return taxpayer_in;
        }

        public void setTaxpayer_in(String taxpayer_in) {
            this.taxpayer_in = taxpayer_in;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public void setOpen_bank(String open_bank) {
            this.open_bank = open_bank;
        }

        public String getBank_account_number() {
            return bank_account_number;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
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

        public String getRecipient_address() {
            return recipient_address;
        }

        public void setRecipient_address(String recipient_address) {
            this.recipient_address = recipient_address;
        }

        public String getDetailed_address() {
            return detailed_address;
        }

        public void setDetailed_address(String detailed_address) {
            this.detailed_address = detailed_address;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public void setContact_tel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public String getUnit_telephone() {
            return unit_telephone;
        }

        public void setUnit_telephone(String unit_telephone) {
            this.unit_telephone = unit_telephone;
        }

        public String getUnit_address() {
            return unit_address;
        }

        public void setUnit_address(String unit_address) {
            this.unit_address = unit_address;
        }
    }

    /**
     * One ordered line with product id, name and quantity; the quantity is an int, so an unset
     * value reads 0 and nothing here rejects a negative count.
     */
    public static class ProductsListBean {

        private int products_id;
        private String products_name;
        private int products_quantity;

        public String getProducts_name() {
            return products_name;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public int getProducts_quantity() {
            return products_quantity;
        }

        public void setProducts_quantity(int products_quantity) {
            this.products_quantity = products_quantity;
        }

        public int getProducts_id() {
            return products_id;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }
    }
}
