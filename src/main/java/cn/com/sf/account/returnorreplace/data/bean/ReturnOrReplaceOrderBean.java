/*
 * Holds one order's data: billing and delivery contact fields, order ids and status, currency and
 * total, a nested payment bean and a list of line items. It has no logic of its own: every getter
 * returns its field as stored and every setter overwrites it, with no copying, trimming or
 * validation. PaymentBean and RMAProducts are reached only through the payment_method and products
 * fields, and RMAProducts can hold more RMAProducts in fms_products, so the data forms a tree.
 * Field names follow JSON key spelling. When Gson maps this tree with its default naming, each
 * field is matched to the key of the same name, and PaymentBean's annotation lets one field accept
 * several keys.
 */
package cn.com.sf.account.returnorreplace.data.bean;

import cn.com.sf.account.order.data.bean.AttributesBean;
import cn.com.sf.account.order.data.bean.OrdersProductsLength;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can go through Java serialization whole. That walks
 * payment_method and every element of products, which is why PaymentBean and RMAProducts are
 * Serializable too. Any field type added later must be serializable as well, or writing the object
 * throws NotSerializableException.
 */
public class ReturnOrReplaceOrderBean implements Serializable {
  private String b_tel_prefix;
  private String billing_city;
  private String billing_company;
  private String billing_country;
  private String billing_lastname;
  private String billing_name;
  private String billing_postcode;
  private String billing_state;
  private String billing_street_address;
  private String billing_suburb;
  private String billing_tax_number;
  private String billing_telephone;
  private String billing_ticket_number;
  private String currency;
  /**
   * Kept as a String, like order_total and the product prices, so no numeric parsing or rounding
   * happens here. Callers that compute with it must parse it themselves and handle null or
   * malformed text.
   */
  private String currency_value;
  /**
   * Primitive int fields such as this one read 0 when never set or when the JSON key is absent, so
   * 0 cannot be told apart from missing. String, list and bean fields read null in that case
   * instead.
   */
  private int customers_id;
  private String customers_name;
  private String customers_po;
  private String customers_remarks;
  private String d_tel_prefix;
  private String date_purchased;
  private String delivery_city;
  private String delivery_company;
  private String delivery_company_type;
  private String delivery_country;
  /**
   * The delivery country is held three ways: name, code and numeric id. Nothing here keeps them
   * consistent, so calling one setter leaves the other two as they were.
   */
  private String delivery_country_code;
  private int delivery_country_id;
  private String delivery_lastname;
  private String delivery_name;
  private String delivery_postcode;
  private String delivery_state;
  private String delivery_street_address;
  private String delivery_suburb;
  private String delivery_tax_number;
  private String delivery_telephone;
  private String delivery_ticket_number;
  /**
   * is_au_gsp and is_reissue are ints, while is_gift_order and is_show_refund are booleans. Gson
   * reads a JSON number into the first kind and true/false into the second, so a field's type has
   * to match the type of the value the JSON carries.
   */
  private int is_au_gsp;
  private boolean is_gift_order;
  private int is_reissue;
  private boolean is_show_refund;
  private String logo_file;
  private int main_order_id;
  private String order_total;
  private int orders_id;
  private String orders_number;
  /**
   * orders_status, orders_status_id and orders_status_name are independent fields; none is derived
   * from another, so callers must pick the one they need.
   */
  private int orders_status;
  private int orders_status_id;
  private String orders_status_name;
  /**
   * A nested JSON object is read into PaymentBean here; if the key is absent the field stays null,
   * and getPayment_method returns null.
   */
  private PaymentBean payment_method;
  private String payment_module_code;
  /**
   * Null rather than an empty list when no products were supplied, so loops over getProducts need
   * a null check first.
   */
  private List<RMAProducts> products;
  private String purchase_order_num;
  private String shipping_method;
  private int warehouse;

