/*
 * Holds one account order as a mutable data object. Private fields each have one getter and one
 * setter, and static nested holder types cover pickup, warehouse, coordinates, customer,
 * payment-link, tracking and invoice details. No method computes, converts or checks anything:
 * each getter returns the stored field, and each setter overwrites it with the argument as given.
 * An order can hold sub-orders of the same type in son_order, so one instance can be the root of a
 * tree. The outer class and every nested type shown implement Serializable, so a whole order graph
 * can be written to a Java object stream.
 */
package cn.com.sf.account.order.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and streams written with the old shape then
 * fail to read with InvalidClassException. Serializing also needs every object held in a field at
 * run time to be serializable, including the ButtonStatus, Products and concrete List instances.
 */
public class OrdersBean implements Serializable {
    /**
     * Boxed Boolean, so the value is null until a setter runs. Unboxing it directly in a condition
     * throws NullPointerException for an order where it was never supplied.
     * Boolean.TRUE.equals(value) yields false for null instead.
     */
    private Boolean is_company_order;
    /**
     * Same null-by-default behaviour as is_company_order. Its true or false state is independent
     * of that field, and nothing here stops both from being set to true.
     */
    private Boolean is_self_order;
    /**
     * Kept as its own field, separate from billing_telephone. No method joins the two, so a caller
     * that needs the full number combines them itself and must handle either part being null.
     */
    private String b_tel_prefix;
    /**
     * Start of the billing address group. All of these are plain Strings, null until set, and none
     * is trimmed or validated here. An empty string and null are therefore different states that
     * callers have to treat separately.
     */
    private String billing_city;
    private String billing_company;
    private String billing_company_type;
    private String billing_country;
    private String billing_country_code;
    private String billing_lastname;
    private String billing_name;
    private String billing_postcode;
    private String billing_state;
    private String billing_street_address;
    private String billing_suburb;
    private String billing_tax_number;
    private String billing_telephone;
    /**
     * Stored and returned as the same reference. Changes made to the object obtained from
     * getButton_status() are seen by every other holder of this bean.
     */
    private ButtonStatus button_status;
    /**
     * This and canTechSupport are int rather than boolean. An unset value reads 0, which cannot be
     * told apart from an explicit 0 sent by whoever filled the bean.
     */
    private int canApplySparePart;
    private int canTechSupport;
    private String company_number;
    /**
     * Both countdown values are held as text. Any time arithmetic needs the caller to parse them
     * first, and a null or non-numeric string fails at that parse rather than here.
     */
    private String countdown;
    private String countdown_notice;
    /**
     * currency and currency_value are separate Strings with no conversion between them. A numeric
     * use of currency_value requires parsing, for example with new BigDecimal(...), which throws
     * on null or malformed text.
     */
    private String currency;
    private String currency_value;
    /**
     * Primitive int, so it reads 0 until set; 0 is not a separate "unknown" marker.
     */
    private int customers_id;
    /**
     * Nested holder that stays null unless set. Its name fields are independent of customers_name
     * and customers_lastname on the outer bean, and nothing keeps the two sets equal.
     */
    private CustomersInfo customers_info;
    private String customers_lastname;
    private String customers_name;
    private String customers_po;
    private String customers_remarks;
    /**
     * Delivery-side counterpart of b_tel_prefix, stored apart from delivery_telephone and never
     * combined with it here.
     */
    private String d_tel_prefix;
    /**
     * Kept as an unparsed String. Ordering orders by this field sorts them as text, which matches
     * date order only if every value uses the same fixed-width format.
     */
    private String date_purchased;
    /**
     * Start of the delivery address group, mirroring the billing fields with the same null and
     * empty-string rules. Billing and delivery values are copied nowhere, so equal addresses must
     * be set twice.
     */
    private String delivery_city;
    private String delivery_company;
    private String delivery_company_type;
    private String delivery_country;
    private String delivery_country_code;
    /**
     * The delivery country is held in three forms: this int id plus the delivery_country and
     * delivery_country_code strings. Each is set on its own and none is derived from another.
     */
    private int delivery_country_id;
    private String delivery_lastname;
    private String delivery_name;
    private String delivery_postcode;
    private String delivery_remark;
    private String delivery_state;
    private String delivery_street_address;
    private String delivery_suburb;
    private String delivery_tax_number;
    private String delivery_telephone;

