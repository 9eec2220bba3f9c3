/*
 * Holds one order's data as a tree of plain Serializable holders. The top object links one address
 * record, one product-list record, one receipt record and a free-text remark. The product list in
 * turn holds a list of per-item records and one pickup record, which holds a list of day entries,
 * each with one pair of time lists. No method computes or checks anything: every getter returns
 * exactly the reference or primitive its setter last stored, and every field starts at the Java
 * default (null, 0, 0.0 or false) until set. The whole graph can go through Java object
 * serialization only while every non-null nested object's runtime class is serializable too.
 */
package cn.com.sf.cn.ui.order.bean;

import java.io.Serializable;
import cn.com.sf.cn.ui.order.bean.OrderBean.WarehouseInfoBean;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java derives one from the class's shape. Adding, removing or
 * renaming a field changes that value, and streams written before the change then fail to
 * deserialize with InvalidClassException. The implicit no-argument constructor is the only one, so
 * instances start empty and are filled through setters.
 */
public class OrderInfoBean implements Serializable {


    /**
     * Null until setAddressList is called, and the getter then hands back null, so readers have to
     * check before dereferencing it.
     */
    private AddressListBean addressList;
    /**
     * The same ProductListBean object passed to setProductList is returned later, so changes a
     * caller makes to it after setting it are visible through this bean.
     */
    private ProductListBean productList;
    /**
     * Unlike the other nested holders, ReceiptInfoBean exposes its fields publicly, so code
     * holding this reference can change them without going through setters.
     */
    private ReceiptInfoBean receiptInfo;
    /**
     * Free text with no length or content check; null and empty strings are both stored as given.
     */
    private String remark;

    public AddressListBean getAddressList() {
        return addressList;
    }

    public void setAddressList(AddressListBean addressList) {
        this.addressList = addressList;
    }

    public ProductListBean getProductList() {
        return productList;
    }

    public void setProductList(ProductListBean productList) {
        this.productList = productList;
    }