  /**
   * Groups an order's payment strings under three fields; the annotation below maps many possible
   * JSON keys onto a single field.
   */
  public static class PaymentBean implements Serializable {
    /**
     * Public, unlike its neighbours, so other code can read or write it directly as well as
     * through getFS_credit and setFS_credit. Under Gson's default naming the key is FS_credit
     * either way.
     */
    public String FS_credit;
    private String alipay;
    /**
     * On reading, Gson fills globalcollect from the key globalcollect or from any listed
     * alternate, so whichever of those keys the JSON carries lands in this one field. If an object
     * holds several of them, the one read last wins. On writing, only the key globalcollect is
     * produced, so a value read from, for example, paypal is written back under globalcollect.
     */
    @SerializedName(alternate = {"taltavik", "paypal", "enets", "yandex", "ideal", "sofort", "webmoney", "purchase", "echeck", "hsbc", "au", "us", "ach_ca", "ach", "other", "alfa"}, value = "globalcollect")
    private String globalcollect;

    public String getAlipay() {
      return this.alipay;
    }

    public String getFS_credit() {
      return this.FS_credit;
    }

    public String getGlobalcollect() {
      return this.globalcollect;
    }

    public void setAlipay(String alipay) {
      this.alipay = alipay;
    }

    public void setFS_credit(String fS_credit) {
      this.FS_credit = fS_credit;
    }

    public void setGlobalcollect(String globalcollect) {
      this.globalcollect = globalcollect;
    }
  }

  /**
   * One line item of an order. Because fms_products holds further RMAProducts, an item can contain
   * child items of the same type to any depth. Code that walks the tree must handle a null child
   * list at every level, since nothing here sets an empty list.
   */
  public static class RMAProducts implements Serializable {
    private List<AttributesBean> attribute;
    private List<OrdersProductsLength> attribute_length;
    private String final_price;
    private List<RMAProducts> fms_products;
    /**
     * Unlike the other fields, this one uses camelCase, so Gson's default naming maps it to the
     * key isChecked. Its accessors are isChecked() and setChecked(), and the setter name drops the
     * is prefix.
     */
    private boolean isChecked;
    /**
     * is_fms is an int flag read through getIs_fms, while is_light, is_software and is_spe_combo
     * are booleans with isIs_ getters; the JSON values must match those types.
     */
    private int is_fms;
    private boolean is_light;
    private boolean is_software;
    private boolean is_spe_combo;
    private String orders_products_id;
    private String price_int;
    private String prid;
    private int products_id;
    private String products_image;
    private String products_model;
    private String products_name;
    private String products_price;
    private String products_price_currency;
    /**
     * qty and tempqty are separate ints with independent setters. Nothing here ties one to the
     * other or bounds them, so a zero or negative count is stored as given.
     */
    private int qty;
    private String rma_comments;
    private int tempqty;

    /**
     * Returns the stored list itself rather than a copy, so edits made through the returned list
     * change this item.
     */
    public List<AttributesBean> getAttribute() {
      return this.attribute;
    }

    public List<OrdersProductsLength> getAttribute_length() {
      return this.attribute_length;
    }

    public String getFinal_price() {
      return this.final_price;
    }

    /**
     * Returns the child items, or null when none were set; the children have the same shape as
     * this item.
     */
    public List<RMAProducts> getFms_products() {
      return this.fms_products;
    }

    public int getIs_fms() {
      return this.is_fms;
    }

    public String getOrders_products_id() {
      return this.orders_products_id;
    }

    public String getPrice_int() {
      return this.price_int;
    }

    public String getPrid() {
      return this.prid;
    }

    public int getProducts_id() {
      return this.products_id;
    }

    public String getProducts_image() {
      return this.products_image;
    }

    public String getProducts_model() {
      return this.products_model;
    }

    public String getProducts_name() {
      return this.products_name;
    }

    public String getProducts_price() {
      return this.products_price;
    }

    public String getProducts_price_currency() {
      return this.products_price_currency;
    }

    public int getQty() {
      return this.qty;
    }

    public String getRma_comments() {
      return this.rma_comments;
    }

    public int getTempqty() {
      return this.tempqty;
    }

    /**
     * The method and the field share the name isChecked, which Java allows because methods and
     * fields are looked up separately.
     */
    public boolean isChecked() {
      return this.isChecked;
    }

    public boolean isIs_light() {
      return this.is_light;
    }

    public boolean isIs_software() {
      return this.is_software;
    }

    public boolean isIs_spe_combo() {
      return this.is_spe_combo;
    }

    public void setAttribute(List<AttributesBean> attribute) {
      this.attribute = attribute;
    }

    public void setAttribute_length(List<OrdersProductsLength> attribute_length) {
      this.attribute_length = attribute_length;
    }

