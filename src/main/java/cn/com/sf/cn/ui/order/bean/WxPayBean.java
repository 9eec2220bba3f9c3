/*
 * Holds parsed server replies as plain data objects with no logic of their own. Each class is a
 * set of private fields, with a getter and a setter per field, that Gson fills by reflection. A
 * field is filled from the JSON key of the same name, unless a SerializedName annotation gives
 * another key. WxPayBean carries a reply's status part and a set of payment keys. The static
 * nested ServiceBean and OrderDetailBean describe other replies, and OrderDetailBean nests
 * OrderInfoBean, which in turn nests button flags, a countdown, bill details, invoice display data
 * and a product list. No state is shared between instances and no call order is required: an
 * object holds exactly what the JSON it was parsed from contained, plus Java defaults for anything
 * absent.
 */
package cn.com.sf.cn.ui.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply object. Its fields form a status part (status through reference) and a payment
 * part (appid through timestamp), and Gson fills only those whose keys appear. No field has an
 * initializer, so a missing key leaves null, 0 or false, which cannot be told apart from an
 * explicit 0 or false. When written with a default Gson, null String and Object fields are left
 * out of the output, while int and boolean fields are always written.
 */
public class WxPayBean {

	/**
	 * Gson reads a JSON true or false here, and also the strings "true" and "false". A number such
	 * as 1 fails the parse instead of being treated as true.
	 */
	private boolean status;
	private String message;
	/**
	 * Accepts a JSON number or a numeric string such as "200". A fractional value like 1.5, or one
	 * beyond the int range, makes Gson fail the parse. A JSON null or a missing key leaves 0,
	 * because Gson does not assign null to a primitive field.
	 */
	private int code;
	/**
	 * Filled from its own key, independent of code. Nothing in this class compares the two or
	 * derives one from the other, so they can disagree.
	 */
	private int supplierResponseCode;
	private String supplierResponseStatus;
	private String supplierResponseDescription;
	/**
	 * Declared Object, so any JSON value parses here: a map for an object, a list for an array, a
	 * String, a Boolean, or a Double for any number (5 arrives as 5.0). Callers must test the
	 * runtime type before casting.
	 */
	private Object response;
	private String token;
	private String reference;
	
	// serialized under the given key, the alternate key is accepted on parsing
	@SerializedName(value = "appid", alternate = "appId")
	private String appid;
	/**
	 * If one JSON object carries both "noncestr" and "nonceStr", both map to this one field. The
	 * value read later replaces the earlier one, so the result depends on key order in the reply.
	 */
	@SerializedName(value = "noncestr", alternate = "nonceStr")
	private String noncestr;
	
	/**
	 * No annotation, so only the exact key "sign" fills it; "Sign" or "SIGN" is ignored and the
	 * field stays null. It is read as text, so a numeric value is kept as its literal digits.
	 */
	private String sign;
	/**
	 * package is a Java keyword and cannot name a field, so the field is called packageX and the
	 * annotation maps it to the JSON key "package". Renaming packageX does not change the JSON
	 * mapping as long as this annotation stays with the field.
	 */
	@SerializedName(value = "package", alternate = "packageVal")
	private String packageX;
	/**
	 * Written by toJson under "partnerid" only. The camel-case "partnerId" is accepted when
	 * reading but never produced on output.
	 */
	@SerializedName(value = "partnerid", alternate = "partnerId")
	private String partnerid;
	
