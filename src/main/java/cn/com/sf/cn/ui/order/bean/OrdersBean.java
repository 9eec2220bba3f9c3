/*
 * Holds one order as plain mutable state: ids and status, money totals kept as text, billing and
 * delivery address parts, payment and shipping details, and display strings, read and written
 * through getters and setters that only return or assign a field. Nested static classes model the
 * tracking, invoice, payment-link and pickup sub-records, and pickup data nests further, from
 * PickupInfo to Warehouseinfo and Selfinfo, and from Warehouseinfo to Coordinates. An order can
 * hold child orders of its own type in son_order, so a whole tree of orders travels as one object.
 * No method computes, checks or converts anything, so callers must fill the fields before use and
 * handle unset values: null for references, 0 for ints and false for booleans.
 */
package cn.com.sf.cn.ui.order.bean;

import java.io.Serializable;
import cn.com.sf.account.order.data.bean.Products;
import java.util.List;

/*订单对象*/
public class OrdersBean implements Serializable{
    /**
     * Held as an int, so an order whose id was never set reads as 0; orders_number is a separate
     * text field and nothing here keeps the two in agreement.
     */
    private int orders_id;        /*订单id*/
    private String orders_number;     /*订单号码*/
    /**
     * Numeric status with its text in orders_status_name; each setter writes one field only, so
     * updating the code leaves the old name in place until that is set too.
     */
    private int orders_status;      /*订单状态*/
    private String orders_status_name;    /*订单状态name*/
    /**
     * Kept apart from customers_po further down; the class treats the two as unrelated values set
     * on their own.
     */
    private String purchase_order_num;         /*采购单号*/
    /**
     * date_purchased and order_placed are two separate text fields; neither is parsed or derived
     * from the other, so each must be filled on its own.
     */
    private String date_purchased;       /*下单时间*/
    private String payment_method;      /*账单付款方式*/
    /**
     * Money amounts such as this one, the subtotal, shipping and tax are strings, so sums or
     * comparisons need parsing first and any formatting in the text is kept as given; for example
     * '12.50' and '12.5' are unequal as strings.
     */
    private String order_total_total;      /*订单产品总价*/
    private String order_total_subtotal;      /*订单产品小计*/
    /**
     * An int flag rather than a boolean; any int is accepted, and 0 is what an unset order
     * reports.
     */
    private int is_instock;  /*订单是否在库*/
    /**
     * No check limits this to 0 or 1, so code reading it should handle other values explicitly.
     */
    private int is_reissue; /*是否补发订单: 0:非 1:是*/
    private String order_placed;/*下单时间*/

    /**
     * The billing fields are fourteen separate strings, each null until set; nothing here joins
     * them into one address line or checks that they are filled.
     */
    private String billing_lastname;     /*账单信息姓氏*/
    private String billing_street_address;       /*账单信息账单地址*/
    private String billing_postcode;          /*账单信息邮编*/
    /**
     * Held as free text; no format check is done here.
     */
    private String billing_tax_number;        /*账单信息 EORI  or VAT*/
    private String billing_name;            /*账单信息姓名*/
    private String billing_telephone;         /*账单信息电话*/
    /**
     * Kept apart from billing_telephone, so a full number has to be assembled by the caller from
     * both fields; the delivery side has the same split with d_tel_prefix.
     */
    private String b_tel_prefix;          /*账单信息电话前缀*/
    private String billing_company;          /*账单信息公司*/
    private String billing_suburb;           /*账单信息城镇*/
    private String billing_company_type;           /*账单信息公司类型*/
    private String billing_city;              /*账单信息城市*/
    private String billing_state;              /*账单信息州*/
    private String billing_country;               /*账单信息国家*/
    /**
     * Billing country is held both as a name and as a code, set separately, so the two can
     * disagree if only one is updated.
     */
    private String billing_country_code;              /*国家代码*/
    private  String currency;                 /*货币标识*/
    /**
     * Held as a string, so using it in arithmetic requires parsing it first.
     */
    private  String currency_value;           /*货币汇率*/