    /**
     * The only setter whose name does not follow its field's spelling; it writes the isChecked
     * field.
     */
    public void setChecked(boolean checked) {
      this.isChecked = checked;
    }

    public void setFinal_price(String final_price) {
      this.final_price = final_price;
    }

    public void setFms_products(List<RMAProducts> fms_products) {
      this.fms_products = fms_products;
    }

    public void setIs_fms(int is_fms) {
      this.is_fms = is_fms;
    }

    public void setIs_light(boolean is_light) {
      this.is_light = is_light;
    }

    public void setIs_software(boolean is_software) {
      this.is_software = is_software;
    }

    public void setIs_spe_combo(boolean is_spe_combo) {
      this.is_spe_combo = is_spe_combo;
    }

    public void setOrders_products_id(String orders_products_id) {
      this.orders_products_id = orders_products_id;
    }

    public void setPrice_int(String price_int) {
      this.price_int = price_int;
    }

    public void setPrid(String prid) {
      this.prid = prid;
    }

    public void setProducts_id(int products_id) {
      this.products_id = products_id;
    }

    public void setProducts_image(String products_image) {
      this.products_image = products_image;
    }

    public void setProducts_model(String products_model) {
      this.products_model = products_model;
    }

    public void setProducts_name(String products_name) {
      this.products_name = products_name;
    }

    public void setProducts_price(String products_price) {
      this.products_price = products_price;
    }

    public void setProducts_price_currency(String products_price_currency) {
      this.products_price_currency = products_price_currency;
    }

    public void setQty(int qty) {
      this.qty = qty;
    }

    public void setRma_comments(String rma_comments) {
      this.rma_comments = rma_comments;
    }

    public void setTempqty(int tempqty) {
      this.tempqty = tempqty;
    }
  }

  /**
   * Getters from here on return fields unchanged. Those backed by primitives never return null,
   * and the two boolean ones are named isIs_ to pair with their is_ field names.
   */
  public String getB_tel_prefix() {
    return this.b_tel_prefix;
  }

  public String getBilling_city() {
    return this.billing_city;
  }

  public String getBilling_company() {
    return this.billing_company;
  }

  public String getBilling_country() {
    return this.billing_country;
  }

  public String getBilling_lastname() {
    return this.billing_lastname;
  }

  public String getBilling_name() {
    return this.billing_name;
  }

  public String getBilling_postcode() {
    return this.billing_postcode;
  }

  public String getBilling_state() {
    return this.billing_state;
  }

  public String getBilling_street_address() {
    return this.billing_street_address;
  }

  public String getBilling_suburb() {
    return this.billing_suburb;
  }

  public String getBilling_tax_number() {
    return this.billing_tax_number;
  }

  public String getBilling_telephone() {
    return this.billing_telephone;
  }

  public String getBilling_ticket_number() {
    return this.billing_ticket_number;
  }

  public String getCurrency() {
    return this.currency;
  }

  public String getCurrency_value() {
    return this.currency_value;
  }

  public int getCustomers_id() {
    return this.customers_id;
  }

  public String getCustomers_name() {
    return this.customers_name;
  }

  public String getCustomers_po() {
    return this.customers_po;
  }

  public String getCustomers_remarks() {
    return this.customers_remarks;
  }

  public String getD_tel_prefix() {
    return this.d_tel_prefix;
  }

  public String getDate_purchased() {
    return this.date_purchased;
  }

  public String getDelivery_city() {
    return this.delivery_city;
  }

  public String getDelivery_company() {
    return this.delivery_company;
  }

  public String getDelivery_company_type() {
    return this.delivery_company_type;
  }

  public String getDelivery_country() {
    return this.delivery_country;
  }

  public String getDelivery_country_code() {
    return this.delivery_country_code;
  }

  public int getDelivery_country_id() {
    return this.delivery_country_id;
  }

  public String getDelivery_lastname() {
    return this.delivery_lastname;
  }

  public String getDelivery_name() {
    return this.delivery_name;
  }

  public String getDelivery_postcode() {
    return this.delivery_postcode;
  }

  public String getDelivery_state() {
    return this.delivery_state;
  }

  public String getDelivery_street_address() {
    return this.delivery_street_address;
  }

  public String getDelivery_suburb() {
    return this.delivery_suburb;
  }

  public String getDelivery_tax_number() {
    return this.delivery_tax_number;
  }

