/*
 * Holds the data for one order's settlement as a tree of plain Serializable beans with no logic
 * beyond field access. OrderInfoBean is the root and owns four parts: a ProductListBean with cart
 * totals, cart lines and pickup scheduling, one AddressListBean, one ReceiptInfoBean and a
 * free-text remark. Pickup data sits deepest: productList, then pickupInfo, then its times list,
 * then each entry's TimeBean with two string lists. Every setter stores the reference it is given
 * and every getter returns that same object, so callers share and can change the nested state;
 * nothing here validates, copies or defaults a value.
 */
package com.ixravo.fiberstore.settlement.bean;

import com.ixravo.fiberstore.main.bean.WarehouseInfoBean;

import java.io.Serializable;
import java.util.List;

public class OrderInfoBean implements Serializable {

    /**
     * Cart side of the order: totals, the selected lines and pickup data; null until
     * setProductList is called, so readers must check it before going deeper.
     */
    private ProductListBean productList;
    /**
     * Despite the name this holds a single AddressListBean, not a collection; null until set.
     */
    private AddressListBean addressList;
    /**
     * Receipt and recipient details for the order; null until setReceiptInfo supplies one.
     */
    private ReceiptInfoBean receiptInfo;
    /**
     * Free text carried alongside the order; no length or content rule is applied here, and it
     * stays null if never set.
     */
    private String remark;

    public AddressListBean getAddressList() {
        return addressList;
    }

    /**
     * Stores the given reference as is, with no null check, so passing null clears the address and
     * later getAddressList callers get null.
     */
    public void setAddressList(AddressListBean addressList) {
        this.addressList = addressList;
    }

    public ProductListBean getProductList() {
        return productList;
    }

    /**
     * Replaces the whole product block at once; the earlier ProductListBean, with its line list
     * and pickup data, is no longer reachable from this order.
     */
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
     * One address as flat fields; every value except is_default is a String, so postcodes and
     * phone numbers keep leading zeros and any formatting exactly as given.
     */
    public static class AddressListBean implements Serializable {

        /**
         * Kept as a String, so no numeric parsing or range check happens here; an empty or null id
         * passes through unchanged.
         */
        private String address_book_id;
        private String entry_firstname;
        private String entry_street_address;
        private String entry_suburb;
        private String entry_postcode;
        private String entry_city;
        private String entry_state;
        private String entry_telephone;
        /**
         * Primitive boolean, so it reads false until setIs_default(true) is called; it cannot tell
         * "not sent" apart from "not default".
         */
        private boolean is_default;

        public String getAddress_book_id() {
            return address_book_id;
        }

        public void setAddress_book_id(String address_book_id) {
            this.address_book_id = address_book_id;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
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

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }

        /**
         * Named by prefixing "is" to the field name, so JavaBeans introspection of this pair maps
         * to a property called is_default.
         */
        public boolean isIs_default() {
            return is_default;
        }

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
        }
    }

    /**
     * Receipt, billing and recipient details as loose strings plus one int; only check_box_value
     * is public, the rest are package-private and reached from outside the package only through
     * the accessors.
     */
    public static class ReceiptInfoBean implements Serializable {

        String unit_telephone;
        String regist_address;
        /**
         * Public and also wrapped by accessors, so code may read or write it directly or through
         * getCheck_box_value and setCheck_box_value; both routes hit the same int, which starts at
         * 0.
         */
        public int check_box_value;
        String customers_po;
        String receive_way;
        String receive_way_email;
        String unit_address;
        String taxpayer_in;
        String bank_account_number;
        String regist_telephone;
        String open_bank;

        /**
         * Recipient fields, held apart from the unit, bank and registration fields above; nothing
         * ties the two groups together or checks that either is complete.
         */
        String recipient_address;
        String detailed_address;
        String contact_tel;
        String recipient_name;
        String receive_way_tel;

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

        public String getContact_tel() {
            return contact_tel;
        }

        public void setContact_tel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public String getRegist_telephone() {
            return regist_telephone;
        }

        public void setRegist_telephone(String regist_telephone) {
            this.regist_telephone = regist_telephone;
        }

        public String getRegist_address() {
            return regist_address;
        }

        public void setRegist_address(String regist_address) {
            this.regist_address = regist_address;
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

        public String getTaxpayer_in() {
            return taxpayer_in;
        }

        public void setTaxpayer_in(String taxpayer_in) {
            this.taxpayer_in = taxpayer_in;
        }

        public int getCheck_box_value() {
            return check_box_value;
        }

        /**
         * Accepts any int; no set of allowed values is enforced here.
         */
        public void setCheck_box_value(int check_box_value) {
            this.check_box_value = check_box_value;
        }

        public String getCustomers_po() {
            return customers_po;
        }

        public void setCustomers_po(String customers_po) {
            this.customers_po = customers_po;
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
    }

    /**
     * Cart summary plus its lines and pickup data; totals are stored as given and never recomputed
     * from cart_product_list, so changing a line's qty leaves checked_total_number and the price
     * strings untouched.
     */
    public static class ProductListBean implements Serializable {
        /**
         * Same name as the int pickupInfo inside PickUpInfoBean; at this level it is the whole
         * bean, at that level a plain number.
         */
        private PickUpInfoBean pickupInfo;

        public PickUpInfoBean getPickupInfo() {
            return pickupInfo;
        }

        public void setPickupInfo(PickUpInfoBean pickupInfo) {
            this.pickupInfo = pickupInfo;
        }

        /**
         * String id for the cart; no link to the line ids is checked.
         */
        private String cartId;
        /**
         * Primitive int, 0 until set; it is not derived from the list, so for two checked lines of
         * qty 3 and 2 it only reads 5 if the sender set it that way.
         */
        private int checked_total_number;
        /**
         * Prices arrive as ready-made strings; any arithmetic needs parsing first, and a null or
         * non-numeric value would make that parse fail.
         */
        private String checked_total_price_str;
        private String checked_post_price_str;
        private String total_preferential_price;
        private String total_original_cost_price;
        /**
         * Line items of the cart; may be null or empty, and setCart_product_list stores the
         * caller's list itself, so later edits to that list show through here.
         */
        private List<CartProductListBean> cart_product_list;

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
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

        public String getChecked_post_price_str() {
            return checked_post_price_str;
        }

        public void setChecked_post_price_str(String checked_post_price_str) {
            this.checked_post_price_str = checked_post_price_str;
        }

        public String getTotal_preferential_price() {
            return total_preferential_price;
        }

        public void setTotal_preferential_price(String total_preferential_price) {
            this.total_preferential_price = total_preferential_price;
        }

        public String getTotal_original_cost_price() {
            return total_original_cost_price;
        }

        public void setTotal_original_cost_price(String total_original_cost_price) {
            this.total_original_cost_price = total_original_cost_price;
        }

        public List<CartProductListBean> getCart_product_list() {
            return cart_product_list;
        }

        public void setCart_product_list(List<CartProductListBean> cart_product_list) {
            this.cart_product_list = cart_product_list;
        }

        /**
         * One cart line with ids, quantity, stock, pricing and display fields; int flags such as
         * is_checked and is_collected are plain ints with no allowed range enforced.
         */
        public static class CartProductListBean implements Serializable {

            /**
             * Three id forms, id, products_id_int and products_id_str, plus products_id_attr are
             * each set on their own; nothing keeps them in step.
             */
            private String id;
            private int products_id_int;
            private String products_id_attr;
            private String products_id_str;
            /**
             * Stored without comparison to min_order_qty, so a qty of 1 against a min_order_qty of
             * 10 is accepted as is.
             */
            private int qty;
            /**
             * An int rather than a boolean, so any value can be stored; it starts at 0.
             */
            private int is_checked;
            private String inquiry_instock;
            private int instock;
            private String delivery_time;
            private String products_name;
            private int products_status;
            private String image;
            private int min_order_qty;
            private int is_collected;
            private String products_model;
            private int product_is_free;
            private int products_priced_by_attribute;
            private int products_discount_type;
            private int products_discount_type_from;
            /**
             * Numeric prices live in doubles while the matching *_str fields hold text; setting
             * one never updates the other, so setUnit_final_price(9.5) leaves unit_final_price_str
             * at whatever it was.
             */
            private double unit_products_price;
            private double unit_final_price;
            private String unit_final_price_str;
            private String total_price_str;
            private int is_discount;
            private String original_cost;
            /**
             * Attribute strings for the line; null until set, and the list reference is kept, not
             * copied.
             */
            private List<String> attributes;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getProducts_id_int() {
                return products_id_int;
            }

            public void setProducts_id_int(int products_id_int) {
                this.products_id_int = products_id_int;
            }

            public String getProducts_id_attr() {
                return products_id_attr;
            }

            public void setProducts_id_attr(String products_id_attr) {
                this.products_id_attr = products_id_attr;
            }

            public String getProducts_id_str() {
                return products_id_str;
            }

            public void setProducts_id_str(String products_id_str) {
                this.products_id_str = products_id_str;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getIs_checked() {
                return is_checked;
            }

            public void setIs_checked(int is_checked) {
                this.is_checked = is_checked;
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

            public String getDelivery_time() {
                return delivery_time;
            }

            public void setDelivery_time(String delivery_time) {
                this.delivery_time = delivery_time;
            }

            public String getProducts_name() {
                return products_name;
            }

            public void setProducts_name(String products_name) {
                this.products_name = products_name;
            }

            public int getProducts_status() {
                return products_status;
            }

            public void setProducts_status(int products_status) {
                this.products_status = products_status;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getMin_order_qty() {
                return min_order_qty;
            }

            public void setMin_order_qty(int min_order_qty) {
                this.min_order_qty = min_order_qty;
            }

            public int getIs_collected() {
                return is_collected;
            }

            public void setIs_collected(int is_collected) {
                this.is_collected = is_collected;
            }

            public String getProducts_model() {
                return products_model;
            }

            public void setProducts_model(String products_model) {
                this.products_model = products_model;
            }

            public int getProduct_is_free() {
                return product_is_free;
            }

            public void setProduct_is_free(int product_is_free) {
                this.product_is_free = product_is_free;
            }

            public int getProducts_priced_by_attribute() {
                return products_priced_by_attribute;
            }

            public void setProducts_priced_by_attribute(int products_priced_by_attribute) {
                this.products_priced_by_attribute = products_priced_by_attribute;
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

            public double getUnit_products_price() {
                return unit_products_price;
            }

            public void setUnit_products_price(double unit_products_price) {
                this.unit_products_price = unit_products_price;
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

            public String getTotal_price_str() {
                return total_price_str;
            }

            public void setTotal_price_str(String total_price_str) {
                this.total_price_str = total_price_str;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public String getOriginal_cost() {
                return original_cost;
            }

            public void setOriginal_cost(String original_cost) {
                this.original_cost = original_cost;
            }

            public List<String> getAttributes() {
                return attributes;
            }

            /**
             * Keeps the caller's list object, so adding to it after this call changes this line's
             * attributes too.
             */
            public void setAttributes(List<String> attributes) {
                this.attributes = attributes;
            }
        }

        //获取预约提货时间
        public static class PickUpInfoBean implements Serializable {

            /**
             * Candidate pickup days, each a PickUpTimeBean; null until set.
             */
            private List<PickUpTimeBean> times;
            /**
             * A plain int sharing its name with the outer ProductListBean field that holds this
             * whole bean, so getPickupInfo returns an int here but a PickUpInfoBean one level up.
             */
            private int pickupInfo;
            /**
             * Typed from the main.bean package; serializing this bean through Java serialization
             * only works if WarehouseInfoBean and its contents are serializable too.
             */
            private WarehouseInfoBean warehouseInfo;

            public List<PickUpTimeBean> getTimes() {
                return times;
            }

            public void setTimes(List<PickUpTimeBean> times) {
                this.times = times;
            }

            public int getPickupInfo() {
                return pickupInfo;
            }

            public void setPickupInfo(int pickupInfo) {
                this.pickupInfo = pickupInfo;
            }

            public WarehouseInfoBean getWarehouseInfo() {
                return warehouseInfo;
            }

            public void setWarehouseInfo(WarehouseInfoBean warehouseInfo) {
                this.warehouseInfo = warehouseInfo;
            }

            /**
             * One pickup day: text fields for time, day and week, plus a TimeBean holding two
             * lists of time strings.
             */
            public static class PickUpTimeBean implements Serializable {

                /**
                 * All of these are stored as given; no date parsing or check that day, week and
                 * their *_text forms agree is done.
                 */
                private String time;
                private String day;
                private String week;
                private String week_text;
                private String day_text;
                /**
                 * A single TimeBean, unlike the list named times in the enclosing PickUpInfoBean;
                 * the shared name refers to different types at the two levels.
                 */
                private TimeBean times;

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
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

                public String getDay_text() {
                    return day_text;
                }

                public void setDay_text(String day_text) {
                    this.day_text = day_text;
                }

                public TimeBean getTimes() {
                    return times;
                }

                public void setTimes(TimeBean times) {
                    this.times = times;
                }

                /**
                 * Two independent string lists, cloudTimes and couldNotTimes; nothing here keeps a
                 * time out of both or sorts them.
                 */
                public static class TimeBean implements Serializable {
                    private List<String> cloudTimes;
                    private List<String> couldNotTimes;

                    public List<String> getCloudTimes() {
                        return cloudTimes;
                    }

                    /**
                     * Stores the given list reference; null is accepted and later comes back from
                     * getCloudTimes.
                     */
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
}