    /**
     * Plain text with no parsing; null when not supplied.
     */
    private String expected_delivery;
    /**
     * These is_-prefixed fields are int, not boolean, so their getters are named getIs_... and
     * unset values read 0. Code that tests them should compare with the specific int values it
     * expects rather than assume only 0 and 1 occur.
     */
    private int is_au_gsp;
    private int is_instock;
    private int is_pickup;
    private int is_reissue;
    private int is_reviewed;
    /**
     * Stored exactly as given, with no format check.
     */
    private String jpNPSLink;
    private String language_code;
    /**
     * Boxed Boolean whose accessors are getMaControl and setMaControl. Under JavaBeans naming the
     * exposed property is maControl, not isMaControl. Renaming the field or its accessors changes
     * the name seen by reflection-based tools, and the value can be null like the other Boolean
     * fields.
     */
    private Boolean isMaControl;
    /**
     * Primitive int that reads 0 when unset. Nothing in this class links it to son_order or to the
     * orders_id of any other bean.
     */
    private int main_order_id;
    /**
     * order_placed is plain text like the other date-like fields.
     */
    private String order_placed;
    /**
     * The order totals are all Strings and are not computed from products or from each other.
     * Changing one does not update the rest.
     */
    private String order_total_shipping;
    private String order_total_subtotal;
    private String order_total_tax;
    private String order_total_total;
    /**
     * Set independently of order_total_total. A caller that needs a number should parse this
     * field, and nothing here guarantees that the two agree.
     */
    private String order_total_total_number;
    /**
     * orders_id (int, 0 when unset) and orders_number (String, null when unset) are two separate
     * identifiers with no mapping between them in this class.
     */
    private int orders_id;
    private String orders_number;
    private String orders_type;
    /**
     * Camel-cased unlike its neighbours, so its accessors are getPickupInfo and setPickupInfo. It
     * is null unless a PickupInfo instance has been set.
     */
    private PickupInfo pickupInfo;
    /**
     * The numeric status and its display name are set separately. Updating one leaves the other
     * stale unless both setters are called.
     */
    private int orders_status;
    private String orders_status_name;
    private int reviews;
    /**
     * Stored as a plain String reference with no check on its content.
     */
    private String pdf_file;
    /**
     * total_quantity is an int and total_value a String. Neither is recomputed from the products
     * list, so they can disagree with it.
     */
    private int total_quantity;
    private String total_value;
    /**
     * Primitive int; 0 when unset.
     */
    private int warehouse;
    /**
     * Six independent Strings describe payment and shipping: the method, its show_ variant, and
     * the module code for each. No setter fills one from another.
     */
    private String payment_method;
    private String show_payment_method;
    private String shipping_method;
    private String show_shipping_method;
    private String payment_module_code;
    private String shipping_module_code;
    /**
     * Unparsed text, null until set.
     */
    private String show_time;
    /**
     * Primitive boolean that defaults to false, exposed through isIs_payment_link. It sits beside
     * the int payment_link and the payment_link_data object. All three are set independently, so a
     * true flag does not ensure payment_link_data is non-null.
     */
    private boolean is_payment_link;

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference.
     * Adding to or removing from either side changes this bean's products. The field is null, not
     * empty, until set.
     */
    private List<Products> products;
    /**
     * Null until set. Its shipping text is separate from shipping_method on the outer bean.
     */
    private TrackInfo track_info;
    private int payment_link;
    private PaymentLinkData payment_link_data;
    /**
     * tax_title and tips are free text passed through unchanged.
     */
    private String tax_title;
    private String tips;
    /**
     * Primitive boolean defaulting to false. The accessors are isCnOrder and setCnOrder, so the
     * bean property is cnOrder. Unlike the Boolean fields, it can never be null.
     */
    private boolean isCnOrder;
    /**
     * Held separately from customers_po. Both are Strings and nothing copies one into the other.
     */
    private String purchase_order_num;

    /**
     * Nested invoice holder, null unless set.
     */
    private ShowInvoiceInfo show_invoice_info;
    /**
     * List of the same type, so each sub-order can hold its own son_order and nesting depth has no
     * fixed limit. Code walking the tree must recurse or use a work list. Nothing stops a list
     * from containing an ancestor bean, in which case a plain recursive walk would never end. Java
     * serialization itself writes a repeated reference only once.
     */
    private List<OrdersBean> son_order;

    public String getB_tel_prefix() {
        return b_tel_prefix;
    }

    public String getBilling_city() {
        return billing_city;
    }