    /**
     * Delivery fields mirror the billing ones except that they have no company or company type,
     * add the int delivery_country_id, and get a delivery_remark declared further down.
     */
    private String delivery_lastname;              /*收货地址信息*/
    private String delivery_street_address;              /*收货地址信息*/
    private String delivery_name;               /*收货地址信息*/
    private String delivery_telephone;            /*收货地址信息*/
    private String d_tel_prefix;            /*收货地址信息*/
    private String delivery_suburb;             /*收货地址信息*/
    private String delivery_city;             /*收货地址信息*/
    private String delivery_state;             /*收货地址信息*/
    private String delivery_postcode;             /*收货地址信息*/
    private String delivery_tax_number;             /*收货地址信息*/
    private String delivery_country;           /*收货地址信息*/
    /**
     * The only country id in the order; as an int it reads 0 when unset, while the country name
     * and code strings read null.
     */
    private int delivery_country_id;           /*收货地址信息*/
    private String delivery_country_code;      /*收货地址信息*/
    private String customers_po;                   /*  PO 单号*/
    private String customers_remarks;      /*用户备注*/
    /**
     * shipping_method and payment_method hold text, while shipping_module_code and
     * payment_module_code hold separate codes; each pair is set independently.
     */
    private String shipping_method;          /*运输方式*/
    private String order_total_shipping;          /*运费*/
    private String order_total_tax;                 /*VA*/
    private String shipping_module_code;     /*配送方式*/
    private String payment_module_code;      /*付款方式代码*/
    private String language_code ;            /*语言标识*/
    /**
     * The list passed to setProducts is stored itself, not copied, so later changes through either
     * reference are seen by both; it may be null or empty.
     */
    private List<Products> products;         /*订单中的产品*/
    /**
     * countdown and countdown_notice are plain strings with no timer logic here; any time
     * arithmetic must parse them first.
     */
    private String countdown;        /*是否超时*/
    private String countdown_notice;        /*是否超时*/
    private String pdf_file;    /*订单pdf链接*/
    /**
     * This boolean and the int payment_link below are two separate flags; neither is derived from
     * the other, so code that checks one does not see a change made to the other.
     */
    private boolean is_payment_link;/*是否是No Payment Link 标记*/
    private int payment_link;/*订单是否开启支付链接 0-否 1-是*/
    /**
     * Null unless set; callers should check it before reading its fields even when payment_link is
     * 1, since nothing here ties the two.
     */
    private PaymentLinkData payment_link_data;/*支付链接数据*/
    /**
     * Plain text set from outside; nothing here derives it from orders_status.
     */
    private String tips;/*订单状态提示信息*/
    private int customers_id;    /*用户id*/
    /**
     * Int id defaulting to 0; no code here links it to the entries of son_order.
     */
    private int main_order_id;  /*组合子订单id*/
    /**
     * Stored as a string, so comparisons must use string equality; '1' does not equal '01', and an
     * int 1 must be turned into text before comparing.
     */
    private String orders_type;   /*订单类型: 1-cn, 0-hk, 6:便捷购散货*/
    /**
     * A second total string next to order_total_total; the two are set separately and no code here
     * keeps them equal.
     */
    private String order_total_total_number;      /*订单产品总价*/
    /**
     * Int flag with no link in code to PickupInfo.warehouse_info; it reads 0 when unset.
     */
    private int warehouse; /*是否显示线下和WhatsApp 联系方式标识*/
    private String tax_title;    /*税金名称*/
    private int total_quantity;   /*包裹数量*/
    private String show_time;     /*显示包裹时间*/
    private String show_shipping_method; /*包裹运输方式*/
    private String show_payment_method; /*包裹支付方式*/
    /**
     * Child orders use this same class, so each child can hold its own son_order list; code that
     * walks the tree should treat null as having no children, and the getter returns the stored
     * list itself.
     */
    private List<OrdersBean> son_order; /*子订单*/
    private int is_au_gsp;    /*是否是AU GSP 线路订单 0:否 1：是 */
    /**
     * With the accessors isCnOrder() and setCnOrder(), the JavaBeans property name is cnOrder, not
     * isCnOrder, which matters to any tool that maps properties by name.
     */
    private boolean isCnOrder;  /*是否为CN订单*/
    /**
     * Held as a plain string with no format check.
     */
    private String jpNPSLink;/*运营提供的JP NPS Link*/
    /**
     * Int flag with no link in code to pickupInfo, so a value of 1 does not guarantee that
     * pickupInfo is set.
     */
    private int is_pickup; /*是否是自提订单 1:是 0:不是*/
    private PickupInfo pickupInfo; /*当时是自提订单并且已支付才有*/
    /**
     * Null until set; the nested TrackInfo holds the method and number strings.
     */
    private TrackInfo track_info;//物流单号
    /**
     * reviews and is_reviewed are two independent ints; setting one does not change the other, and
     * both read 0 when unset.
     */
    private int reviews;//评论
    /**
     * Null until set, so callers must check it before reading anything from it.
     */
    private ButtonStatus button_status;//购买按钮权限
    private int is_reviewed;//是否评价



