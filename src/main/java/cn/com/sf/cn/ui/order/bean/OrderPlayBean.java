/*
 * Holds one order's data as plain mutable objects: the payment options, the order summary, the
 * delivery address, receipt details and the product lines. The top-level class only gathers the
 * five nested types. Each nested type is a flat record of private fields with a getter and a
 * setter per field and no other logic. Nothing validates or copies: setters store the given
 * reference and getters hand back that same reference. Fields read before they are set return
 * null, or zero for ints.
 */
package cn.com.sf.cn.ui.order.bean;

import java.util.List;

public class OrderPlayBean {

    /**
     * payWay stays null until setPayWay runs, and PayWay itself may hold either, both or neither
     * of its two options.
     */
    private PayWay payWay;
    private OrderInfoBean orderInfo;
    private OrderDeliveryBean orderDelivery;
    private ReceiptInfoBean receiptInfo;
    /**
     * The list is kept by reference: setProductsList stores the caller's list and getProductsList
     * returns that same object. Changes made through one side therefore show up in the other.
     */
    private List<ProductsListBean> productsList;

    public PayWay getPayWay() {
        return payWay;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public OrderDeliveryBean getOrderDelivery() {
        return orderDelivery;
    }

    public ReceiptInfoBean getReceiptInfo() {
        return receiptInfo;
    }

    /**
     * Returns null if the list was never set, so check for null before iterating.
     */
    public List<ProductsListBean> getProductsList() {
        return productsList;
    }

    public void setPayWay(PayWay payWay) {
        this.payWay = payWay;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderDelivery(OrderDeliveryBean orderDelivery) {
        this.orderDelivery = orderDelivery;
    }

    public void setReceiptInfo(ReceiptInfoBean receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    public void setProductsList(List<ProductsListBean> productsList) {
        this.productsList = productsList;
    }

    /**
     * Groups the two payment options as separate fields. Each is null unless set, and nothing
     * requires at least one of them to be present.
     */
    public static class PayWay {

        private GlobalcollectBean globalcollect;
        private PayPalBean paypal;

        public GlobalcollectBean getGlobalcollect() {
            return globalcollect;
        }

        public PayPalBean getPaypal() {
            return paypal;
        }

        public void setGlobalcollect(GlobalcollectBean globalcollect) {
            this.globalcollect = globalcollect;
        }

        public void setPaypal(PayPalBean paypal) {
            this.paypal = paypal;
        }
    }

    /**
     * Has the same three fields as PayPalBean but is a distinct type. Code that handles payment
     * options must treat each class on its own or read their fields one by one.
     */
    public static class GlobalcollectBean {

        private String title;
        private String des;
        /**
         * icon_src is stored as given text with no format check.
         */
        private String icon_src;

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }

        public String getIcon_src() {
            return icon_src;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setIcon_src(String icon_src) {
            this.icon_src = icon_src;
        }
    }

    /**
     * Mirrors GlobalcollectBean field for field, but a change to one class's fields is not carried
     * over to the other.
     */
    public static class PayPalBean {

        private String title;
        private String des;
        private String icon_src;

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }

        public String getIcon_src() {
            return icon_src;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setIcon_src(String icon_src) {
            this.icon_src = icon_src;
        }
    }

    public static class OrderInfoBean {

        /**
         * orders_id is a numeric key and orders_number is text. They are separate values, and
         * nothing here links or checks them against each other.
         */
        private int orders_id;
        private String orders_number;
        /**
         * date_purchased is kept as text. This class does no date parsing, so the format is
         * whatever the source supplied.
         */
        private String date_purchased;
        /**
         * total, total_text and total_int are three independent Strings, and none is derived from
         * another. total_int is also text, so any arithmetic on it needs a parse, and that parse
         * can fail on null or on non-digit values.
         */
        private String total;
        private String total_text;
        private String total_int;
        /**
         * currency is a plain String and is not checked against any list of codes.
         */
        private String currency;
        /**
         * language_id is 0 when never set, which a reader cannot tell apart from an explicit 0.
         */
        private int language_id;

        public int getOrders_id() {
            return orders_id;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public String getDate_purchased() {
            return date_purchased;
        }

        public String getTotal() {
            return total;
        }

        public String getTotal_text() {
            return total_text;
        }

        public String getTotal_int() {
            return total_int;
        }

        public String getCurrency() {
            return currency;
        }

        public int getLanguage_id() {
            return language_id;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public void setDate_purchased(String date_purchased) {
            this.date_purchased = date_purchased;
        }

        /**
         * Changes only total; total_text and total_int keep their earlier values.
         */
        public void setTotal(String total) {
            this.total = total;
        }

        public void setTotal_text(String total_text) {
            this.total_text = total_text;
        }

        public void setTotal_int(String total_int) {
            this.total_int = total_int;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }
    }

    public static class OrderDeliveryBean {

        /**
         * format_id is 0 when unset, and the setter stores the value unchanged.
         */
        private int format_id;
        private String firstname;
        private String lastname;
        /**
         * name is stored apart from firstname and lastname and is not built from them, so the
         * three can disagree.
         */
        private String name;
        /**
         * company is typed Object, so a reader must check its runtime type before treating it as
         * text. getCompany returns whatever was stored, including null.
         */
        private Object company;
        private String street_address;
        private String suburb;
        private String city;
        private String state;
        private String postcode;
        private String country;
        /**
         * tel_prefix and telephone are separate Strings, and joining them into a full number is
         * left to the caller.
         */
        private String tel_prefix;
        private String telephone;

        public int getFormat_id() {
            return format_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getName() {
            return name;
        }

        public Object getCompany() {
            return company;
        }

        public String getStreet_address() {
            return street_address;
        }

        public String getSuburb() {
            return suburb;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getCountry() {
            return country;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setFormat_id(int format_id) {
            this.format_id = format_id;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Accepts any object, so a value of the wrong type is only found when a reader casts it.
         */
        public void setCompany(Object company) {
            this.company = company;
        }

        public void setStreet_address(String street_address) {
            this.street_address = street_address;
        }

        public void setSuburb(String suburb) {
            this.suburb = suburb;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    public static class ReceiptInfoBean {

        /**
         * check_box_value is an int that is 0 by default. This class gives no meaning to
         * particular values and does not restrict them.
         */
        private int check_box_value;
        private String recipient_name;
        private String recipient_address;
        /**
         * taxpayer_in and the bank fields are held as plain text, and their getters return them
         * unmasked.
         */
        private String taxpayer_in;
        private String open_bank;
        private String bank_account_number;
        private String contact_tel;
        /**
         * The recipient, registration and unit fields are independent Strings with no
         * cross-checks. For example, setting regist_address does not touch unit_address or
         * detailed_address.
         */
        private String regist_address;
        private String regist_telephone;
        /**
         * receive_way_email and receive_way_tel are separate fields. Both, either or neither may
         * be set, and nothing here chooses between them.
         */
        private String receive_way_email;
        private String receive_way_tel;
        private String unit_telephone;
        private String detailed_address;
        private String unit_address;
        /**
         * customers_po is a free String with no format check.
         */
        private String customers_po;

        public int getCheck_box_value() {
            return check_box_value;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public String getRecipient_address() {
            return recipient_address;
        }

        public String getTaxpayer_in() {
            return taxpayer_in;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public String getBank_account_number() {
            return bank_account_number;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public String getRegist_address() {
            return regist_address;
        }

        public String getRegist_telephone() {
            return regist_telephone;
        }

        public String getReceive_way_email() {
            return receive_way_email;
        }

        public String getReceive_way_tel() {
            return receive_way_tel;
        }

        public String getUnit_telephone() {
            return unit_telephone;
        }

        public String getDetailed_address() {
            return detailed_address;
        }

        public String getUnit_address() {
            return unit_address;
        }

        public String getCustomers_po() {
            return customers_po;
        }

        public void setCheck_box_value(int check_box_value) {
            this.check_box_value = check_box_value;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public void setRecipient_address(String recipient_address) {
            this.recipient_address = recipient_address;
        }

        public void setTaxpayer_in(String taxpayer_in) {
            this.taxpayer_in = taxpayer_in;
        }

        public void setOpen_bank(String open_bank) {
            this.open_bank = open_bank;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
        }

        public void setContact_tel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public void setRegist_address(String regist_address) {
            this.regist_address = regist_address;
        }

        public void setRegist_telephone(String regist_telephone) {
            this.regist_telephone = regist_telephone;
        }

        public void setReceive_way_email(String receive_way_email) {
            this.receive_way_email = receive_way_email;
        }

        public void setReceive_way_tel(String receive_way_tel) {
            this.receive_way_tel = receive_way_tel;
        }

        public void setUnit_telephone(String unit_telephone) {
            this.unit_telephone = unit_telephone;
        }

        public void setDetailed_address(String detailed_address) {
            this.detailed_address = detailed_address;
        }

        public void setUnit_address(String unit_address) {
            this.unit_address = unit_address;
        }

        public void setCustomers_po(String customers_po) {
            this.customers_po = customers_po;
        }
    }

    public static class ProductsListBean {

        /**
         * products_id and products_quantity are ints that are 0 by default, and the quantity is
         * not checked for negative values.
         */
        private int products_id;
        private String products_name;
        private int products_quantity;

        public int getProducts_id() {
            return products_id;
        }

        public String getProducts_name() {
            return products_name;
        }

        public int getProducts_quantity() {
            return products_quantity;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        /**
         * Stores the value exactly as given, including zero or a negative number.
         */
        public void setProducts_quantity(int products_quantity) {
            this.products_quantity = products_quantity;
        }
    }
}