    public String getBilling_company() {
        return billing_company;
    }

    public String getBilling_company_type() {
        return billing_company_type;
    }

    public String getBilling_country() {
        return billing_country;
    }

    public String getBilling_country_code() {
        return billing_country_code;
    }

    public String getBilling_lastname() {
        return billing_lastname;
    }

    public String getBilling_name() {
        return billing_name;
    }

    public String getBilling_postcode() {
        return billing_postcode;
    }

    public String getBilling_state() {
        return billing_state;
    }

    public String getBilling_street_address() {
        return billing_street_address;
    }

    public String getBilling_suburb() {
        return billing_suburb;
    }

    public String getBilling_tax_number() {
        return billing_tax_number;
    }

    public String getBilling_telephone() {
        return billing_telephone;
    }

    public ButtonStatus getButton_status() {
        return button_status;
    }

    public int getCanApplySparePart() {
        return canApplySparePart;
    }

    public int getCanTechSupport() {
        return canTechSupport;
    }

    public String getCompany_number() {
        return company_number;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getCountdown_notice() {
        return countdown_notice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrency_value() {
        return currency_value;
    }

    public int getCustomers_id() {
        return customers_id;
    }

    public CustomersInfo getCustomers_info() {
        return customers_info;
    }

    public String getCustomers_lastname() {
        return customers_lastname;
    }

    public String getCustomers_name() {
        return customers_name;
    }

    public String getCustomers_po() {
        return customers_po;
    }

    public String getCustomers_remarks() {
        return customers_remarks;
    }

    public String getD_tel_prefix() {
        return d_tel_prefix;
    }

    public String getDate_purchased() {
        return date_purchased;
    }

    public String getDelivery_city() {
        return delivery_city;
    }

    public String getDelivery_company() {
        return delivery_company;
    }

    public String getDelivery_company_type() {
        return delivery_company_type;
    }

    public String getDelivery_country() {
        return delivery_country;
    }

    public String getDelivery_country_code() {
        return delivery_country_code;
    }

    public int getDelivery_country_id() {
        return delivery_country_id;
    }

    public String getDelivery_lastname() {
        return delivery_lastname;
    }

    public String getDelivery_name() {
        return delivery_name;
    }

    public String getDelivery_postcode() {
        return delivery_postcode;
    }

    public String getDelivery_remark() {
        return delivery_remark;
    }

    public String getDelivery_state() {
        return delivery_state;
    }

    public String getDelivery_street_address() {
        return delivery_street_address;
    }

    public String getDelivery_suburb() {
        return delivery_suburb;
    }

    public String getDelivery_tax_number() {
        return delivery_tax_number;
    }

    public String getDelivery_telephone() {
        return delivery_telephone;
    }

    public String getExpected_delivery() {
        return expected_delivery;
    }

    public int getIs_au_gsp() {
        return is_au_gsp;
    }

    /**
     * Returns the boxed value, which may be null; see the field note before unboxing.
     */
    public Boolean getIs_company_order() {
        return is_company_order;
    }

    public int getIs_instock() {
        return is_instock;
    }

    public int getIs_pickup() {
        return is_pickup;
    }

    public int getIs_reissue() {
        return is_reissue;
    }

    public int getIs_reviewed() {
        return is_reviewed;
    }

    public Boolean getIs_self_order() {
        return is_self_order;
    }

    public String getJpNPSLink() {
        return jpNPSLink;
    }

    public String getLanguage_code() {
        return language_code;
    }

    /**
     * Bean-style reader for isMaControl; may return null.
     */
    public Boolean getMaControl() {
        return isMaControl;
    }

    public int getMain_order_id() {
        return main_order_id;
    }

    public String getOrder_placed() {
        return order_placed;
    }

    public String getOrder_total_shipping() {
        return order_total_shipping;
    }

    public String getOrder_total_subtotal() {
        return order_total_subtotal;
    }

    public String getOrder_total_tax() {
        return order_total_tax;
    }

    public String getOrder_total_total() {
        return order_total_total;
    }

    public String getOrder_total_total_number() {
        return order_total_total_number;
    }

    public int getOrders_id() {
        return orders_id;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public int getOrders_status() {
        return orders_status;
    }

    public String getOrders_status_name() {
        return orders_status_name;
    }

    public String getOrders_type() {
        return orders_type;
    }

    public int getPayment_link() {
        return payment_link;
    }

    public PaymentLinkData getPayment_link_data() {
        return payment_link_data;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_module_code() {
        return payment_module_code;
    }

    public String getPdf_file() {
        return pdf_file;
    }

    public PickupInfo getPickupInfo() {
        return pickupInfo;
    }

    /**
     * Returns the live list, not a copy, or null if setProducts was never called.
     */
    public List<Products> getProducts() {
        return products;
    }

    public String getPurchase_order_num() {
        return purchase_order_num;
    }

    public int getReviews() {
        return reviews;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public String getShipping_module_code() {
        return shipping_module_code;
    }

    public ShowInvoiceInfo getShow_invoice_info() {
        return show_invoice_info;
    }

    public String getShow_payment_method() {
        return show_payment_method;
    }

    public String getShow_shipping_method() {
        return show_shipping_method;
    }

    public String getShow_time() {
        return show_time;
    }

    /**
     * Returns the stored sub-order list itself, or null when there are no sub-orders recorded.
     */
    public List<OrdersBean> getSon_order() {
        return son_order;
    }

    public String getTax_title() {
        return tax_title;
    }

    public String getTips() {
        return tips;
    }

    public int getTotal_quantity() {
        return total_quantity;
    }

    public String getTotal_value() {
        return total_value;
    }

    public TrackInfo getTrack_info() {
        return track_info;
    }

    public int getWarehouse() {
        return warehouse;
    }

    /**
     * Reads the primitive, so an unset value gives false.
     */
    public boolean isCnOrder() {
        return isCnOrder;
    }

    /**
     * The doubled "is" comes from the field name is_payment_link combined with the boolean getter
     * prefix.
     */
    public boolean isIs_payment_link() {
        return is_payment_link;
    }

    public void setB_tel_prefix(String b_tel_prefix) {
        this.b_tel_prefix = b_tel_prefix;
    }

    public void setBilling_city(String billing_city) {
        this.billing_city = billing_city;
    }

    public void setBilling_company(String billing_company) {
        this.billing_company = billing_company;
    }

    public void setBilling_company_type(String billing_company_type) {
        this.billing_company_type = billing_company_type;
    }

    public void setBilling_country(String billing_country) {
        this.billing_country = billing_country;
    }

    public void setBilling_country_code(String billing_country_code) {
        this.billing_country_code = billing_country_code;
    }

    public void setBilling_lastname(String billing_lastname) {
        this.billing_lastname = billing_lastname;
    }

    public void setBilling_name(String billing_name) {
        this.billing_name = billing_name;
    }

    public void setBilling_postcode(String billing_postcode) {
        this.billing_postcode = billing_postcode;
    }

    public void setBilling_state(String billing_state) {
        this.billing_state = billing_state;
    }

    public void setBilling_street_address(String billing_street_address) {
        this.billing_street_address = billing_street_address;
    }

    public void setBilling_suburb(String billing_suburb) {
        this.billing_suburb = billing_suburb;
    }

    public void setBilling_tax_number(String billing_tax_number) {
        this.billing_tax_number = billing_tax_number;
    }

    public void setBilling_telephone(String billing_telephone) {
        this.billing_telephone = billing_telephone;
    }

    public void setButton_status(ButtonStatus button_status) {
        this.button_status = button_status;
    }

    public void setCanApplySparePart(int canApplySparePart) {
        this.canApplySparePart = canApplySparePart;
    }

    public void setCanTechSupport(int canTechSupport) {
        this.canTechSupport = canTechSupport;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this. qualifier.
     */
    public void setCnOrder(boolean cnOrder) {
        isCnOrder = cnOrder;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setCountdown_notice(String countdown_notice) {
        this.countdown_notice = countdown_notice;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrency_value(String currency_value) {
        this.currency_value = currency_value;
    }

    public void setCustomers_id(int customers_id) {
        this.customers_id = customers_id;
    }

    public void setCustomers_info(CustomersInfo customers_info) {
        this.customers_info = customers_info;
    }

    public void setCustomers_lastname(String customers_lastname) {
        this.customers_lastname = customers_lastname;
    }

    public void setCustomers_name(String customers_name) {
        this.customers_name = customers_name;
    }

    public void setCustomers_po(String customers_po) {
        this.customers_po = customers_po;
    }

    public void setCustomers_remarks(String customers_remarks) {
        this.customers_remarks = customers_remarks;
    }

    public void setD_tel_prefix(String d_tel_prefix) {
        this.d_tel_prefix = d_tel_prefix;
    }

    public void setDate_purchased(String date_purchased) {
        this.date_purchased = date_purchased;
    }

    public void setDelivery_city(String delivery_city) {
        this.delivery_city = delivery_city;
    }

    public void setDelivery_company(String delivery_company) {
        this.delivery_company = delivery_company;
    }

    public void setDelivery_company_type(String delivery_company_type) {
        this.delivery_company_type = delivery_company_type;
    }

    public void setDelivery_country(String delivery_country) {
        this.delivery_country = delivery_country;
    }

    public void setDelivery_country_code(String delivery_country_code) {
        this.delivery_country_code = delivery_country_code;
    }

    public void setDelivery_country_id(int delivery_country_id) {
        this.delivery_country_id = delivery_country_id;
    }

    public void setDelivery_lastname(String delivery_lastname) {
        this.delivery_lastname = delivery_lastname;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public void setDelivery_postcode(String delivery_postcode) {
        this.delivery_postcode = delivery_postcode;
    }

    public void setDelivery_remark(String delivery_remark) {
        this.delivery_remark = delivery_remark;
    }

    public void setDelivery_state(String delivery_state) {
        this.delivery_state = delivery_state;
    }

    public void setDelivery_street_address(String delivery_street_address) {
        this.delivery_street_address = delivery_street_address;
    }

    public void setDelivery_suburb(String delivery_suburb) {
        this.delivery_suburb = delivery_suburb;
    }

    public void setDelivery_tax_number(String delivery_tax_number) {
        this.delivery_tax_number = delivery_tax_number;
    }

    public void setDelivery_telephone(String delivery_telephone) {
        this.delivery_telephone = delivery_telephone;
    }

    public void setExpected_delivery(String expected_delivery) {
        this.expected_delivery = expected_delivery;
    }

    public void setIs_au_gsp(int is_au_gsp) {
        this.is_au_gsp = is_au_gsp;
    }

    public void setIs_company_order(Boolean is_company_order) {
        this.is_company_order = is_company_order;
    }

    public void setIs_instock(int is_instock) {
        this.is_instock = is_instock;
    }

    public void setIs_payment_link(boolean is_payment_link) {
        this.is_payment_link = is_payment_link;
    }

    public void setIs_pickup(int is_pickup) {
        this.is_pickup = is_pickup;
    }

    public void setIs_reissue(int is_reissue) {
        this.is_reissue = is_reissue;
    }

    public void setIs_reviewed(int is_reviewed) {
        this.is_reviewed = is_reviewed;
    }

    public void setIs_self_order(Boolean is_self_order) {
        this.is_self_order = is_self_order;
    }

    public void setJpNPSLink(String jpNPSLink) {
        this.jpNPSLink = jpNPSLink;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    /**
     * As with setCnOrder, the parameter is maControl while the field is isMaControl. Passing null
     * stores null.
     */
    public void setMaControl(Boolean maControl) {
        isMaControl = maControl;
    }

    public void setMain_order_id(int main_order_id) {
        this.main_order_id = main_order_id;
    }

    public void setOrder_placed(String order_placed) {
        this.order_placed = order_placed;
    }

    public void setOrder_total_shipping(String order_total_shipping) {
        this.order_total_shipping = order_total_shipping;
    }

    public void setOrder_total_subtotal(String order_total_subtotal) {
        this.order_total_subtotal = order_total_subtotal;
    }

    public void setOrder_total_tax(String order_total_tax) {
        this.order_total_tax = order_total_tax;
    }

    public void setOrder_total_total(String order_total_total) {
        this.order_total_total = order_total_total;
    }

    public void setOrder_total_total_number(String order_total_total_number) {
        this.order_total_total_number = order_total_total_number;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }

    public void setOrders_status_name(String orders_status_name) {
        this.orders_status_name = orders_status_name;
    }

    public void setOrders_type(String orders_type) {
        this.orders_type = orders_type;
    }

    public void setPayment_link(int payment_link) {
        this.payment_link = payment_link;
    }

    public void setPayment_link_data(PaymentLinkData payment_link_data) {
        this.payment_link_data = payment_link_data;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPayment_module_code(String payment_module_code) {
        this.payment_module_code = payment_module_code;
    }

    public void setPdf_file(String pdf_file) {
        this.pdf_file = pdf_file;
    }

    public void setPickupInfo(PickupInfo pickupInfo) {
        this.pickupInfo = pickupInfo;
    }

    /**
     * Stores the given reference without copying; passing null clears the products.
     */
    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public void setPurchase_order_num(String purchase_order_num) {
        this.purchase_order_num = purchase_order_num;
    }

    public void setReviews(int reviews) {
        this.reviews = reviews;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public void setShipping_module_code(String shipping_module_code) {
        this.shipping_module_code = shipping_module_code;
    }

    public void setShow_invoice_info(ShowInvoiceInfo show_invoice_info) {
        this.show_invoice_info = show_invoice_info;
    }

    public void setShow_payment_method(String show_payment_method) {
        this.show_payment_method = show_payment_method;
    }

    public void setShow_shipping_method(String show_shipping_method) {
        this.show_shipping_method = show_shipping_method;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    /**
     * Stores the caller's list of sub-orders as is. Later changes to that list show up in this
     * bean.
     */
    public void setSon_order(List<OrdersBean> son_order) {
        this.son_order = son_order;
    }

    public void setTax_title(String tax_title) {
        this.tax_title = tax_title;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setTotal_value(String total_value) {
        this.total_value = total_value;
    }

    public void setTrack_info(TrackInfo track_info) {
        this.track_info = track_info;
    }

    public void setWarehouse(int warehouse) {
        this.warehouse = warehouse;
    }

    //自主提货
    public static class PickupInfo implements Serializable{
        /**
         * Holds the pickup details split into a Selfinfo and a Warehouseinfo, plus two text
         * fields. Either nested object stays null until set, so callers reaching into self_info or
         * warehouse_info must check for null first.
         */
        private Selfinfo self_info;
        private Warehouseinfo warehouse_info;
        private String notice;
        private String orders_tip;

        public String getNotice() {
            return notice;
        }

        public String getOrders_tip() {
            return orders_tip;
        }

        public Selfinfo getSelf_info() {
            return self_info;
        }

        public Warehouseinfo getWarehouse_info() {
            return warehouse_info;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setOrders_tip(String orders_tip) {
            this.orders_tip = orders_tip;
        }

        public void setSelf_info(Selfinfo self_info) {
            this.self_info = self_info;
        }

        public void setWarehouse_info(Warehouseinfo warehouse_info) {
            this.warehouse_info = warehouse_info;
        }
    }

    /**
     * Static nested, so it holds no reference to an enclosing OrdersBean. Serializing one does not
     * pull the whole order with it.
     */
    public static class Selfinfo implements Serializable{
        /**
         * Primitive int; 0 when unset.
         */
        private int change;
        private String change_tip;
        /**
         * Stored as long. Narrowing it into an int loses the high bits for values outside the int
         * range, so callers should keep it as long.
         */
        private long diff_time;
        private String email_address;
        /**
         * Despite the is_ prefix this is a String, so callers must compare text instead of testing
         * a boolean. It is null when not supplied.
         */
        private String is_can_update_time;
        /**
         * A String here, while PaymentLinkData.order_id is an int and OrdersBean.orders_id is an
         * int. Matching them needs an explicit conversion.
         */
        private String order_id;
        private String phone;
        private String photo_name;
        private String pick_id;
        /**
         * pick_time and pick_time_text are stored side by side and set separately. The text form
         * is not produced from pick_time here.
         */
        private String pick_time;
        private String pick_time_text;
        /**
         * Text code with no link to the int warehouse field on the outer bean.
         */
        private String warehouse_code;

        public int getChange() {
            return change;
        }

        public String getChange_tip() {
            return change_tip;
        }

        public long getDiff_time() {
            return diff_time;
        }

        public String getEmail_address() {
            return email_address;
        }

        public String getIs_can_update_time() {
            return is_can_update_time;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto_name() {
            return photo_name;
        }

        public String getPick_id() {
            return pick_id;
        }

        public String getPick_time() {
            return pick_time;
        }

        public String getPick_time_text() {
            return pick_time_text;
        }

        public String getWarehouse_code() {
            return warehouse_code;
        }

        public void setChange(int change) {
            this.change = change;
        }

        public void setChange_tip(String change_tip) {
            this.change_tip = change_tip;
        }

        public void setDiff_time(long diff_time) {
            this.diff_time = diff_time;
        }

        public void setEmail_address(String email_address) {
            this.email_address = email_address;
        }

        public void setIs_can_update_time(String is_can_update_time) {
            this.is_can_update_time = is_can_update_time;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoto_name(String photo_name) {
            this.photo_name = photo_name;
        }

        public void setPick_id(String pick_id) {
            this.pick_id = pick_id;
        }

        public void setPick_time(String pick_time) {
            this.pick_time = pick_time;
        }

        public void setPick_time_text(String pick_time_text) {
            this.pick_time_text = pick_time_text;
        }

        public void setWarehouse_code(String warehouse_code) {
            this.warehouse_code = warehouse_code;
        }
    }

    /**
     * Static nested holder for one warehouse entry. Its coordinates field is a separate object
     * that may be null.
     */
    public static class Warehouseinfo implements Serializable{
        private String address;
        /**
         * Null until set; see Coordinates for the string representation.
         */
        private Coordinates coordinates;
        private String name;
        private String number;
        private String order_img;
        private String sign;

        public String getAddress() {
            return address;
        }

        public Coordinates getCoordinates() {
            return coordinates;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getOrder_img() {
            return order_img;
        }

        public String getSign() {
            return sign;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCoordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOrder_img(String order_img) {
            this.order_img = order_img;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }

    /**
     * Latitude and longitude are Strings, so numeric use needs parsing. Double.parseDouble throws
     * NumberFormatException on malformed text and NullPointerException on null. For example,
     * "22.5" parses to 22.5, while an empty string fails.
     */
    public static class Coordinates implements Serializable{
        private String latitude;
        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }


    /**
     * Customer details nested inside the order, independent of the customers_* fields of
     * OrdersBean. Updating one set does not change the other.
     */
    public static class CustomersInfo implements Serializable{
        private String customer_email;
        private String customer_last_name;
        private String customer_name;
        /**
         * The trailing _new is part of the field name and its accessor pair,
         * getCustomers_number_new and setCustomers_number_new.
         */
        private String customers_number_new;

        public String getCustomer_email() {
            return customer_email;
        }

        public String getCustomer_last_name() {
            return customer_last_name;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomers_number_new() {
            return customers_number_new;
        }

        public void setCustomer_email(String customer_email) {
            this.customer_email = customer_email;
        }

        public void setCustomer_last_name(String customer_last_name) {
            this.customer_last_name = customer_last_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setCustomers_number_new(String customers_number_new) {
            this.customers_number_new = customers_number_new;
        }
    }

    /**
     * Groups the payment-link details. order_id is an int while orders_id is a String, so the two
     * cannot be compared without conversion.
     */
    public static class PaymentLinkData implements Serializable{
        private int order_id;
        private String order_num;
        private String orders_id;
        /**
         * Independent of orders_type on the outer bean; nothing here keeps them in step.
         */
        private String orders_type;
        private String remark;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrders_id() {
            return orders_id;
        }

        public String getOrders_type() {
            return orders_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setOrders_id(String orders_id) {
            this.orders_id = orders_id;
        }

        public void setOrders_type(String orders_type) {
            this.orders_type = orders_type;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Static holder pairing a method string with a tracking number. Both are null until set, and
     * the accessor names follow the field spelling shiping_method exactly.
     */
    public static class TrackInfo implements Serializable{
        private String shiping_method;
        private String tracking_number;

        public String getShiping_method() {
            return shiping_method;
        }

        public String getTracking_number() {
            return tracking_number;
        }

        public void setShiping_method(String shiping_method) {
            this.shiping_method = shiping_method;
        }

        public void setTracking_number(String tracking_number) {
            this.tracking_number = tracking_number;
        }
    }

    /**
     * Invoice display details. show_invoice is an int that reads 0 when unset, and oId is an int
     * with no link here to OrdersBean.orders_id.
     */
    public static class ShowInvoiceInfo implements Serializable{
        private int show_invoice;
        private int oId;
        private String in_number;

        public String getIn_number() {
            return in_number;
        }

        public int getShow_invoice() {
            return show_invoice;
        }

        /**
         * The lowercase first letter of the field carries into the accessor names getoId and
         * setoId. Renaming the field therefore also changes how reflection-based tools see this
         * property.
         */
        public int getoId() {
            return oId;
        }

        public void setIn_number(String in_number) {
            this.in_number = in_number;
        }

        public void setShow_invoice(int show_invoice) {
            this.show_invoice = show_invoice;
        }

        /**
         * Stores the int as given; 0 and negative values are accepted.
         */
        public void setoId(int oId) {
            this.oId = oId;
        }
    }
}