    public ReceiptInfoBean getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(ReceiptInfoBean receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One address entry. All fields except is_default are Strings with no format check, so a
     * postcode or telephone is kept exactly as supplied, including leading zeros and separators.
     * is_default reads false until set.
     */
    public static class AddressListBean implements Serializable {
        /**
         * Stored as text, so no numeric range applies and an id with leading zeros keeps them.
         */
        private String address_book_id;
        private String entry_city;
        private String entry_firstname;
        private String entry_postcode;
        private String entry_state;
        private String entry_street_address;
        private String entry_suburb;
        private String entry_telephone;
        /**
         * A boolean field named is_default produces the accessor pair isIs_default and
         * setIs_default. Tools that follow JavaBeans naming therefore see a property called
         * is_default, not default.
         */
        private boolean is_default;

        public String getAddress_book_id() {
            return address_book_id;
        }

        public void setAddress_book_id(String address_book_id) {
            this.address_book_id = address_book_id;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public String getEntry_street_address() {
            return entry_street_address;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

        public String getEntry_suburb() {
            return entry_suburb;
        }

        public void setEntry_suburb(String entry_suburb) {
            this.entry_suburb = entry_suburb;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }

        public boolean isIs_default() {
            return is_default;
        }

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
        }
    }

    /**
     * Cart-level summary: the list of cart entries, the pickup details, and several totals kept as
     * text or int. None of the totals is derived from cart_product_list here; each is whatever its
     * setter received, so they can disagree with the entries if only one side is updated.
     */
    public static class ProductListBean implements Serializable {

        private String cartId;
        /**
         * The setter keeps the caller's list itself, not a copy, and the getter returns that same
         * list, so adding or removing entries through either reference changes this bean. For
         * serialization the list's runtime class must also be serializable; ArrayList is.
         */
        private List<CartProductListBean> cart_product_list;
        /**
         * Kept as a String, so any formatting the producer wrote survives unchanged and no
         * arithmetic is done on it.
         */
        private String checked_post_price_str;
        /**
         * An int with no lower bound that reads 0 until set, and it is independent of the size of
         * cart_product_list. For example, two entries with qty 3 each can sit next to any value
         * here, not only 6.
         */
        private int checked_total_number;
        private String checked_total_price_str;
        /**
         * Named pickupInfo but typed PickUpInfoBean, while PickUpInfoBean itself has an int field
         * also named pickupInfo. getProductList().getPickupInfo().getPickupInfo() therefore yields
         * that int, and either of the first two calls may return null.
         */
        private PickUpInfoBean pickupInfo;
        /**
         * Both totals are Strings, unlike the double unit prices on each entry, so comparing or
         * summing them needs parsing by the caller.
         */
        private String total_original_cost_price;
        private String total_preferential_price;

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public List<CartProductListBean> getCart_product_list() {
            return cart_product_list;
        }

        public void setCart_product_list(List<CartProductListBean> cart_product_list) {
            this.cart_product_list = cart_product_list;
        }

        public String getChecked_post_price_str() {
            return checked_post_price_str;
        }

        public void setChecked_post_price_str(String checked_post_price_str) {
            this.checked_post_price_str = checked_post_price_str;
        }

        public int getChecked_total_number() {
            return checked_total_number;
        }

        public void setChecked_total_number(int checked_total_number) {
            this.checked_total_number = checked_total_number;
        }

        public String getChecked_total_price_str() {
            return checked_total_price_str;
        }

        public void setChecked_total_price_str(String checked_total_price_str) {
            this.checked_total_price_str = checked_total_price_str;
        }

        public PickUpInfoBean getPickupInfo() {
            return pickupInfo;
        }

        public void setPickupInfo(PickUpInfoBean pickupInfo) {
            this.pickupInfo = pickupInfo;
        }

        public String getTotal_original_cost_price() {
            return total_original_cost_price;
        }

        public void setTotal_original_cost_price(String total_original_cost_price) {
            this.total_original_cost_price = total_original_cost_price;
        }

        public String getTotal_preferential_price() {
            return total_preferential_price;
        }

        public void setTotal_preferential_price(String total_preferential_price) {
            this.total_preferential_price = total_preferential_price;
        }

        /**
         * One cart entry. Many flags and counts are ints with no enumerated values or range check,
         * so any int, including a negative one, is stored, and reading one before it is set yields
         * 0.
         */
        public static class CartProductListBean implements Serializable {

            /**
             * Same reference-sharing rule as cart_product_list: the setter keeps the given list,
             * and null is allowed.
             */
            private List<String> attributes;
            private String delivery_time;
            private String id;
            private String image;
            private String inquiry_instock;
            /**
             * instock is an int while inquiry_instock is a String; they are set separately and
             * nothing here relates them.
             */
            private int instock;
            /**
             * An int flag rather than a boolean, so callers compare it against numbers; it reads 0
             * until set.
             */
            private int is_checked;
            private int is_collected;
            private int is_discount;
            /**
             * min_order_qty and qty are independent ints. No setter enforces qty >= min_order_qty,
             * so a qty of 1 alongside a min_order_qty of 5 is stored as is.
             */
            private int min_order_qty;
            private String original_cost;
            private int product_is_free;
            private int products_discount_type;
            private int products_discount_type_from;
            private String products_id_attr;
            /**
             * Product id in two forms, an int here and a String in products_id_str, each with its
             * own setter. Updating one leaves the other unchanged, so they can drift apart; the
             * int form holds at most 2147483647.
             */
            private int products_id_int;
            private String products_id_str;
            private String products_model;
            private String products_name;
            private int products_priced_by_attribute;
            private int products_status;
            private int qty;
            /**
             * Entry total as text, not computed from qty and unit_final_price here. Setting qty 2
             * and a unit price of 9.5 does not fill this with 19.0.
             */
            private String total_price_str;
            /**
             * unit_final_price (double) and unit_final_price_str (String) are separate fields, so
             * setting the number does not reformat the text. As a double the number carries binary
             * rounding; for example, adding 0.1 and 0.2 gives 0.30000000000000004.
             */
            private double unit_final_price;
            private String unit_final_price_str;
            private double unit_products_price;

            public List<String> getAttributes() {
                return attributes;
            }

            public void setAttributes(List<String> attributes) {
                this.attributes = attributes;
            }

            public String getDelivery_time() {
                return delivery_time;
            }

            public void setDelivery_time(String delivery_time) {
                this.delivery_time = delivery_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getInquiry_instock() {
                return inquiry_instock;
            }

            public void setInquiry_instock(String inquiry_instock) {
                this.inquiry_instock = inquiry_instock;
            }

            public int getInstock() {
                return instock;
            }

            public void setInstock(int instock) {
                this.instock = instock;
            }

            public int getIs_checked() {
                return is_checked;
            }

            public void setIs_checked(int is_checked) {
                this.is_checked = is_checked;
            }

            public int getIs_collected() {
                return is_collected;
            }

            public void setIs_collected(int is_collected) {
                this.is_collected = is_collected;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public int getMin_order_qty() {
                return min_order_qty;
            }

            public void setMin_order_qty(int min_order_qty) {
                this.min_order_qty = min_order_qty;
            }

            public String getOriginal_cost() {
                return original_cost;
            }

            public void setOriginal_cost(String original_cost) {
                this.original_cost = original_cost;
            }

            public int getProduct_is_free() {
                return product_is_free;
            }

            public void setProduct_is_free(int product_is_free) {
                this.product_is_free = product_is_free;
            }

            public int getProducts_discount_type() {
                return products_discount_type;
            }

            public void setProducts_discount_type(int products_discount_type) {
                this.products_discount_type = products_discount_type;
            }

            public int getProducts_discount_type_from() {
                return products_discount_type_from;
            }

            public void setProducts_discount_type_from(int products_discount_type_from) {
                this.products_discount_type_from = products_discount_type_from;
            }

            public String getProducts_id_attr() {
                return products_id_attr;
            }

            public void setProducts_id_attr(String products_id_attr) {
                this.products_id_attr = products_id_attr;
            }

            public int getProducts_id_int() {
                return products_id_int;
            }

            public void setProducts_id_int(int products_id_int) {
                this.products_id_int = products_id_int;
            }

            public String getProducts_id_str() {
                return products_id_str;
            }

            public void setProducts_id_str(String products_id_str) {
                this.products_id_str = products_id_str;
            }

            public String getProducts_model() {
                return products_model;
            }

            public void setProducts_model(String products_model) {
                this.products_model = products_model;
            }

            public String getProducts_name() {
                return products_name;
            }

            public void setProducts_name(String products_name) {
                this.products_name = products_name;
            }

            public int getProducts_priced_by_attribute() {
                return products_priced_by_attribute;
            }

            public void setProducts_priced_by_attribute(int products_priced_by_attribute) {
                this.products_priced_by_attribute = products_priced_by_attribute;
            }

            public int getProducts_status() {
                return products_status;
            }

            public void setProducts_status(int products_status) {
                this.products_status = products_status;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public String getTotal_price_str() {
                return total_price_str;
            }

            public void setTotal_price_str(String total_price_str) {
                this.total_price_str = total_price_str;
            }

            public double getUnit_final_price() {
                return unit_final_price;
            }

            public void setUnit_final_price(double unit_final_price) {
                this.unit_final_price = unit_final_price;
            }

            public String getUnit_final_price_str() {
                return unit_final_price_str;
            }

            public void setUnit_final_price_str(String unit_final_price_str) {
                this.unit_final_price_str = unit_final_price_str;
            }

            public double getUnit_products_price() {
                return unit_products_price;
            }

            public void setUnit_products_price(double unit_products_price) {
                this.unit_products_price = unit_products_price;
            }
        }

        /**
         * Pickup details for the cart: an int named pickupInfo, a list of day entries, and a
         * warehouse record whose class is declared in OrderBean.
         */
        public static class PickUpInfoBean implements Serializable {

            private int pickupInfo;
            /**
             * Holds the caller's list of PickUpTimeBean entries by reference. Each entry has its
             * own field also named times, which holds a single TimeBean rather than a list.
             */
            private List<PickUpTimeBean> times;
            /**
             * Serializing this object with a non-null warehouseInfo succeeds only if that object's
             * runtime class is serializable; otherwise writeObject throws
             * NotSerializableException.
             */
            private WarehouseInfoBean warehouseInfo;

            public int getPickupInfo() {
                return pickupInfo;
            }

            public void setPickupInfo(int pickupInfo) {
                this.pickupInfo = pickupInfo;
            }

            public List<PickUpTimeBean> getTimes() {
                return times;
            }

            public void setTimes(List<PickUpTimeBean> times) {
                this.times = times;
            }

            public WarehouseInfoBean getWarehouseInfo() {
                return warehouseInfo;
            }

            public void setWarehouseInfo(WarehouseInfoBean warehouseInfo) {
                this.warehouseInfo = warehouseInfo;
            }

            /**
             * One day entry: day, week and time as raw strings, plus day_text and week_text, which
             * are set separately. Changing day therefore does not update day_text.
             */
            public static class PickUpTimeBean implements Serializable {
                private String day;
                private String day_text;
                private String time;
                /**
                 * A single TimeBean, not a list, despite the plural name it shares with
                 * PickUpInfoBean.times.
                 */
                private TimeBean times;
                private String week;
                private String week_text;

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public String getDay_text() {
                    return day_text;
                }

                public void setDay_text(String day_text) {
                    this.day_text = day_text;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public TimeBean getTimes() {
                    return times;
                }

                public void setTimes(TimeBean times) {
                    this.times = times;
                }

                public String getWeek() {
                    return week;
                }

                public void setWeek(String week) {
                    this.week = week;
                }

                public String getWeek_text() {
                    return week_text;
                }

                public void setWeek_text(String week_text) {
                    this.week_text = week_text;
                }

                /**
                 * Two string lists named cloudTimes and couldNotTimes. Nothing here checks that a
                 * value appears in only one of them, so a time string may be in both or in
                 * neither, and either list may be null.
                 */
                public static class TimeBean implements Serializable {
                    private List<String> cloudTimes;
                    private List<String> couldNotTimes;

                    public List<String> getCloudTimes() {
                        return cloudTimes;
                    }

                    public void setCloudTimes(List<String> cloudTimes) {
                        this.cloudTimes = cloudTimes;
                    }

                    public List<String> getCouldNotTimes() {
                        return couldNotTimes;
                    }

                    public void setCouldNotTimes(List<String> couldNotTimes) {
                        this.couldNotTimes = couldNotTimes;
                    }
                }


            }

        }

    }

    /**
     * Receipt and billing data. Its fields are public and its setters add no logic, so writing
     * obj.contact_tel directly and calling setContact_tel have the same effect. Any check later
     * added to a setter would be bypassed by direct field writes.
     */
    public static class ReceiptInfoBean implements Serializable {

        /**
         * Kept as text, so leading zeros and digit counts beyond the range of long are preserved.
         */
        public String bank_account_number;
        /**
         * The only int here; it has no range check and defaults to 0, while every other field is a
         * String that defaults to null.
         */
        public int check_box_value;
        public String contact_tel;
        public String customers_po;
        public String detailed_address;
        public String open_bank;
        /**
         * receive_way, receive_way_email and receive_way_tel are stored independently; nothing in
         * this class selects which one applies.
         */
        public String receive_way;
        public String receive_way_email;
        public String receive_way_tel;
        public String recipient_address;
        public String recipient_name;
        public String regist_address;
        public String regist_telephone;
        public String taxpayer_in;
        public String unit_address;
        public String unit_telephone;

        public String getBank_account_number() {
            return bank_account_number;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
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

        public String getReceive_way() {
            return receive_way;
        }

        public void setReceive_way(String receive_way) {
            this.receive_way = receive_way;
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