    public int getIs_reviewed() {
        return is_reviewed;
    }

    public void setIs_reviewed(int is_reviewed) {
        this.is_reviewed = is_reviewed;
    }

    public ButtonStatus getButton_status() {
        return button_status;
    }

    public void setButton_status(ButtonStatus button_status) {
        this.button_status = button_status;
    }

    public int getReviews() {
        return reviews;
    }

    public void setReviews(int reviews) {
        this.reviews = reviews;
    }

    public TrackInfo getTrack_info() {
        return track_info;
    }

    public void setTrack_info(TrackInfo track_info) {
        this.track_info = track_info;
    }

    public PickupInfo getPickupInfo() {
        return pickupInfo;
    }

    /**
     * Stores the reference as given, so the same PickupInfo can be shared between orders and
     * changes to it show in each.
     */
    public void setPickupInfo(PickupInfo pickupInfo) {
        this.pickupInfo = pickupInfo;
    }

    public String getCountdown_notice() {
        return countdown_notice;
    }

    public void setCountdown_notice(String countdown_notice) {
        this.countdown_notice = countdown_notice;
    }

    public int getIs_pickup() {
        return is_pickup;
    }

    public void setIs_pickup(int is_pickup) {
        this.is_pickup = is_pickup;
    }

    public String getJpNPSLink() {
        return jpNPSLink;
    }

    public void setJpNPSLink(String jpNPSLink) {
        this.jpNPSLink = jpNPSLink;
    }

    /**
     * Boolean getter named after the field; it pairs with setCnOrder rather than setIsCnOrder.
     */
    public boolean isCnOrder() {
        return isCnOrder;
    }

    public void setCnOrder(boolean cnOrder) {
        isCnOrder = cnOrder;
    }

    public int getIs_au_gsp() {
        return is_au_gsp;
    }

    public void setIs_au_gsp(int is_au_gsp) {
        this.is_au_gsp = is_au_gsp;
    }

    /**
     * Returns the stored list, so edits to it change this order's children directly.
     */
    public List<OrdersBean> getSon_order() {
        return son_order;
    }

    /**
     * Stores the given list as is; passing null clears the children.
     */
    public void setSon_order(List<OrdersBean> son_order) {
        this.son_order = son_order;
    }

    public int getIs_reissue() {
        return is_reissue;
    }

    public void setIs_reissue(int is_reissue) {
        this.is_reissue = is_reissue;
    }

    public int getTotal_quantity() {
        return total_quantity;
    }

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public String getShow_shipping_method() {
        return show_shipping_method;
    }

    public void setShow_shipping_method(String show_shipping_method) {
        this.show_shipping_method = show_shipping_method;
    }

    public String getShow_payment_method() {
        return show_payment_method;
    }

    public void setShow_payment_method(String show_payment_method) {
        this.show_payment_method = show_payment_method;
    }

    public String getTax_title() {
        return tax_title;
    }

    public void setTax_title(String tax_title) {
        this.tax_title = tax_title;
    }

    /**
     * 订单显示发票信息
     */
    private ShowInvoiceInfo show_invoice_info;

    /**
     * Null until set; the nested ShowInvoiceInfo carries the invoice number and show flag.
     */
    public ShowInvoiceInfo getShow_invoice_info() {
        return show_invoice_info;
    }

    public void setShow_invoice_info(ShowInvoiceInfo show_invoice_info) {
        this.show_invoice_info = show_invoice_info;
    }

    public int getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(int warehouse) {
        this.warehouse = warehouse;
    }

    public String getOrder_total_total_number() {
        return order_total_total_number;
    }

    public void setOrder_total_total_number(String order_total_total_number) {
        this.order_total_total_number = order_total_total_number;
    }

    public String getOrders_type() {
        return orders_type;
    }

    public void setOrders_type(String orders_type) {
        this.orders_type = orders_type;
    }

    public int getCustomers_id() {
        return customers_id;
    }

    public void setCustomers_id(int customers_id) {
        this.customers_id = customers_id;
    }

    public int getMain_order_id() {
        return main_order_id;
    }

    public void setMain_order_id(int main_order_id) {
        this.main_order_id = main_order_id;
    }

    public String getOrder_placed() {
        return order_placed;
    }

    public void setOrder_placed(String order_placed) {
        this.order_placed = order_placed;
    }

    public int getPayment_link() {
        return payment_link;
    }