  public String getDelivery_telephone() {
    return this.delivery_telephone;
  }

  public String getDelivery_ticket_number() {
    return this.delivery_ticket_number;
  }

  public int getIs_au_gsp() {
    return this.is_au_gsp;
  }

  public int getIs_reissue() {
    return this.is_reissue;
  }

  public String getLogo_file() {
    return this.logo_file;
  }

  public int getMain_order_id() {
    return this.main_order_id;
  }

  public String getOrder_total() {
    return this.order_total;
  }

  public int getOrders_id() {
    return this.orders_id;
  }

  public String getOrders_number() {
    return this.orders_number;
  }

  public int getOrders_status() {
    return this.orders_status;
  }

  public int getOrders_status_id() {
    return this.orders_status_id;
  }

  public String getOrders_status_name() {
    return this.orders_status_name;
  }

  /**
   * Returns the held PaymentBean instance itself, so changes made through it show in this order.
   */
  public PaymentBean getPayment_method() {
    return this.payment_method;
  }

  public String getPayment_module_code() {
    return this.payment_module_code;
  }

  /**
   * Returns the stored list, which may be null; it is the same list object passed to setProducts.
   */
  public List<RMAProducts> getProducts() {
    return this.products;
  }

  public String getPurchase_order_num() {
    return this.purchase_order_num;
  }

  public String getShipping_method() {
    return this.shipping_method;
  }

  public int getWarehouse() {
    return this.warehouse;
  }

  /**
   * Backed by a primitive boolean, so an order whose JSON omits the key reads false here.
   */
  public boolean isIs_gift_order() {
    return this.is_gift_order;
  }

  public boolean isIs_show_refund() {
    return this.is_show_refund;
  }

  /**
   * Setters from here on assign without checks: null, empty text and any int value are accepted as
   * given.
   */
  public void setB_tel_prefix(String b_tel_prefix) {
    this.b_tel_prefix = b_tel_prefix;
  }

  public void setBilling_city(String billing_city) {
    this.billing_city = billing_city;
  }

  public void setBilling_company(String billing_company) {
    this.billing_company = billing_company;
  }

  public void setBilling_country(String billing_country) {
    this.billing_country = billing_country;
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

  public void setBilling_ticket_number(String billing_ticket_number) {
    this.billing_ticket_number = billing_ticket_number;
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

  public void setDelivery_ticket_number(String delivery_ticket_number) {
    this.delivery_ticket_number = delivery_ticket_number;
  }

  public void setIs_au_gsp(int is_au_gsp) {
    this.is_au_gsp = is_au_gsp;
  }

  public void setIs_gift_order(boolean is_gift_order) {
    this.is_gift_order = is_gift_order;
  }

  public void setIs_reissue(int is_reissue) {
    this.is_reissue = is_reissue;
  }

  public void setIs_show_refund(boolean is_show_refund) {
    this.is_show_refund = is_show_refund;
  }

  public void setLogo_file(String logo_file) {
    this.logo_file = logo_file;
  }

  public void setMain_order_id(int main_order_id) {
    this.main_order_id = main_order_id;
  }

  public void setOrder_total(String order_total) {
    this.order_total = order_total;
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

  public void setOrders_status_id(int orders_status_id) {
    this.orders_status_id = orders_status_id;
  }

  public void setOrders_status_name(String orders_status_name) {
    this.orders_status_name = orders_status_name;
  }

  /**
   * The parameter is named paymentBean rather than after the field, but it simply replaces
   * payment_method, null included.
   */
  public void setPayment_method(PaymentBean paymentBean) {
    this.payment_method = paymentBean;
  }

  public void setPayment_module_code(String payment_module_code) {
    this.payment_module_code = payment_module_code;
  }

  /**
   * Stores the caller's list reference, not a copy, so later changes to that list show through
   * getProducts.
   */
  public void setProducts(List<RMAProducts> products) {
    this.products = products;
  }

  public void setPurchase_order_num(String purchase_order_num) {
    this.purchase_order_num = purchase_order_num;
  }

  public void setShipping_method(String shipping_method) {
    this.shipping_method = shipping_method;
  }

  /**
   * Any int is stored, including 0, which getWarehouse also returns when the value was never set.
   */
  public void setWarehouse(int warehouse) {
    this.warehouse = warehouse;
  }
}