	/**
	 * Same read and write rule as partnerid. A bean built in code and passed to toJson gives
	 * "prepayid", so any consumer looking for "prepayId" in that output will not find it.
	 */
	@SerializedName(value = "prepayid", alternate = "prepayId")
	private String prepayid;
	/**
	 * Kept as String, so a JSON number here is stored as its literal text, for example 123456 is
	 * read as "123456". This avoids int overflow or rounding. Callers needing a number must parse
	 * it themselves.
	 */
	private String timestamp;

/**
 * Gson neither calls nor needs these accessors; it reads and writes the fields directly. A getter
 * or setter can be renamed or removed without changing how JSON maps, but renaming the field
 * itself does change it.
 */
public int getSupplierResponseCode() {
    return supplierResponseCode;
}

public void setSupplierResponseCode(int supplierResponseCode) {
    this.supplierResponseCode = supplierResponseCode;
}

public String getSupplierResponseStatus() {
    return supplierResponseStatus;
}

public void setSupplierResponseStatus(String supplierResponseStatus) {
    this.supplierResponseStatus = supplierResponseStatus;
}

public String getSupplierResponseDescription() {
    return supplierResponseDescription;
}

public void setSupplierResponseDescription(String supplierResponseDescription) {
    this.supplierResponseDescription = supplierResponseDescription;
}
/**
 * Setters only change this object in memory and perform no checks. A value set here reaches JSON
 * only if the object is later passed to a serializer.
 */
public void setMessage(String message) {
    this.message = message;
}
public String getReference() {
    return reference;
}

public void setReference(String reference) {
    this.reference = reference;
}

public void setToken(String token) {
    this.token = token;
}

public boolean isStatus() {
    return status;
}

public void setStatus(boolean status) {
    this.status = status;
}

public String getMessage() {
    return message;
}

public int getCode() {
    return code;
}

public void setCode(int code) {
    this.code = code;
}

/**
 * Returns the field's own reference, not a copy. Changing a map or list obtained here changes what
 * this bean holds.
 */
public Object getResponse() {
    return response;
}

public void setResponse(Object response) {
    this.response = response;
}

public String getToken() {
    return token;
}

public String getAppid() {
    return appid;
}

public void setAppid(String appid) {
    this.appid = appid;
}

public String getNoncestr() {
    return noncestr;
}

public void setNoncestr(String noncestr) {
    this.noncestr = noncestr;
}

public String getSign() {
    return sign;
}

public void setSign(String sign) {
    this.sign = sign;
}

/**
 * Returns whatever was read from "package" or "packageVal", or null when neither key was present.
 */
public String getPackageX() {
    return packageX;
}

public void setPackageX(String packageX) {
    this.packageX = packageX;
}

public String getPartnerid() {
    return partnerid;
}

public void setPartnerid(String partnerid) {
    this.partnerid = partnerid;
}

public String getPrepayid() {
    return prepayid;
}

public void setPrepayid(String prepayid) {
    this.prepayid = prepayid;
}

/**
 * Returns text. A caller needing a number must parse it, for example Long.parseLong("123456"),
 * which throws on an empty or non-numeric value.
 */
public String getTimestamp() {
    return timestamp;
}

public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
}

 /**
  * Static, so it can be created without a WxPayBean instance; with no declared constructor, the
  * implicit no-argument one is used. No field of WxPayBean refers to it, so it is filled only when
  * JSON is parsed directly into WxPayBean.ServiceBean.
  */
 public static class ServiceBean {
	 
	 /**
	  * Field names with underscores are the JSON keys as written: "online_service_url" fills
	  * online_service_url. Switching to Java-style names would need a SerializedName annotation on
	  * each field to keep parsing the same replies.
	  */
	 private String online_service_last;
	 private String online_service_first;
	 private String online_service_url;
	 /**
	  * Declared int here but String in OrderDetailBean, so the two parse differently. For example,
	  * "12.5" fails the whole parse here but is kept as the text "12.5" there.
	  */
	 private int total;
	 private String orders_number;
	 /**
	  * Stored as whatever text arrives. No date parsing or format check happens in this class.
	  */
	 private String date;
	 
	 public String getOnline_service_last() {
		 return online_service_last;
	 }
	 
	 public void setOnline_service_last(String online_service_last) {
		 this.online_service_last = online_service_last;
	 }
	 
	 public String getOnline_service_first() {
		 return online_service_first;
	 }
	 
	 public void setOnline_service_first(String online_service_first) {
		 this.online_service_first = online_service_first;
	 }
	 
	 public String getOnline_service_url() {
		 return online_service_url;
	 }
	 
	 public void setOnline_service_url(String online_service_url) {
		 this.online_service_url = online_service_url;
	 }
	 
	 public int getTotal() {
		 return total;
	 }
	 
	 public void setTotal(int total) {
		 this.total = total;
	 }
	 
	 public String getOrders_number() {
		 return orders_number;
	 }
	 
	 public void setOrders_number(String orders_number) {
		 this.orders_number = orders_number;
	 }
	 
	 public String getDate() {
		 return date;
	 }
	 
	 public void setDate(String date) {
		 this.date = date;
	 }
 }
	 /**
	  * Top of the order reply: order_info holds the full record, and the other fields carry a few
	  * summary values at the outer level. Each summary value is a separate field from any namesake
	  * inside OrderInfoBean (orders_number exists at both levels), so one can be set while the
	  * other is null or different.
	  */
	 public static class OrderDetailBean {
		 
		 /**
		  * Null whenever the JSON lacks "order_info" or holds null there, so callers must check it
		  * before reaching into the nested record.
		  */
		 private OrderInfoBean order_info;
		 private String order_date;
		 private String orders_number;
		 private String po_number;
		 /**
		  * The JSON key is "isPickUp", taken from this field. The accessor names isIsPickUp and
		  * setIsPickUp play no part in parsing.
		  */
		 private boolean isPickUp;
		 /**
		  * String keeps the exact decimal text: 19.90 stays "19.90" rather than becoming a binary
		  * double. Parse it with BigDecimal before doing arithmetic, or the cents may drift.
		  */
		 private String total;
		/**
		 * Typed String here, so a JSON object or array under "pdf_file" at this level fails the
		 * parse. The namesake inside OrderInfoBean is Object and accepts any shape.
		 */
		private String pdf_file;

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public boolean isIsPickUp() {
			 return isPickUp;
		 }
		 
		 public void setIsPickUp(boolean isPickUp) {
			 this.isPickUp = isPickUp;
		 }
		 
		 public String getOrder_date() {
			 return order_date;
		 }
		 
		 public String getPdf_file() {
			 return pdf_file;
		 }
		 public void setPdf_file(String pdf_file) {
			 this.pdf_file = pdf_file;
		 }
		 public void setOrder_date(String order_date) {
			 this.order_date = order_date;
		 }
		 
		 public String getOrders_number() {
			 return orders_number;
		 }
		 
		 public void setOrders_number(String orders_number) {
			 this.orders_number = orders_number;
		 }
		 
		 public String getPo_number() {
			 return po_number;
		 }
		 
		 public void setPo_number(String po_number) {
			 this.po_number = po_number;
		 }
		 
		 public OrderInfoBean getOrder_info() {
			 return order_info;
		 }
		 
		 public void setOrder_info(OrderInfoBean order_info) {
			 this.order_info = order_info;
		 }
		 
		 /**
		  * Flat record of one order, mirroring the "order_info" object key for key, with five
		  * nested types for its sub-objects. Gson treats each Java type differently. String takes
		  * text or numbers as their text. int takes whole numbers or numeric strings. boolean
		  * takes true, false or their string forms. Object and List<?> take any shape as generic
		  * maps, lists, strings and Doubles. Changing a field's type changes which replies parse,
		  * and a mismatch in any one field makes Gson reject the whole reply, not just that field.
		  */
		 public static class OrderInfoBean {
			 /**
			  * int rather than boolean, so the reply must send a number here. A JSON true or false
			  * fails the parse, and a missing key reads as 0.
			  */
			 private int is_make_up;
			 private String recipient_contact_tel;
			 /**
			  * Null when "button_status" is absent. Otherwise it holds a ButtonStatusBean whose
			  * flags missing from the JSON read false.
			  */
			 private ButtonStatusBean button_status;
			 private String customers_name;
			 private String customers_lastname;
			 private int is_send_warrant;
			 private String orders_status_name;
			 private String shipping_method;
			 private String delivery_street_address;
			 private int timed_push_status;
			 private int seattle_status;
			 private String unit_address;
			 private String recipient_name;
			 private String billing_street_address;
			 /**
			  * An array of item objects: null when the key is missing, an empty list for []. Each
			  * element is a ProductsBeanX whose own "products" key holds a single object, not an
			  * array, so the same key name has two shapes at two depths.
			  */
			 private List<ProductsBeanX> products;
			 private int is_test;
			 private String customers_telephone;
			 /**
			  * int at this level, while ProductsBeanX.is_reviewed is boolean. The same key takes a
			  * number here but true or false on each item.
			  */
			 private int is_reviewed;
			 private String billing_postcode;
			 private String unit_telephone;
			 private String delivery_name;
			 private String delivery_lastname;
			 private String company_number;
			 private String recipient_detailed_address;
			 private String purchase_order_num;
			 /**
			  * Filled from the order object only. Each item's own orders_id is read separately,
			  * and nothing here checks that they match.
			  */
			 private int orders_id;
			 private String customers_email_address;
			 private String customers_postcode;
			 private String logo_file;
			 private int delivery_country_id;
			 private String billing_lastname;
			 private String customers_state;
			 /**
			  * Object, so null, text or a number all parse. A number arrives as a Double: 4
			  * becomes 4.0, whose toString is "4.0", not "4".
			  */
			 private Object cc_number;
			 /**
			  * Key "isCnOrder", spelled exactly like the field. The getter isIsCnOrder has no
			  * effect on parsing.
			  */
			 private boolean isCnOrder;
			 /**
			  * Elements are generic Gson values with no declared type. A JSON object here instead
			  * of an array fails the parse.
			  */
			 private List<?> show_payment_bank_info;
			 
			 private String recipient_address;
			 /**
			  * A separate field from taxpayer_in inside OrdersCnBillInfoBean. Each is filled from
			  * its own level of the JSON, and setting one never changes the other.
			  */
			 private String taxpayer_in;
			 private int app_payment_id;
			 
			 private String invoice_header;
			 private int remind;
			 
			 private String customer_company_name;
			 private String tax_title;
			 private boolean is_split_order;
			 private String delivery_telephone;
			 private String is_tel;
			 private String c_tel_prefix;
			 /**
			  * Amount kept as text, like the other totals here, so the exact decimal digits sent
			  * are preserved.
			  */
			 private String total_value;
			 
			 private boolean is_payment_link;
			 private String warehouse_name;
			 private int is_instock;
			 private int orders_status;
			 private String order_total_shipping;
			 private String order_total;
			 /**
			  * Object, so it takes null, a string or a number; a numeric value becomes a Double.
			  */
			 private Object last_modified;
			 private String client_type;
			 private String customers_street_address;
			 private String billing_country_code;
			 private int customers_id;
			 private String currency;
			 private int is_reissue;
			 private int return_res;
			 private String delivery_city;
			 private String language_code;
			 private String billing_state;
			 private int delivery_address_format_id;
			 private int ot_shipping_origin;
			 /**
			  * Object here, unlike the String pdf_file on OrderDetailBean, so any JSON shape,
			  * including null, an object or a string, parses at this level.
			  */
			 private Object pdf_file;
			 private int is_au_gsp;
			 private String d_tel_prefix;
			 private String vax;
			 private String billing_company;
			 private String open_bank;
			 private String admin_remind;
			 private String order_reserved_funds;
			 private String order_placed;
			 /**
			  * int, unlike the amount fields near it that are kept as String. A fractional value
			  * like 12.5 fails the parse here.
			  */
			 private int actual_payment;
			 private String order_tax;
			 private int cn_syn_id;
			 private String customers_city;
			 private String billing_country;
			 private String orders_shipping_date;
			 private String delivery_telephone2;
			 private String po;
			 private Object orders_date_finished;
			 
			 private String ip_address;
			 /**
			  * Generic list. Each entry is a map or a plain value, which callers must cast
			  * themselves.
			  */
			 private List<?> orders_track_info;
			 /**
			  * The key must be "is_show_all_buttom" exactly as spelled; any other spelling in a
			  * reply leaves false.
			  */
			 private boolean is_show_all_buttom;
			 private int language_id;
			 private String billing_city;
			 private Object cc_cvv;
			 private String customers_po;
			 private String bank_account_number;
			 private String order_total_subtotal;
			 private int relate_address_id;
			 private int warehouse;
			 private int customer_flag;
			 private List<?> retake;
			 private int guest_id;
			 private String receive_way;
			 private String currency_value;
			 private int is_seattle_order;
			 private String payment_module_code;
			 private String b_tel_prefix;
			 private Object cc_type;
			 private int is_need_invoice;
			 private String delivery_tax_number;
			 private int paypal_ipn_id;
			 private int main_order_id;
			 private String date_purchased;
			 /**
			  * Null when absent. Its twelve shared-name fields are read from this nested object,
			  * not from the outer record.
			  */
			 private OrdersCnBillInfoBean orders_cn_bill_info;
			 private int products_custom;
			 /**
			  * Kept as text. Compare it with order_total only after parsing both, since differing
			  * formats such as "10" and "10.00" are unequal strings.
			  */
			 private String actual_total;
			 private String regist_address;
			 private String customers_remarks;
			 private List<?> payment_link_data;
			 private int customers_address_format_id;
			 private String customers_company;
			 private String actual_currency;
			 private String customers_country;
			 private String shipping_module_code;
			 private String delivery_country_code;
			 private String regist_telephone;
			 private String delivery_company;
			 private int is_allot;
			 private String actual_currency_value;
			 private int is_delete;
			 private Object shipping_us_method;
			 /**
			  * Null when the reply omits "show_invoice_info". Otherwise it holds a
			  * ShowInvoiceInfoBean with its own int, String and int fields.
			  */
			 private ShowInvoiceInfoBean show_invoice_info;
			 private int check_box_value;
			 /**
			  * The JSON nests a "countdown" key inside the "countdown" object: the outer key fills
			  * this CountdownBean, and the inner key fills its String field.
			  */
			 private CountdownBean countdown;
			 private List<?> merge;
			 private Object cc_expires;
			 private int admin_id;
			 private String instock_time;
			 private int payment_link;
			 private int invoice_check_status;
			 private String billing_suburb;
			 private Object shipping_us_module_code;
			 private String customers_suburb;
			 private String show_payment_method;
			 private String show_shipping_method;
			 
			 private String payment_method;
			 private int received_method;
			 /**
			  * Independent of OrderDetailBean.orders_number. The two are filled from different
			  * levels of the reply.
			  */
			 private String orders_number;
			 private String delivery_state;
			 
			 private String billing_company_type;
			 /**
			  * The int status and the text status just below come from two separate keys. No code
			  * here keeps them consistent.
			  */
			 private int third_wuliu_status;
			 private String ru_no;
			 private String third_wuliu_status_str;
			 private int is_offline;
			 private int billing_address_format_id;
			 private int billing_country_id;
			 private String billing_name;
			 private String billing_tax_number;
			 private String billing_telephone;
			 private Object cc_owner;
			 private String coupon_code;
			 private String delivery_company_type;
			 private String delivery_country;
			 private String delivery_date;
			 private String delivery_postcode;
			 private String delivery_remark;
			 private String delivery_suburb;
			 private String detail_tip;
			 private int is_test_type;
			 private int mark;
			 private String order_total_tax;
			 private String order_total_total;
			 /**
			  * Unlike most keys here it is camel case. The reply must send "rmaHrefServiceId"
			  * exactly, because matching is case-sensitive.
			  */
			 private int rmaHrefServiceId;
			 private int rmaHrefType;
			 
			 public int getIs_make_up() {
				 return is_make_up;
			 }
			 
			 public void setIs_make_up(int is_make_up) {
				 this.is_make_up = is_make_up;
			 }
			
			 public String getOpen_bank() {
				 return open_bank;
			 }
			 
			 public void setOpen_bank(String open_bank) {
				 this.open_bank = open_bank;
			 }
			 
			 public String getRecipient_contact_tel() {
				 return recipient_contact_tel;
			 }
			 
			 public void setRecipient_contact_tel(String recipient_contact_tel) {
				 this.recipient_contact_tel = recipient_contact_tel;
			 }
			 
			 public ButtonStatusBean getButton_status() {
				 return button_status;
			 }
			 
			 public void setButton_status(ButtonStatusBean button_status) {
				 this.button_status = button_status;
			 }
			 
			 public String getCustomers_name() {
				 return customers_name;
			 }
			 
			 public void setCustomers_name(String customers_name) {
				 this.customers_name = customers_name;
			 }
			 
			 public String getCustomers_lastname() {
				 return customers_lastname;
			 }
			 
			 public void setCustomers_lastname(String customers_lastname) {
				 this.customers_lastname = customers_lastname;
			 }
			 
			 public int getIs_send_warrant() {
				 return is_send_warrant;
			 }
			 
			 public void setIs_send_warrant(int is_send_warrant) {
				 this.is_send_warrant = is_send_warrant;
			 }
			 
			 public String getOrders_status_name() {
				 return orders_status_name;
			 }
			 
			 public void setOrders_status_name(String orders_status_name) {
				 this.orders_status_name = orders_status_name;
			 }
			 
			 public String getShipping_method() {
				 return shipping_method;
			 }
			 
			 public void setShipping_method(String shipping_method) {
				 this.shipping_method = shipping_method;
			 }
			 
			 public String getDelivery_street_address() {
				 return delivery_street_address;
			 }
			 
			 public void setDelivery_street_address(String delivery_street_address) {
				 this.delivery_street_address = delivery_street_address;
			 }
			 
			 public int getTimed_push_status() {
				 return timed_push_status;
			 }
			 
			 public void setTimed_push_status(int timed_push_status) {
				 this.timed_push_status = timed_push_status;
			 }
			 
			 public int getSeattle_status() {
				 return seattle_status;
			 }
			 
			 public void setSeattle_status(int seattle_status) {
				 this.seattle_status = seattle_status;
			 }
			 
			 public String getUnit_address() {
				 return unit_address;
			 }
			 
			 public void setUnit_address(String unit_address) {
				 this.unit_address = unit_address;
			 }
			 
			 public String getRecipient_name() {
				 return recipient_name;
			 }
			 
			 public void setRecipient_name(String recipient_name) {
				 this.recipient_name = recipient_name;
			 }
			 
			 public String getBilling_street_address() {
				 return billing_street_address;
			 }
			 
			 public void setBilling_street_address(String billing_street_address) {
				 this.billing_street_address = billing_street_address;
			 }
			 
			 /**
			  * Returns the live list Gson built, or null. Adding or removing items through it
			  * changes this record.
			  */
			 public List<ProductsBeanX> getProducts() {
				 return products;
			 }
			 
			 public void setProducts(List<ProductsBeanX> products) {
				 this.products = products;
			 }
			 
			 public int getIs_test() {
				 return is_test;
			 }
			 
			 public void setIs_test(int is_test) {
				 this.is_test = is_test;
			 }
			 
			 public boolean isIsCnOrder() {
				 return isCnOrder;
			 }
			 
			 public void setIsCnOrder(boolean isCnOrder) {
				 this.isCnOrder = isCnOrder;
			 }
			 
			 public String getCustomers_telephone() {
				 return customers_telephone;
			 }
			 
			 public void setCustomers_telephone(String customers_telephone) {
				 this.customers_telephone = customers_telephone;
			 }
			 
			 public int getIs_reviewed() {
				 return is_reviewed;
			 }
			 
			 public void setIs_reviewed(int is_reviewed) {
				 this.is_reviewed = is_reviewed;
			 }
			 
			 public String getBilling_postcode() {
				 return billing_postcode;
			 }
			 
			 public void setBilling_postcode(String billing_postcode) {
				 this.billing_postcode = billing_postcode;
			 }
			 
			 public String getUnit_telephone() {
				 return unit_telephone;
			 }
			 
			 public void setUnit_telephone(String unit_telephone) {
				 this.unit_telephone = unit_telephone;
			 }
			 
			 public String getDelivery_name() {
				 return delivery_name;
			 }
			 
			 public void setDelivery_name(String delivery_name) {
				 this.delivery_name = delivery_name;
			 }
			 
			 public String getDelivery_lastname() {
				 return delivery_lastname;
			 }
			 
			 public void setDelivery_lastname(String delivery_lastname) {
				 this.delivery_lastname = delivery_lastname;
			 }
			 
			 public String getCompany_number() {
				 return company_number;
			 }
			 
			 public void setCompany_number(String company_number) {
				 this.company_number = company_number;
			 }
			 
			 public String getRecipient_detailed_address() {
				 return recipient_detailed_address;
			 }
			 
			 public void setRecipient_detailed_address(String recipient_detailed_address) {
				 this.recipient_detailed_address = recipient_detailed_address;
			 }
			 
			 public String getPurchase_order_num() {
				 return purchase_order_num;
			 }
			 
			 public void setPurchase_order_num(String purchase_order_num) {
				 this.purchase_order_num = purchase_order_num;
			 }
			 
			 public int getOrders_id() {
				 return orders_id;
			 }
			 
			 public void setOrders_id(int orders_id) {
				 this.orders_id = orders_id;
			 }
			 
			 public String getCustomers_email_address() {
				 return customers_email_address;
			 }
			 
			 public void setCustomers_email_address(String customers_email_address) {
				 this.customers_email_address = customers_email_address;
			 }
			 
			 public String getCustomers_postcode() {
				 return customers_postcode;
			 }
			 
			 public void setCustomers_postcode(String customers_postcode) {
				 this.customers_postcode = customers_postcode;
			 }
			 
			 public String getLogo_file() {
				 return logo_file;
			 }
			 
			 public void setLogo_file(String logo_file) {
				 this.logo_file = logo_file;
			 }
			 
			 public int getDelivery_country_id() {
				 return delivery_country_id;
			 }
			 
			 public void setDelivery_country_id(int delivery_country_id) {
				 this.delivery_country_id = delivery_country_id;
			 }
			 
			 public String getBilling_lastname() {
				 return billing_lastname;
			 }
			 
			 public void setBilling_lastname(String billing_lastname) {
				 this.billing_lastname = billing_lastname;
			 }
			 
			 public String getCustomers_state() {
				 return customers_state;
			 }
			 
			 public void setCustomers_state(String customers_state) {
				 this.customers_state = customers_state;
			 }
			 
			 public Object getCc_number() {
				 return cc_number;
			 }
			 
			 public void setCc_number(Object cc_number) {
				 this.cc_number = cc_number;
			 }
			 
			 public String getCustomers_company() {
				 return customers_company;
			 }
			 
			 public void setCustomers_company(String customers_company) {
				 this.customers_company = customers_company;
			 }
			 
			 public String getRegist_telephone() {
				 return regist_telephone;
			 }
			 
			 public void setRegist_telephone(String regist_telephone) {
				 this.regist_telephone = regist_telephone;
			 }
			 
			 public String getDelivery_company() {
				 return delivery_company;
			 }
			 
			 public void setDelivery_company(String delivery_company) {
				 this.delivery_company = delivery_company;
			 }
			 
			 public int getIs_allot() {
				 return is_allot;
			 }
			 
			 public void setIs_allot(int is_allot) {
				 this.is_allot = is_allot;
			 }
			 
			 public String getInvoice_header() {
				 return invoice_header;
			 }
			 
			 public void setInvoice_header(String invoice_header) {
				 this.invoice_header = invoice_header;
			 }
			 
			 public Object getShipping_us_method() {
				 return shipping_us_method;
			 }
			 
			 public void setShipping_us_method(Object shipping_us_method) {
				 this.shipping_us_method = shipping_us_method;
			 }
			 
			 public int getCheck_box_value() {
				 return check_box_value;
			 }
			 
			 public void setCheck_box_value(int check_box_value) {
				 this.check_box_value = check_box_value;
			 }
			 
			 public List<?> getShow_payment_bank_info() {
				 return show_payment_bank_info;
			 }
			 
			 public void setShow_payment_bank_info(List<?> show_payment_bank_info) {
				 this.show_payment_bank_info = show_payment_bank_info;
			 }
			 
			 public String getDelivery_country() {
				 return delivery_country;
			 }
			 
			 public void setDelivery_country(String delivery_country) {
				 this.delivery_country = delivery_country;
			 }
			 
			 public int getCustomer_flag() {
				 return customer_flag;
			 }
			 
			 public void setCustomer_flag(int customer_flag) {
				 this.customer_flag = customer_flag;
			 }
			 
			 public List<?> getOrders_track_info() {
				 return orders_track_info;
			 }
			 
			 public void setOrders_track_info(List<?> orders_track_info) {
				 this.orders_track_info = orders_track_info;
			 }
			 
			 public String getBank_account_number() {
				 return bank_account_number;
			 }
			 
			 public void setBank_account_number(String bank_account_number) {
				 this.bank_account_number = bank_account_number;
			 }
			 
			 public int getCn_syn_id() {
				 return cn_syn_id;
			 }
			 
			 public void setCn_syn_id(int cn_syn_id) {
				 this.cn_syn_id = cn_syn_id;
			 }
			 
			 public String getDelivery_telephone() {
				 return delivery_telephone;
			 }
			 
			 public void setDelivery_telephone(String delivery_telephone) {
				 this.delivery_telephone = delivery_telephone;
			 }
			 
			 public String getCustomers_city() {
				 return customers_city;
			 }
			 
			 public void setCustomers_city(String customers_city) {
				 this.customers_city = customers_city;
			 }
			 
			 public String getCustomers_country() {
				 return customers_country;
			 }
			 
			 public void setCustomers_country(String customers_country) {
				 this.customers_country = customers_country;
			 }
			 
			 public String getC_tel_prefix() {
				 return c_tel_prefix;
			 }
			 
			 public void setC_tel_prefix(String c_tel_prefix) {
				 this.c_tel_prefix = c_tel_prefix;
			 }
			 
			 public String getTotal_value() {
				 return total_value;
			 }
			 
			 public void setTotal_value(String total_value) {
				 this.total_value = total_value;
			 }
			 
			 public String getWarehouse_name() {
				 return warehouse_name;
			 }
			 
			 public void setWarehouse_name(String warehouse_name) {
				 this.warehouse_name = warehouse_name;
			 }
			 
			 public int getIs_instock() {
				 return is_instock;
			 }
			 
			 public void setIs_instock(int is_instock) {
				 this.is_instock = is_instock;
			 }
			 
			 public int getOrders_status() {
				 return orders_status;
			 }
			 
			 public void setOrders_status(int orders_status) {
				 this.orders_status = orders_status;
			 }
			 
			 public String getOrder_total_shipping() {
				 return order_total_shipping;
			 }
			 
			 public void setOrder_total_shipping(String order_total_shipping) {
				 this.order_total_shipping = order_total_shipping;
			 }
			 
			 public String getOrder_total() {
				 return order_total;
			 }
			 
			 public void setOrder_total(String order_total) {
				 this.order_total = order_total;
			 }
			 
			 public Object getLast_modified() {
				 return last_modified;
			 }
			 
			 public void setLast_modified(Object last_modified) {
				 this.last_modified = last_modified;
			 }
			 
			 public String getClient_type() {
				 return client_type;
			 }
			 
			 public void setClient_type(String client_type) {
				 this.client_type = client_type;
			 }
			 
			 public String getCustomers_street_address() {
				 return customers_street_address;
			 }
			 
			 public void setCustomers_street_address(String customers_street_address) {
				 this.customers_street_address = customers_street_address;
			 }
			 
			 public String getBilling_country_code() {
				 return billing_country_code;
			 }
			 
			 public void setBilling_country_code(String billing_country_code) {
				 this.billing_country_code = billing_country_code;
			 }
			 
			 public int getCustomers_id() {
				 return customers_id;
			 }
			 
			 public void setCustomers_id(int customers_id) {
				 this.customers_id = customers_id;
			 }
			 
			 public String getCurrency() {
				 return currency;
			 }
			 
			 public void setCurrency(String currency) {
				 this.currency = currency;
			 }
			 
			 public int getIs_reissue() {
				 return is_reissue;
			 }
			 
			 public void setIs_reissue(int is_reissue) {
				 this.is_reissue = is_reissue;
			 }
			 
			 public int getReturn_res() {
				 return return_res;
			 }
			 
			 public void setReturn_res(int return_res) {
				 this.return_res = return_res;
			 }
			 
			 public String getDelivery_city() {
				 return delivery_city;
			 }
			 
			 public void setDelivery_city(String delivery_city) {
				 this.delivery_city = delivery_city;
			 }
			 
			 public String getLanguage_code() {
				 return language_code;
			 }
			 
			 public void setLanguage_code(String language_code) {
				 this.language_code = language_code;
			 }
			 
			 public String getBilling_state() {
				 return billing_state;
			 }
			 
			 public void setBilling_state(String billing_state) {
				 this.billing_state = billing_state;
			 }
			 
			 public int getDelivery_address_format_id() {
				 return delivery_address_format_id;
			 }
			 
			 public void setDelivery_address_format_id(int delivery_address_format_id) {
				 this.delivery_address_format_id = delivery_address_format_id;
			 }
			 
			 public int getOt_shipping_origin() {
				 return ot_shipping_origin;
			 }
			 
			 public void setOt_shipping_origin(int ot_shipping_origin) {
				 this.ot_shipping_origin = ot_shipping_origin;
			 }
			 
			 /**
			  * Returns an Object that may be a String, a map, a list, a Double, a Boolean or null.
			  * Check with instanceof before casting.
			  */
			 public Object getPdf_file() {
				 return pdf_file;
			 }
			 
			 public void setPdf_file(Object pdf_file) {
				 this.pdf_file = pdf_file;
			 }
			 
			 public int getIs_au_gsp() {
				 return is_au_gsp;
			 }
			 
			 public void setIs_au_gsp(int is_au_gsp) {
				 this.is_au_gsp = is_au_gsp;
			 }
			 
			 public String getD_tel_prefix() {
				 return d_tel_prefix;
			 }
			 
			 public void setD_tel_prefix(String d_tel_prefix) {
				 this.d_tel_prefix = d_tel_prefix;
			 }
			 
			 public String getVax() {
				 return vax;
			 }
			 
			 public void setVax(String vax) {
				 this.vax = vax;
			 }
			 
			 public String getBilling_company() {
				 return billing_company;
			 }
			 
			 public void setBilling_company(String billing_company) {
				 this.billing_company = billing_company;
			 }
			 
			 public String getAdmin_remind() {
				 return admin_remind;
			 }
			 
			 public void setAdmin_remind(String admin_remind) {
				 this.admin_remind = admin_remind;
			 }
			 
			 public String getOrder_reserved_funds() {
				 return order_reserved_funds;
			 }
			 
			 public void setOrder_reserved_funds(String order_reserved_funds) {
				 this.order_reserved_funds = order_reserved_funds;
			 }
			 
			 public String getOrder_placed() {
				 return order_placed;
			 }
			 
			 public void setOrder_placed(String order_placed) {
				 this.order_placed = order_placed;
			 }
			 
			 public int getActual_payment() {
				 return actual_payment;
			 }
			 
			 public void setActual_payment(int actual_payment) {
				 this.actual_payment = actual_payment;
			 }
			 
			 public String getOrder_tax() {
				 return order_tax;
			 }
			 
			 public void setOrder_tax(String order_tax) {
				 this.order_tax = order_tax;
			 }
			 
			 public String getOrders_shipping_date() {
				 return orders_shipping_date;
			 }
			 
			 public void setOrders_shipping_date(String orders_shipping_date) {
				 this.orders_shipping_date = orders_shipping_date;
			 }
			 
			 public String getDelivery_telephone2() {
				 return delivery_telephone2;
			 }
			 
			 public void setDelivery_telephone2(String delivery_telephone2) {
				 this.delivery_telephone2 = delivery_telephone2;
			 }
			 
			 public String getPo() {
				 return po;
			 }
			 
			 public void setPo(String po) {
				 this.po = po;
			 }
			 
			 public Object getOrders_date_finished() {
				 return orders_date_finished;
			 }
			 
			 public void setOrders_date_finished(Object orders_date_finished) {
				 this.orders_date_finished = orders_date_finished;
			 }
			 
			 public String getIp_address() {
				 return ip_address;
			 }
			 
			 public void setIp_address(String ip_address) {
				 this.ip_address = ip_address;
			 }
			 
			 public int getLanguage_id() {
				 return language_id;
			 }
			 
			 public void setLanguage_id(int language_id) {
				 this.language_id = language_id;
			 }
			 
			 public String getBilling_city() {
				 return billing_city;
			 }
			 
			 public void setBilling_city(String billing_city) {
				 this.billing_city = billing_city;
			 }
			 
			 public Object getCc_cvv() {
				 return cc_cvv;
			 }
			 
			 public void setCc_cvv(Object cc_cvv) {
				 this.cc_cvv = cc_cvv;
			 }
			 
			 public String getCustomers_po() {
				 return customers_po;
			 }
			 
			 public void setCustomers_po(String customers_po) {
				 this.customers_po = customers_po;
			 }
			 
			 public String getOrder_total_subtotal() {
				 return order_total_subtotal;
			 }
			 
			 public void setOrder_total_subtotal(String order_total_subtotal) {
				 this.order_total_subtotal = order_total_subtotal;
			 }
			 
			 public int getRelate_address_id() {
				 return relate_address_id;
			 }
			 
			 public void setRelate_address_id(int relate_address_id) {
				 this.relate_address_id = relate_address_id;
			 }
			 
			 public int getWarehouse() {
				 return warehouse;
			 }
			 
			 public void setWarehouse(int warehouse) {
				 this.warehouse = warehouse;
			 }
			 
			 /**
			  * Elements are untyped Gson values, so casting one to a specific class can throw
			  * ClassCastException.
			  */
			 public List<?> getRetake() {
				 return retake;
			 }
			 
			 public void setRetake(List<?> retake) {
				 this.retake = retake;
			 }
			 
			 public int getGuest_id() {
				 return guest_id;
			 }
			 
			 public void setGuest_id(int guest_id) {
				 this.guest_id = guest_id;
			 }
			 
			 public String getReceive_way() {
				 return receive_way;
			 }
			 
			 public void setReceive_way(String receive_way) {
				 this.receive_way = receive_way;
			 }
			 
			 public String getCurrency_value() {
				 return currency_value;
			 }
			 
			 public void setCurrency_value(String currency_value) {
				 this.currency_value = currency_value;
			 }
			 
			 public int getIs_seattle_order() {
				 return is_seattle_order;
			 }
			 
			 public void setIs_seattle_order(int is_seattle_order) {
				 this.is_seattle_order = is_seattle_order;
			 }
			 
			 public String getPayment_module_code() {
				 return payment_module_code;
			 }
			 
			 public void setPayment_module_code(String payment_module_code) {
				 this.payment_module_code = payment_module_code;
			 }
			 
			 public String getB_tel_prefix() {
				 return b_tel_prefix;
			 }
			 
			 public void setB_tel_prefix(String b_tel_prefix) {
				 this.b_tel_prefix = b_tel_prefix;
			 }
			 
			 public Object getCc_type() {
				 return cc_type;
			 }
			 
			 public void setCc_type(Object cc_type) {
				 this.cc_type = cc_type;
			 }
			 
			 public int getIs_need_invoice() {
				 return is_need_invoice;
			 }
			 
			 public void setIs_need_invoice(int is_need_invoice) {
				 this.is_need_invoice = is_need_invoice;
			 }
			 
			 public String getDelivery_tax_number() {
				 return delivery_tax_number;
			 }
			 
			 public void setDelivery_tax_number(String delivery_tax_number) {
				 this.delivery_tax_number = delivery_tax_number;
			 }
			 
			 public int getPaypal_ipn_id() {
				 return paypal_ipn_id;
			 }
			 
			 public void setPaypal_ipn_id(int paypal_ipn_id) {
				 this.paypal_ipn_id = paypal_ipn_id;
			 }
			 
			 public int getMain_order_id() {
				 return main_order_id;
			 }
			 
			 public void setMain_order_id(int main_order_id) {
				 this.main_order_id = main_order_id;
			 }
			 
			 public String getDate_purchased() {
				 return date_purchased;
			 }
			 
			 public void setDate_purchased(String date_purchased) {
				 this.date_purchased = date_purchased;
			 }
			 
			 /**
			  * May return null, so check it before reading bill fields through it.
			  */
			 public OrdersCnBillInfoBean getOrders_cn_bill_info() {
				 return orders_cn_bill_info;
			 }
			 
			 public void setOrders_cn_bill_info(OrdersCnBillInfoBean orders_cn_bill_info) {
				 this.orders_cn_bill_info = orders_cn_bill_info;
			 }
			 
			 public int getProducts_custom() {
				 return products_custom;
			 }
			 
			 public void setProducts_custom(int products_custom) {
				 this.products_custom = products_custom;
			 }
			 
			 public String getActual_total() {
				 return actual_total;
			 }
			 
			 public void setActual_total(String actual_total) {
				 this.actual_total = actual_total;
			 }
			 
			 public String getRegist_address() {
				 return regist_address;
			 }
			 
			 public void setRegist_address(String regist_address) {
				 this.regist_address = regist_address;
			 }
			 
			 public String getCustomers_remarks() {
				 return customers_remarks;
			 }
			 
			 public void setCustomers_remarks(String customers_remarks) {
				 this.customers_remarks = customers_remarks;
			 }
			 
			 public List<?> getPayment_link_data() {
				 return payment_link_data;
			 }
			 
			 public void setPayment_link_data(List<?> payment_link_data) {
				 this.payment_link_data = payment_link_data;
			 }
			 
			 public int getCustomers_address_format_id() {
				 return customers_address_format_id;
			 }
			 
			 public void setCustomers_address_format_id(int customers_address_format_id) {
				 this.customers_address_format_id = customers_address_format_id;
			 }
			 
			 public String getDelivery_country_code() {
				 return delivery_country_code;
			 }
			 
			 public void setDelivery_country_code(String delivery_country_code) {
				 this.delivery_country_code = delivery_country_code;
			 }
			 
			 public boolean isIs_split_order() {
				 return is_split_order;
			 }
			 
			 public void setIs_split_order(boolean is_split_order) {
				 this.is_split_order = is_split_order;
			 }
			 
			 /**
			  * May return null when the reply has no "countdown" object.
			  */
			 public CountdownBean getCountdown() {
				 return countdown;
			 }
			 
			 public void setCountdown(CountdownBean countdown) {
				 this.countdown = countdown;
			 }
			 
			 public List<?> getMerge() {
				 return merge;
			 }
			 
			 public void setMerge(List<?> merge) {
				 this.merge = merge;
			 }
			 
			 public Object getCc_expires() {
				 return cc_expires;
			 }
			 
			 public void setCc_expires(Object cc_expires) {
				 this.cc_expires = cc_expires;
			 }
			 
			 public int getAdmin_id() {
				 return admin_id;
			 }
			 
			 public void setAdmin_id(int admin_id) {
				 this.admin_id = admin_id;
			 }
			 
			 public String getInstock_time() {
				 return instock_time;
			 }
			 
			 public void setInstock_time(String instock_time) {
				 this.instock_time = instock_time;
			 }
			 
			 public int getPayment_link() {
				 return payment_link;
			 }
			 
			 public void setPayment_link(int payment_link) {
				 this.payment_link = payment_link;
			 }
			 
			 public int getInvoice_check_status() {
				 return invoice_check_status;
			 }
			 
			 public void setInvoice_check_status(int invoice_check_status) {
				 this.invoice_check_status = invoice_check_status;
			 }
			 
			 public String getBilling_suburb() {
				 return billing_suburb;
			 }
			 
			 public void setBilling_suburb(String billing_suburb) {
				 this.billing_suburb = billing_suburb;
			 }
			 
			 public Object getShipping_us_module_code() {
				 return shipping_us_module_code;
			 }
			 
			 public void setShipping_us_module_code(Object shipping_us_module_code) {
				 this.shipping_us_module_code = shipping_us_module_code;
			 }
			 
			 public String getCustomers_suburb() {
				 return customers_suburb;
			 }
			 
			 public void setCustomers_suburb(String customers_suburb) {
				 this.customers_suburb = customers_suburb;
			 }
			 
			 public String getPayment_method() {
				 return payment_method;
			 }
			 
			 public void setPayment_method(String payment_method) {
				 this.payment_method = payment_method;
			 }
			 
			 public int getReceived_method() {
				 return received_method;
			 }
			 
			 public void setReceived_method(int received_method) {
				 this.received_method = received_method;
			 }
			 
			 public String getOrders_number() {
				 return orders_number;
			 }
			 
			 public void setOrders_number(String orders_number) {
				 this.orders_number = orders_number;
			 }
			 
			 public String getDelivery_state() {
				 return delivery_state;
			 }
			 
			 public void setDelivery_state(String delivery_state) {
				 this.delivery_state = delivery_state;
			 }
			 
			 public String getBilling_company_type() {
				 return billing_company_type;
			 }
			 
			 public void setBilling_company_type(String billing_company_type) {
				 this.billing_company_type = billing_company_type;
			 }
			 
			 public int getThird_wuliu_status() {
				 return third_wuliu_status;
			 }
			 
			 public void setThird_wuliu_status(int third_wuliu_status) {
				 this.third_wuliu_status = third_wuliu_status;
			 }
			 
			 public String getRu_no() {
				 return ru_no;
			 }
			 
			 public void setRu_no(String ru_no) {
				 this.ru_no = ru_no;
			 }
			 
			 public String getThird_wuliu_status_str() {
				 return third_wuliu_status_str;
			 }
			 
			 public void setThird_wuliu_status_str(String third_wuliu_status_str) {
				 this.third_wuliu_status_str = third_wuliu_status_str;
			 }
			 
			 /**
			  * Null unless the reply includes "show_invoice_info".
			  */
			 public ShowInvoiceInfoBean getShow_invoice_info() {
				 return show_invoice_info;
			 }
			 
			 public void setShow_invoice_info(ShowInvoiceInfoBean show_invoice_info) {
				 this.show_invoice_info = show_invoice_info;
			 }
			 
			 public boolean isIs_show_all_buttom() {
				 return is_show_all_buttom;
			 }
			 
			 public void setIs_show_all_buttom(boolean is_show_all_buttom) {
				 this.is_show_all_buttom = is_show_all_buttom;
			 }
			 
			 public boolean isIs_payment_link() {
				 return is_payment_link;
			 }
			 
			 public void setIs_payment_link(boolean is_payment_link) {
				 this.is_payment_link = is_payment_link;
			 }
			 
			 public String getTaxpayer_in() {
				 return taxpayer_in;
			 }
			 
			 public void setTaxpayer_in(String taxpayer_in) {
				 this.taxpayer_in = taxpayer_in;
			 }
			 
			 public String getRecipient_address() {
				 return recipient_address;
			 }
			 
			 public void setRecipient_address(String recipient_address) {
				 this.recipient_address = recipient_address;
			 }
			 
			 public String getActual_currency() {
				 return actual_currency;
			 }
			 
			 public void setActual_currency(String actual_currency) {
				 this.actual_currency = actual_currency;
			 }
			 
			 public int getRemind() {
				 return remind;
			 }
			 
			 public void setRemind(int remind) {
				 this.remind = remind;
			 }
			 
			 public String getActual_currency_value() {
				 return actual_currency_value;
			 }
			 
			 public void setActual_currency_value(String actual_currency_value) {
				 this.actual_currency_value = actual_currency_value;
			 }
			 
			 public int getMark() {
				 return mark;
			 }
			 
			 public void setMark(int mark) {
				 this.mark = mark;
			 }
			 
			 public int getIs_offline() {
				 return is_offline;
			 }
			 
			 public void setIs_offline(int is_offline) {
				 this.is_offline = is_offline;
			 }
			 
			 public int getApp_payment_id() {
				 return app_payment_id;
			 }
			 
			 public void setApp_payment_id(int app_payment_id) {
				 this.app_payment_id = app_payment_id;
			 }
			 
			 public String getBilling_country() {
				 return billing_country;
			 }
			 
			 public void setBilling_country(String billing_country) {
				 this.billing_country = billing_country;
			 }
			 
			 public String getCustomer_company_name() {
				 return customer_company_name;
			 }
			 
			 public void setCustomer_company_name(String customer_company_name) {
				 this.customer_company_name = customer_company_name;
			 }
			 
			 public String getTax_title() {
				 return tax_title;
			 }
			 
			 public void setTax_title(String tax_title) {
				 this.tax_title = tax_title;
			 }
			 
			 public String getIs_tel() {
				 return is_tel;
			 }
			 
			 public void setIs_tel(String is_tel) {
				 this.is_tel = is_tel;
			 }
			 
			 public String getShipping_module_code() {
				 return shipping_module_code;
			 }
			 
			 public void setShipping_module_code(String shipping_module_code) {
				 this.shipping_module_code = shipping_module_code;
			 }
			 
			 public int getIs_delete() {
				 return is_delete;
			 }
			 
			 public void setIs_delete(int is_delete) {
				 this.is_delete = is_delete;
			 }
			 
			 public String getShow_payment_method() {
				 return show_payment_method;
			 }
			 
			 public void setShow_payment_method(String show_payment_method) {
				 this.show_payment_method = show_payment_method;
			 }
			 
			 public String getShow_shipping_method() {
				 return show_shipping_method;
			 }
			 
			 public void setShow_shipping_method(String show_shipping_method) {
				 this.show_shipping_method = show_shipping_method;
			 }
			 
			 public int getBilling_address_format_id() {
				 return billing_address_format_id;
			 }
			 
			 public void setBilling_address_format_id(int billing_address_format_id) {
				 this.billing_address_format_id = billing_address_format_id;
			 }
			 
			 public int getBilling_country_id() {
				 return billing_country_id;
			 }
			 
			 public void setBilling_country_id(int billing_country_id) {
				 this.billing_country_id = billing_country_id;
			 }
			 
			 public String getBilling_name() {
				 return billing_name;
			 }
			 
			 public void setBilling_name(String billing_name) {
				 this.billing_name = billing_name;
			 }
			 
			 public String getBilling_tax_number() {
				 return billing_tax_number;
			 }
			 
			 public void setBilling_tax_number(String billing_tax_number) {
				 this.billing_tax_number = billing_tax_number;
			 }
			 
			 public String getBilling_telephone() {
				 return billing_telephone;
			 }
			 
			 public void setBilling_telephone(String billing_telephone) {
				 this.billing_telephone = billing_telephone;
			 }
			 
			 public Object getCc_owner() {
				 return cc_owner;
			 }
			 
			 public void setCc_owner(Object cc_owner) {
				 this.cc_owner = cc_owner;
			 }
			 
			 public String getCoupon_code() {
				 return coupon_code;
			 }
			 
			 public void setCoupon_code(String coupon_code) {
				 this.coupon_code = coupon_code;
			 }
			 
			 public String getDelivery_company_type() {
				 return delivery_company_type;
			 }
			 
			 public void setDelivery_company_type(String delivery_company_type) {
				 this.delivery_company_type = delivery_company_type;
			 }
			 
			 public String getDelivery_date() {
				 return delivery_date;
			 }
			 
			 public void setDelivery_date(String delivery_date) {
				 this.delivery_date = delivery_date;
			 }
			 
			 public String getDelivery_postcode() {
				 return delivery_postcode;
			 }
			 
			 public void setDelivery_postcode(String delivery_postcode) {
				 this.delivery_postcode = delivery_postcode;
			 }
			 
			 public String getDelivery_remark() {
				 return delivery_remark;
			 }
			 
			 public void setDelivery_remark(String delivery_remark) {
				 this.delivery_remark = delivery_remark;
			 }
			 
			 public String getDelivery_suburb() {
				 return delivery_suburb;
			 }
			 
			 public void setDelivery_suburb(String delivery_suburb) {
				 this.delivery_suburb = delivery_suburb;
			 }
			 
			 public String getDetail_tip() {
				 return detail_tip;
			 }
			 
			 public void setDetail_tip(String detail_tip) {
				 this.detail_tip = detail_tip;
			 }
			 
			 public int getIs_test_type() {
				 return is_test_type;
			 }
			 
			 public void setIs_test_type(int is_test_type) {
				 this.is_test_type = is_test_type;
			 }
			 
			 public String getOrder_total_tax() {
				 return order_total_tax;
			 }
			 
			 public void setOrder_total_tax(String order_total_tax) {
				 this.order_total_tax = order_total_tax;
			 }
			 
			 public String getOrder_total_total() {
				 return order_total_total;
			 }
			 
			 public void setOrder_total_total(String order_total_total) {
				 this.order_total_total = order_total_total;
			 }
			 
			 public int getRmaHrefServiceId() {
				 return rmaHrefServiceId;
			 }
			 
			 public void setRmaHrefServiceId(int rmaHrefServiceId) {
				 this.rmaHrefServiceId = rmaHrefServiceId;
			 }
			 
			 public int getRmaHrefType() {
				 return rmaHrefType;
			 }
			 
			 public void setRmaHrefType(int rmaHrefType) {
				 this.rmaHrefType = rmaHrefType;
			 }
			 
			 /**
			  * Seven independent booleans read from the "button_status" object; any key missing
			  * from it reads false. Nothing here ties the flags together, so any combination can
			  * arrive and each must be checked on its own.
			  */
			 public static class ButtonStatusBean {
				 
				 private boolean attachPO;
				 private boolean confirmReceipt;
				 private boolean deliveryInvoice;
				 private boolean payNow;
				 /**
				  * The key must be "bugAgain" exactly as spelled; any other spelling leaves false.
				  */
				 private boolean bugAgain;
				 private boolean pickupChange;
				 /**
				  * Key "isShowCancel", taken from the field. The accessors isIsShowCancel and
				  * setIsShowCancel do not affect parsing.
				  */
				 private boolean isShowCancel;
				 
				 public boolean isAttachPO() {
					 return attachPO;
				 }
				 
				 public void setAttachPO(boolean attachPO) {
					 this.attachPO = attachPO;
				 }
				 
				 public boolean isConfirmReceipt() {
					 return confirmReceipt;
				 }
				 
				 public void setConfirmReceipt(boolean confirmReceipt) {
					 this.confirmReceipt = confirmReceipt;
				 }
				 
				 public boolean isDeliveryInvoice() {
					 return deliveryInvoice;
				 }
				 
				 public void setDeliveryInvoice(boolean deliveryInvoice) {
					 this.deliveryInvoice = deliveryInvoice;
				 }
				 
				 public boolean isPayNow() {
					 return payNow;
				 }
				 
				 public void setPayNow(boolean payNow) {
					 this.payNow = payNow;
				 }
				 
				 public boolean isBugAgain() {
					 return bugAgain;
				 }
				 
				 public void setBugAgain(boolean bugAgain) {
					 this.bugAgain = bugAgain;
				 }
				 
				 public boolean isPickupChange() {
					 return pickupChange;
				 }
				 
				 public void setPickupChange(boolean pickupChange) {
					 this.pickupChange = pickupChange;
				 }
				 
				 public boolean isIsShowCancel() {
					 return isShowCancel;
				 }
				 
				 public void setIsShowCancel(boolean isShowCancel) {
					 this.isShowCancel = isShowCancel;
				 }
			 }
			 
			 /**
			  * Holds the values of the nested "countdown" object. countdown_time is an int while
			  * the other two are free text, and no code here keeps them in step.
			  */
			 public static class CountdownBean {
				 
				 /**
				  * Whole numbers only. A value above 2147483647 or a fraction fails the parse, and
				  * a missing key gives 0.
				  */
				 private int countdown_time;
				 private String countdown;
				 private String countdown_notice;
				 
				 public int getCountdown_time() {
					 return countdown_time;
				 }
				 
				 public void setCountdown_time(int countdown_time) {
					 this.countdown_time = countdown_time;
				 }
				 
				 public String getCountdown() {
					 return countdown;
				 }
				 
				 public void setCountdown(String countdown) {
					 this.countdown = countdown;
				 }
				 
				 public String getCountdown_notice() {
					 return countdown_notice;
				 }
				 
				 public void setCountdown_notice(String countdown_notice) {
					 this.countdown_notice = countdown_notice;
				 }
			 }
			 
			 /**
			  * Fifteen fields from the "orders_cn_bill_info" object. Twelve of them share names
			  * with fields of OrderInfoBean but are filled from this nested object, so the outer
			  * and inner values can differ or one can be null.
			  */
			 public static class OrdersCnBillInfoBean {
				 
				 private String taxpayer_in;
				 private String recipient_contact_tel;
				 private String unit_address;
				 private String recipient_detailed_address;
				 /**
				  * Together with receive_way_telephone, it replaces the single receive_way text
				  * that OrderInfoBean holds. Each is its own key.
				  */
				 private String receive_way_email;
				 private String regist_address;
				 /**
				  * The only int here. A numeric string is accepted, but text such as "paper" fails
				  * the parse.
				  */
				 private int cn_bill_type;
				 private String recipient_address;
				 private String bank_account_number;
				 private String open_bank;
				 private String recipient_name;
				 private String receive_way_telephone;
				 private String invoice_header;
				 private String regist_telephone;
				 private String unit_telephone;
				 
				 public String getTaxpayer_in() {
					 return taxpayer_in;
				 }
				 
				 public void setTaxpayer_in(String taxpayer_in) {
					 this.taxpayer_in = taxpayer_in;
				 }
				 
				 public String getRecipient_contact_tel() {
					 return recipient_contact_tel;
				 }
				 
				 public void setRecipient_contact_tel(String recipient_contact_tel) {
					 this.recipient_contact_tel = recipient_contact_tel;
				 }
				 
				 public String getUnit_address() {
					 return unit_address;
				 }
				 
				 public void setUnit_address(String unit_address) {
					 this.unit_address = unit_address;
				 }
				 
				 public String getRecipient_detailed_address() {
					 return recipient_detailed_address;
				 }
				 
				 public void setRecipient_detailed_address(String recipient_detailed_address) {
					 this.recipient_detailed_address = recipient_detailed_address;
				 }
				 
				 public String getReceive_way_email() {
					 return receive_way_email;
				 }
				 
				 public void setReceive_way_email(String receive_way_email) {
					 this.receive_way_email = receive_way_email;
				 }
				 
				 public String getRegist_address() {
					 return regist_address;
				 }
				 
				 public void setRegist_address(String regist_address) {
					 this.regist_address = regist_address;
				 }
				 
				 public int getCn_bill_type() {
					 return cn_bill_type;
				 }
				 
				 public void setCn_bill_type(int cn_bill_type) {
					 this.cn_bill_type = cn_bill_type;
				 }
				 
				 public String getRecipient_address() {
					 return recipient_address;
				 }
				 
				 public void setRecipient_address(String recipient_address) {
					 this.recipient_address = recipient_address;
				 }
				 
				 public String getBank_account_number() {
					 return bank_account_number;
				 }
				 
				 public void setBank_account_number(String bank_account_number) {
					 this.bank_account_number = bank_account_number;
				 }
				 
				 public String getOpen_bank() {
					 return open_bank;
				 }
				 
				 public void setOpen_bank(String open_bank) {
					 this.open_bank = open_bank;
				 }
				 
				 public String getRecipient_name() {
					 return recipient_name;
				 }
				 
				 public void setRecipient_name(String recipient_name) {
					 this.recipient_name = recipient_name;
				 }
				 
				 public String getReceive_way_telephone() {
					 return receive_way_telephone;
				 }
				 
				 public void setReceive_way_telephone(String receive_way_telephone) {
					 this.receive_way_telephone = receive_way_telephone;
				 }
				 
				 public String getInvoice_header() {
					 return invoice_header;
				 }
				 
				 public void setInvoice_header(String invoice_header) {
					 this.invoice_header = invoice_header;
				 }
				 
				 public String getRegist_telephone() {
					 return regist_telephone;
				 }
				 
				 public void setRegist_telephone(String regist_telephone) {
					 this.regist_telephone = regist_telephone;
				 }
				 
				 public String getUnit_telephone() {
					 return unit_telephone;
				 }
				 
				 public void setUnit_telephone(String unit_telephone) {
					 this.unit_telephone = unit_telephone;
				 }
			 }
			 
			 /**
			  * Three fields read from the "show_invoice_info" object. A missing key leaves 0 for
			  * the ints and null for in_number.
			  */
			 public static class ShowInvoiceInfoBean {
				 
				 private int show_invoice;
				 private String in_number;
				 /**
				  * The key is "oId", with a lowercase o and an uppercase I. The accessor names
				  * getOId and setOId do not change that.
				  */
				 private int oId;
				 
				 public int getShow_invoice() {
					 return show_invoice;
				 }
				 
				 public void setShow_invoice(int show_invoice) {
					 this.show_invoice = show_invoice;
				 }
				 
				 public String getIn_number() {
					 return in_number;
				 }
				 
				 public void setIn_number(String in_number) {
					 this.in_number = in_number;
				 }
				 
				 public int getOId() {
					 return oId;
				 }
				 
				 public void setOId(int oId) {
					 this.oId = oId;
				 }
			 }
			 
			 /**
			  * One element of the order's products array. Its prices are kept as text, its ids and
			  * quantity as ints, and its flags as booleans. Each type constrains which JSON values
			  * parse.
			  */
			 public static class ProductsBeanX {
				 
				 private int orders_products_id;
				 /**
				  * Price kept as text so the digits sent survive unchanged. Parse it with
				  * BigDecimal for sums.
				  */
				 private String final_price;
				 private int products_id;
				 private String products_prid;
				 /**
				  * A single object, unlike the products array one level up. A JSON array here
				  * fails the parse.
				  */
				 private ProductsBean products;
				 /**
				  * String, so an array or object sent under this key fails the parse.
				  * son_products_info below is List<?> and takes an array.
				  */
				 private String composite_son_products;
				 private String products_name;
				 private List<?> orders_products_attributes;
				 /**
				  * Each element is read as text; numbers become their text, so 3 becomes "3". An
				  * object element inside the array fails the parse.
				  */
				 private List<String> category_data;
				 private String composite_son_products_tax;
				 private List<?> son_products_info;
				 private String image;
				 /**
				  * boolean here, while the order-level is_reviewed is int. A number under this key
				  * fails the parse.
				  */
				 private boolean is_reviewed;
				 private boolean is_close;
				 private String products_href;
				 private String products_model;
				 private int orders_id;
				 private String tax_after_price;
				 private int is_mux;
				 /**
				  * Whole number only. A missing key reads 0, the same as an explicit quantity of
				  * 0.
				  */
				 private int products_quantity;
				 private String final_price_currency;
				 private String products_price;
				 private String total_price_currency;
				 /**
				  * Untyped list. Elements are generic maps or values that callers must cast.
				  */
				 private List<?> orders_products_length;
				 private boolean is_custom;
				 private boolean review_allow;
				 
				 public int getOrders_products_id() {
					 return orders_products_id;
				 }
				 
				 public void setOrders_products_id(int orders_products_id) {
					 this.orders_products_id = orders_products_id;
				 }
				 
				 public String getFinal_price() {
					 return final_price;
				 }
				 
				 public void setFinal_price(String final_price) {
					 this.final_price = final_price;
				 }
				 
				 public int getProducts_id() {
					 return products_id;
				 }
				 
				 public void setProducts_id(int products_id) {
					 this.products_id = products_id;
				 }
				 
				 public String getProducts_prid() {
					 return products_prid;
				 }
				 
				 public void setProducts_prid(String products_prid) {
					 this.products_prid = products_prid;
				 }
				 
				 public ProductsBean getProducts() {
					 return products;
				 }
				 
				 public void setProducts(ProductsBean products) {
					 this.products = products;
				 }
				 
				 public String getComposite_son_products() {
					 return composite_son_products;
				 }
				 
				 public void setComposite_son_products(String composite_son_products) {
					 this.composite_son_products = composite_son_products;
				 }
				 
				 public String getProducts_name() {
					 return products_name;
				 }
				 
				 public void setProducts_name(String products_name) {
					 this.products_name = products_name;
				 }
				 
				 public List<?> getOrders_products_attributes() {
					 return orders_products_attributes;
				 }
				 
				 public void setOrders_products_attributes(List<?> orders_products_attributes) {
					 this.orders_products_attributes = orders_products_attributes;
				 }
				 
				 /**
				  * Returns the live list, or null when the key was absent. Changes made through it
				  * change this item.
				  */
				 public List<String> getCategory_data() {
					 return category_data;
				 }
				 
				 public void setCategory_data(List<String> category_data) {
					 this.category_data = category_data;
				 }
				 
				 public String getComposite_son_products_tax() {
					 return composite_son_products_tax;
				 }
				 
				 public void setComposite_son_products_tax(String composite_son_products_tax) {
					 this.composite_son_products_tax = composite_son_products_tax;
				 }
				 
				 public List<?> getSon_products_info() {
					 return son_products_info;
				 }
				 
				 public void setSon_products_info(List<?> son_products_info) {
					 this.son_products_info = son_products_info;
				 }
				 
				 public String getImage() {
					 return image;
				 }
				 
				 public void setImage(String image) {
					 this.image = image;
				 }
				 
				 public boolean isIs_reviewed() {
					 return is_reviewed;
				 }
				 
				 public void setIs_reviewed(boolean is_reviewed) {
					 this.is_reviewed = is_reviewed;
				 }
				 
				 public boolean isIs_close() {
					 return is_close;
				 }
				 
				 public void setIs_close(boolean is_close) {
					 this.is_close = is_close;
				 }
				 
				 public String getProducts_href() {
					 return products_href;
				 }
				 
				 public void setProducts_href(String products_href) {
					 this.products_href = products_href;
				 }
				 
				 public String getProducts_model() {
					 return products_model;
				 }
				 
				 public void setProducts_model(String products_model) {
					 this.products_model = products_model;
				 }
				 
				 public int getOrders_id() {
					 return orders_id;
				 }
				 
				 public void setOrders_id(int orders_id) {
					 this.orders_id = orders_id;
				 }
				 
				 public String getTax_after_price() {
					 return tax_after_price;
				 }
				 
				 public void setTax_after_price(String tax_after_price) {
					 this.tax_after_price = tax_after_price;
				 }
				 
				 public int getIs_mux() {
					 return is_mux;
				 }
				 
				 public void setIs_mux(int is_mux) {
					 this.is_mux = is_mux;
				 }
				 
				 public int getProducts_quantity() {
					 return products_quantity;
				 }
				 
				 public void setProducts_quantity(int products_quantity) {
					 this.products_quantity = products_quantity;
				 }
				 
				 public String getFinal_price_currency() {
					 return final_price_currency;
				 }
				 
				 public void setFinal_price_currency(String final_price_currency) {
					 this.final_price_currency = final_price_currency;
				 }
				 
				 public String getProducts_price() {
					 return products_price;
				 }
				 
				 public void setProducts_price(String products_price) {
					 this.products_price = products_price;
				 }
				 
				 public String getTotal_price_currency() {
					 return total_price_currency;
				 }
				 
				 public void setTotal_price_currency(String total_price_currency) {
					 this.total_price_currency = total_price_currency;
				 }
				 
				 public List<?> getOrders_products_length() {
					 return orders_products_length;
				 }
				 
				 public void setOrders_products_length(List<?> orders_products_length) {
					 this.orders_products_length = orders_products_length;
				 }
				 
				 public boolean isIs_custom() {
					 return is_custom;
				 }
				 
				 public void setIs_custom(boolean is_custom) {
					 this.is_custom = is_custom;
				 }
				 
				 public boolean isReview_allow() {
					 return review_allow;
				 }
				 
				 public void setReview_allow(boolean review_allow) {
					 this.review_allow = review_allow;
				 }
				 
				 /**
				  * Four int fields from the item's nested "products" object. Its products_id is
				  * read separately from ProductsBeanX.products_id, so the two may differ.
				  */
				 public static class ProductsBean {
					 
					 /**
					  * A missing key or JSON null reads as 0, which callers cannot tell apart from
					  * a real 0 status.
					  */
					 private int products_status;
					 private int show_type;
					 private int products_id;
					 private int cn_status;
					 
					 public int getProducts_status() {
						 return products_status;
					 }
					 
					 public void setProducts_status(int products_status) {
						 this.products_status = products_status;
					 }
					 
					 public int getShow_type() {
						 return show_type;
					 }
					 
					 public void setShow_type(int show_type) {
						 this.show_type = show_type;
					 }
					 
					 public int getProducts_id() {
						 return products_id;
					 }
					 
					 public void setProducts_id(int products_id) {
						 this.products_id = products_id;
					 }
					 
					 public int getCn_status() {
						 return cn_status;
					 }
					 
					 public void setCn_status(int cn_status) {
						 this.cn_status = cn_status;
					 }
				 }
			 }
		 }
	 }

}