    public void setPayment_link(int payment_link) {
        this.payment_link = payment_link;
    }

    public PaymentLinkData getPayment_link_data() {
        return payment_link_data;
    }

    public void setPayment_link_data(PaymentLinkData payment_link_data) {
        this.payment_link_data = payment_link_data;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }



    public String getPdf_file() {
        return pdf_file;
    }

    public void setPdf_file(String pdf_file) {
        this.pdf_file = pdf_file;
    }

    /**
     * The getter keeps the field's is_ prefix after is, giving the JavaBeans property name
     * is_payment_link.
     */
    public boolean isIs_payment_link() {
        return is_payment_link;
    }

    public void setIs_payment_link(boolean is_payment_link) {
        this.is_payment_link = is_payment_link;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency_value() {
        return currency_value;
    }

    public void setCurrency_value(String currency_value) {
        this.currency_value = currency_value;
    }

    public String getD_tel_prefix() {
        return d_tel_prefix;
    }

    public void setD_tel_prefix(String d_tel_prefix) {
        this.d_tel_prefix = d_tel_prefix;
    }

    public String getB_tel_prefix() {
        return b_tel_prefix;
    }

    public void setB_tel_prefix(String b_tel_prefix) {
        this.b_tel_prefix = b_tel_prefix;
    }

    public int getOrders_id() {
        return orders_id;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public int getOrders_status() {
        return orders_status;
    }

    public void setOrders_status(int orders_status) {
        this.orders_status = orders_status;
    }

    public String getOrders_status_name() {
        return orders_status_name;
    }

    public void setOrders_status_name(String orders_status_name) {
        this.orders_status_name = orders_status_name;
    }

    public String getPurchase_order_num() {
        return purchase_order_num;
    }

    public void setPurchase_order_num(String purchase_order_num) {
        this.purchase_order_num = purchase_order_num;
    }

    public String getDate_purchased() {
        return date_purchased;
    }

    public void setDate_purchased(String date_purchased) {
        this.date_purchased = date_purchased;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getOrder_total_total() {
        return order_total_total;
    }

    public void setOrder_total_total(String order_total_total) {
        this.order_total_total = order_total_total;
    }

    public String getOrder_total_subtotal() {
        return order_total_subtotal;
    }

    public void setOrder_total_subtotal(String order_total_subtotal) {
        this.order_total_subtotal = order_total_subtotal;
    }

    public int getIs_instock() {
        return is_instock;
    }

    public void setIs_instock(int is_instock) {
        this.is_instock = is_instock;
    }

    public String getBilling_lastname() {
        return billing_lastname;
    }

    public void setBilling_lastname(String billing_lastname) {
        this.billing_lastname = billing_lastname;
    }

    public String getBilling_street_address() {
        return billing_street_address;
    }

    public void setBilling_street_address(String billing_street_address) {
        this.billing_street_address = billing_street_address;
    }

    public String getBilling_postcode() {
        return billing_postcode;
    }

    public void setBilling_postcode(String billing_postcode) {
        this.billing_postcode = billing_postcode;
    }

    public String getBilling_tax_number() {
        return billing_tax_number;
    }

    public void setBilling_tax_number(String billing_tax_number) {
        this.billing_tax_number = billing_tax_number;
    }

    public String getBilling_name() {
        return billing_name;
    }

    public void setBilling_name(String billing_name) {
        this.billing_name = billing_name;
    }

    public String getBilling_telephone() {
        return billing_telephone;
    }

    public void setBilling_telephone(String billing_telephone) {
        this.billing_telephone = billing_telephone;
    }

    public String getBilling_company() {
        return billing_company;
    }

    public void setBilling_company(String billing_company) {
        this.billing_company = billing_company;
    }

    public String getBilling_suburb() {
        return billing_suburb;
    }

    public void setBilling_suburb(String billing_suburb) {
        this.billing_suburb = billing_suburb;
    }

    public String getBilling_company_type() {
        return billing_company_type;
    }

    public void setBilling_company_type(String billing_company_type) {
        this.billing_company_type = billing_company_type;
    }

    public String getBilling_city() {
        return billing_city;
    }

    public void setBilling_city(String billing_city) {
        this.billing_city = billing_city;
    }

    public String getBilling_state() {
        return billing_state;
    }

    public void setBilling_state(String billing_state) {
        this.billing_state = billing_state;
    }

    public String getBilling_country() {
        return billing_country;
    }

    public void setBilling_country(String billing_country) {
        this.billing_country = billing_country;
    }

    public String getBilling_country_code() {
        return billing_country_code;
    }

    public void setBilling_country_code(String billing_country_code) {
        this.billing_country_code = billing_country_code;
    }

    public String getDelivery_lastname() {
        return delivery_lastname;
    }

    public void setDelivery_lastname(String delivery_lastname) {
        this.delivery_lastname = delivery_lastname;
    }




    public String getDelivery_name() {
        return delivery_name;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public String getDelivery_telephone() {
        return delivery_telephone;
    }

    public void setDelivery_telephone(String delivery_telephone) {
        this.delivery_telephone = delivery_telephone;
    }



    public String getDelivery_suburb() {
        return delivery_suburb;
    }

    public void setDelivery_suburb(String delivery_suburb) {
        this.delivery_suburb = delivery_suburb;
    }

    public String getDelivery_city() {
        return delivery_city;
    }

    public void setDelivery_city(String delivery_city) {
        this.delivery_city = delivery_city;
    }

    public String getDelivery_state() {
        return delivery_state;
    }

    public void setDelivery_state(String delivery_state) {
        this.delivery_state = delivery_state;
    }

    public String getDelivery_postcode() {
        return delivery_postcode;
    }

    public void setDelivery_postcode(String delivery_postcode) {
        this.delivery_postcode = delivery_postcode;
    }

    public String getDelivery_tax_number() {
        return delivery_tax_number;
    }

    public void setDelivery_tax_number(String delivery_tax_number) {
        this.delivery_tax_number = delivery_tax_number;
    }

    public String getDelivery_country() {
        return delivery_country;
    }

    public void setDelivery_country(String delivery_country) {
        this.delivery_country = delivery_country;
    }

    public int getDelivery_country_id() {
        return delivery_country_id;
    }

    public void setDelivery_country_id(int delivery_country_id) {
        this.delivery_country_id = delivery_country_id;
    }

    public String getDelivery_country_code() {
        return delivery_country_code;
    }

    public void setDelivery_country_code(String delivery_country_code) {
        this.delivery_country_code = delivery_country_code;
    }

    public String getCustomers_po() {
        return customers_po;
    }

    public void setCustomers_po(String customers_po) {
        this.customers_po = customers_po;
    }

    public String getCustomers_remarks() {
        return customers_remarks;
    }

    public void setCustomers_remarks(String customers_remarks) {
        this.customers_remarks = customers_remarks;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public String getOrder_total_shipping() {
        return order_total_shipping;
    }

    public void setOrder_total_shipping(String order_total_shipping) {
        this.order_total_shipping = order_total_shipping;
    }

    public String getOrder_total_tax() {
        return order_total_tax;
    }

    public void setOrder_total_tax(String order_total_tax) {
        this.order_total_tax = order_total_tax;
    }

    public String getShipping_module_code() {
        return shipping_module_code;
    }

    public void setShipping_module_code(String shipping_module_code) {
        this.shipping_module_code = shipping_module_code;
    }

    public String getPayment_module_code() {
        return payment_module_code;
    }

    public void setPayment_module_code(String payment_module_code) {
        this.payment_module_code = payment_module_code;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    /**
     * Reads delivery_remark, which is declared after these accessors; Java lets a method body use
     * a field declared later in the class.
     */
    public String getDelivery_remark() {
        return delivery_remark;
    }

    public void setDelivery_remark(String delivery_remark) {
        this.delivery_remark = delivery_remark;
    }

    /**
     * With no initializer it starts null like the other reference fields; its place after the
     * accessors changes nothing.
     */
    private String delivery_remark;     /*配送地址备注*/



    /**
     * Returns the stored list itself, so a caller that modifies it modifies the order's products.
     */
    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }
    /**
     * Groups a shipping method and a tracking number as two independent strings, each null until
     * set.
     */
    public static class  TrackInfo implements Serializable{
        /**
         * The spelling shiping is carried into getShiping_method and setShiping_method, so callers
         * and any name-based mapping must use it exactly.
         */
        private String shiping_method;
        private String tracking_number;

        public String getShiping_method() {
            return shiping_method;
        }

        public void setShiping_method(String shiping_method) {
            this.shiping_method = shiping_method;
        }

        public String getTracking_number() {
            return tracking_number;
        }

        public void setTracking_number(String tracking_number) {
            this.tracking_number = tracking_number;
        }
    }

    /**
     * Invoice display data: an invoice number string, an int show_invoice flag and an int oId,
     * defaulting to null, 0 and 0.
     */
    public static class  ShowInvoiceInfo implements  Serializable{
        private String in_number;
        private int show_invoice;
        private int oId;

        public String getIn_number() {
            return in_number;
        }

        public void setIn_number(String in_number) {
            this.in_number = in_number;
        }

        public int getShow_invoice() {
            return show_invoice;
        }

        public void setShow_invoice(int show_invoice) {
            this.show_invoice = show_invoice;
        }

        /**
         * Accessor names keep a lowercase o after get and set, matching the field name oId.
         */
        public int getoId() {
            return oId;
        }

        public void setoId(int oId) {
            this.oId = oId;
        }
    }


    /**
     * Holds order_id as an int and orders_id as a string; they are separate fields with no
     * conversion, so setting one leaves the other at 0 or null.
     */
    public static class PaymentLinkData implements Serializable{
        private int order_id;
        private String orders_id;
        /**
         * A string like the enclosing order's orders_type, so it is compared with string equality
         * too.
         */
        private String orders_type;
        private String order_num;
        private String remark;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrders_id() {
            return orders_id;
        }

        public void setOrders_id(String orders_id) {
            this.orders_id = orders_id;
        }

        public String getOrders_type() {
            return orders_type;
        }

        public void setOrders_type(String orders_type) {
            this.orders_type = orders_type;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
    /**
     * Groups pickup text with nested warehouse and self data; warehouse_info and self_info are
     * independent references, and either may be null.
     */
    public static class PickupInfo implements Serializable{
        private String orders_tip;
        private Warehouseinfo warehouse_info;
        private Selfinfo self_info;
        private String notice;

        public String getOrders_tip() {
            return orders_tip;
        }

        public void setOrders_tip(String orders_tip) {
            this.orders_tip = orders_tip;
        }

        public Warehouseinfo getWarehouse_info() {
            return warehouse_info;
        }

        public void setWarehouse_info(Warehouseinfo warehouse_info) {
            this.warehouse_info = warehouse_info;
        }

        public Selfinfo getSelf_info() {
            return self_info;
        }

        public void setSelf_info(Selfinfo self_info) {
            this.self_info = self_info;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }

    public static class Selfinfo implements Serializable{
        /**
         * order_id is a string here, unlike the int ids in the enclosing order, so matching it
         * against those needs a conversion.
         */
        private String order_id;
        /**
         * pick_time and pick_time_text are two separate strings; neither is produced from the
         * other in this class.
         */
        private String pick_time;
        private String pick_time_text;
        private String phone;
        private String email_address;
        private String photo_name;
        /**
         * An int with a companion change_tip string; no code here links the two.
         */
        private int change;
        private String change_tip;
        /**
         * A long, so it can hold values beyond the int range; the class attaches no unit to it.
         */
        private long diff_time;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPick_time() {
            return pick_time;
        }

        public void setPick_time(String pick_time) {
            this.pick_time = pick_time;
        }

        public String getPick_time_text() {
            return pick_time_text;
        }

        public void setPick_time_text(String pick_time_text) {
            this.pick_time_text = pick_time_text;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail_address() {
            return email_address;
        }

        public void setEmail_address(String email_address) {
            this.email_address = email_address;
        }

        public String getPhoto_name() {
            return photo_name;
        }

        public void setPhoto_name(String photo_name) {
            this.photo_name = photo_name;
        }

        public int getChange() {
            return change;
        }

        public void setChange(int change) {
            this.change = change;
        }

        public String getChange_tip() {
            return change_tip;
        }

        public void setChange_tip(String change_tip) {
            this.change_tip = change_tip;
        }

        public long getDiff_time() {
            return diff_time;
        }

        public void setDiff_time(long diff_time) {
            this.diff_time = diff_time;
        }
    }

    /**
     * Warehouse details as strings plus a nested Coordinates reference that stays null until set.
     */
    public static class Warehouseinfo implements Serializable{
        private String sign;
        private String name;
        private String number;
        private String address;
        private String order_img;
        private Coordinates coordinates;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrder_img() {
            return order_img;
        }

        public void setOrder_img(String order_img) {
            this.order_img = order_img;
        }

        /**
         * Returns null when no coordinates were set, so callers must check before parsing.
         */
        public Coordinates getCoordinates() {
            return coordinates;
        }

        public void setCoordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
        }
    }

    /**
     * Longitude and latitude are kept as text, so any distance or map call must parse them first,
     * and a malformed value fails only at that parse.
     */
    public static class Coordinates implements Serializable{
        private String longitude;
        private String latitude;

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
    }
}
