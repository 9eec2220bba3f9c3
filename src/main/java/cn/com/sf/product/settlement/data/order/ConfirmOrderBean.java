/*
 * Holds the data of an order-confirmation response as a tree of mutable beans. ConfirmOrderBean is
 * the root, and its nested static classes carry addresses, prices, product groups and shipping
 * options. Nothing here computes or checks anything: apart from one toString, every method reads
 * or writes a single field, and setters keep the reference they are given. Several beans repeat
 * the same three keys, local, global and delay, so the data for one group is spread across
 * ShippingTagBean, ShippingDataBean, PriceDataBean and ProductInfoBean under matching names.
 */
package cn.com.sf.product.settlement.data.order;

import cn.com.sf.product.product_detail.data.bean.ImportFees;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, and the type that callers navigate from. It declares Serializable, but Java's
 * default serialization writes every non-transient field, so writing an instance succeeds only
 * when each non-null child object is itself serializable. Among the nested types, only
 * PriceDataBean, ShippingDataBean and ShippingLocalBean declare that interface.
 */
public class ConfirmOrderBean implements Serializable {

    /**
     * Independent of the address_book_id held inside each ShippingAddressBean and
     * BillingAddressBean. No code here copies or compares them, so changing one leaves the others
     * as they were.
     */
    private String address_book_id;


    private String blind_msg;
    /**
     * The currency strings and symbol_left are plain text, with no link to the amounts in
     * PriceDataBean. Those amounts are strings too, so nothing here formats a value with these
     * symbols.
     */
    private String currency_left;
    private String currency_right;
    /**
     * Starts at 0 until setWarehouse runs. It is separate from ProductInfoBean.local_warehouse,
     * and neither setter touches the other field.
     */
    private int warehouse;
    /**
     * Backs two accessor pairs, isPublic_payment/setPublic_payment and
     * isRussia_public_payment/setRussia_public_payment, so both names always read the same value.
     * For example, after setPublic_payment(true), isRussia_public_payment() returns true.
     */
    private boolean russia_public_payment;

    private String symbol_left;
    /**
     * Each of these four children starts as null and stays null until its setter runs. Chained
     * reads such as getPrice_data().getLocal().getSubtotal() therefore need a null check at every
     * step.
     */
    private ProductInfoBean product_info;
    private ShippingTagBean shipping_tag;
    private PriceDataBean price_data;
    private ShippingDataBean shipping_data;

    /**
     * Setters store the caller's list and getters return that same list, with no copy made. Adding
     * to or clearing the returned list changes this bean's contents, and a list the caller edits
     * later changes here too. A list starts as null, while an empty list that is set stays empty.
     */
    private List<ShippingAddressBean> shipping_address;
    private List<BillingAddressBean> billing_address;


    /**
     * Set and read only through setAu_gsp_pop and getAu_gsp_pop. Nothing else in the root reads
     * it.
     */
    private AuGSPPopBean au_gsp_pop;

    public String getAddress_book_id() {
        return address_book_id;
    }

    public AuGSPPopBean getAu_gsp_pop() {
        return au_gsp_pop;
    }

    public List<BillingAddressBean> getBilling_address() {
        return billing_address;
    }

    public String getBlind_msg() {
        return blind_msg;
    }

    public String getCurrency_left() {
        return currency_left;
    }

    public String getCurrency_right() {
        return currency_right;
    }

    /**
     * Declared between the accessors. Field placement has no effect in Java, so this field,
     * pick_up_description and outPutTextPre start as null like the others.
     */
    private String step3_tips;

    /**
     * Returns outPutTextPre, which is declared a few lines below. A method body may use a field
     * declared later in the same class, so the order of declarations can change without changing
     * behaviour.
     */
    public String getOutPutTextPre() {
        return outPutTextPre;
    }

    public String getPick_up_description() {
        return pick_up_description;
    }

    private String pick_up_description;
    private String outPutTextPre;


    public PriceDataBean getPrice_data() {
        return price_data;
    }

    public ProductInfoBean getProduct_info() {
        return product_info;
    }

    public List<ShippingAddressBean> getShipping_address() {
        return shipping_address;
    }

    public ShippingDataBean getShipping_data() {
        return shipping_data;
    }

    public ShippingTagBean getShipping_tag() {
        return shipping_tag;
    }

    public String getStep3_tips() {
        return step3_tips;
    }

    public String getSymbol_left() {
        return symbol_left;
    }

    public int getWarehouse() {
        return warehouse;
    }

    /**
     * Reads is_global_shipping_free, declared after all the accessors, which is false until
     * setIs_global_shipping_free runs. This flag is separate from PriceDataBean.is_shipping_free,
     * and setting one leaves the other unchanged.
     */
    public boolean isIs_global_shipping_free() {
        return is_global_shipping_free;
    }

    /**
     * Same field as isRussia_public_payment, so both getters always return the same boolean.
     */
    public boolean isPublic_payment() {
        return russia_public_payment;
    }

    public boolean isRussia_public_payment() {
        return russia_public_payment;
    }

    public void setAddress_book_id(String address_book_id) {
        this.address_book_id = address_book_id;
    }

    public void setAu_gsp_pop(AuGSPPopBean au_gsp_pop) {
        this.au_gsp_pop = au_gsp_pop;
    }

    /**
     * Stores the given list as is, null included. An earlier list is dropped without being merged.
     */
    public void setBilling_address(List<BillingAddressBean> billing_address) {
        this.billing_address = billing_address;
    }

    public void setBlind_msg(String blind_msg) {
        this.blind_msg = blind_msg;
    }

    public void setCurrency_left(String currency_left) {
        this.currency_left = currency_left;
    }

    public void setCurrency_right(String currency_right) {
        this.currency_right = currency_right;
    }

    public void setIs_global_shipping_free(boolean is_global_shipping_free) {
        this.is_global_shipping_free = is_global_shipping_free;
    }

    public void setOutPutTextPre(String outPutTextPre) {
        this.outPutTextPre = outPutTextPre;
    }

    public void setPick_up_description(String pick_up_description) {
        this.pick_up_description = pick_up_description;
    }

    public void setPrice_data(PriceDataBean price_data) {
        this.price_data = price_data;
    }

    public void setProduct_info(ProductInfoBean product_info) {
        this.product_info = product_info;
    }

    /**
     * Writes russia_public_payment too, so this setter and setRussia_public_payment overwrite each
     * other. If setRussia_public_payment(true) runs and then setPublic_payment(false), both
     * getters return false.
     */
    public void setPublic_payment(boolean public_payment) {
        this.russia_public_payment = public_payment;
    }

    public void setRussia_public_payment(boolean russia_public_payment) {
        this.russia_public_payment = russia_public_payment;
    }

    public void setShipping_address(List<ShippingAddressBean> shipping_address) {
        this.shipping_address = shipping_address;
    }

    public void setShipping_data(ShippingDataBean shipping_data) {
        this.shipping_data = shipping_data;
    }

    public void setShipping_tag(ShippingTagBean shipping_tag) {
        this.shipping_tag = shipping_tag;
    }

    public void setStep3_tips(String step3_tips) {
        this.step3_tips = step3_tips;
    }

    public void setSymbol_left(String symbol_left) {
        this.symbol_left = symbol_left;
    }

    public void setWarehouse(int warehouse) {
        this.warehouse = warehouse;
    }

    /**
     * Primitive, so it reads false rather than null before any set. The declaration comes after
     * the methods that use it, which Java allows.
     */
    private boolean is_global_shipping_free;


    /**
     * A flat address record that keeps the country twice: once in entry_country_id,
     * entry_country_name, country_code and tel_prefix, and again inside the entry_country child.
     * These are separate fields, so setting entry_country_id leaves
     * entry_country.getEntry_country_id() unchanged, and readers must pick the copy they rely on.
     * Instances go into the root's shipping_address list.
     */
    public static class ShippingAddressBean {

        private String address_book_id;
        /**
         * Primitive int, so a record whose type was never set reads 0. That makes "not set" look
         * the same as a value of 0.
         */
        private int address_type;
        private String company_type;
        private String country_code;
        private String entry_city;
        private String entry_company;
        /**
         * Null until set, even when the flat country fields beside it hold values.
         */
        private EntryCountryBean entry_country;
        private String entry_country_id;
        private String entry_country_name;
        private String entry_firstname;
        private String entry_lastname;
        private String entry_postcode;
        private String entry_state;
        private String entry_street_address;
        private String entry_suburb;
        private String entry_tax_number;
        private String entry_telephone;
        private String entry_zone_id;
        /**
         * Its getter is named isIs_default. Under JavaBeans rules that means property is_default,
         * so tools that introspect accessors and tools that read fields see the same name here.
         */
        private boolean is_default;
        private String tel_prefix;

        public String getAddress_book_id() {
            return address_book_id;
        }

        public int getAddress_type() {
            return address_type;
        }

        public String getCompany_type() {
            return company_type;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public String getEntry_company() {
            return entry_company;
        }

        public EntryCountryBean getEntry_country() {
            return entry_country;
        }

        public String getEntry_country_id() {
            return entry_country_id;
        }

        public String getEntry_country_name() {
            return entry_country_name;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public String getEntry_lastname() {
            return entry_lastname;
        }

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public String getEntry_street_address() {
            return entry_street_address;
        }

        public String getEntry_suburb() {
            return entry_suburb;
        }

        public String getEntry_tax_number() {
            return entry_tax_number;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        public String getEntry_zone_id() {
            return entry_zone_id;
        }

        public boolean isIs_default() {
            return is_default;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }


        /**
         * Keeps the string as given. No trimming or format check is done, and the same applies to
         * every setter in this class.
         */
        public void setAddress_book_id(String address_book_id) {
            this.address_book_id = address_book_id;
        }

        public void setAddress_type(int address_type) {
            this.address_type = address_type;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public void setEntry_company(String entry_company) {
            this.entry_company = entry_company;
        }

        public void setEntry_country(EntryCountryBean entry_country) {
            this.entry_country = entry_country;
        }

        public void setEntry_country_id(String entry_country_id) {
            this.entry_country_id = entry_country_id;
        }

        public void setEntry_country_name(String entry_country_name) {
            this.entry_country_name = entry_country_name;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }

        public void setEntry_lastname(String entry_lastname) {
            this.entry_lastname = entry_lastname;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

        public void setEntry_suburb(String entry_suburb) {
            this.entry_suburb = entry_suburb;
        }

        public void setEntry_tax_number(String entry_tax_number) {
            this.entry_tax_number = entry_tax_number;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }

        public void setEntry_zone_id(String entry_zone_id) {
            this.entry_zone_id = entry_zone_id;
        }

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }

        /**
         * Holds the same four fields as BillingAddressBean.EntryCountryBeanX but is a separate
         * class. An instance of one cannot be assigned where the other is expected, so moving
         * country data between a shipping and a billing address means copying the fields one by
         * one.
         */
        public static class EntryCountryBean {

            private String country_code;
            private String entry_country_id;
            private String entry_country_name;
            private String tel_prefix;

            public String getCountry_code() {
                return country_code;
            }

            public String getEntry_country_id() {
                return entry_country_id;
            }

            public String getEntry_country_name() {
                return entry_country_name;
            }

            public String getTel_prefix() {
                return tel_prefix;
            }

            public void setCountry_code(String country_code) {
                this.country_code = country_code;
            }

            public void setEntry_country_id(String entry_country_id) {
                this.entry_country_id = entry_country_id;
            }

            public void setEntry_country_name(String entry_country_name) {
                this.entry_country_name = entry_country_name;
            }

            public void setTel_prefix(String tel_prefix) {
                this.tel_prefix = tel_prefix;
            }
        }
    }


    /**
     * Groups text with two numbered pairs: link_one with link_words_one and link_two with
     * link_words_two. The suffixes are the only pairing, and nothing checks that a pair is
     * complete. PriceDataBean reaches this bean through its vat_tips field.
     */
    public static class VatTipsBean {

        private String link_one;
        private String link_two;
        private String link_words_one;
        private String link_words_two;
        private String text;

        public String getLink_one() {
            return link_one;
        }

        public String getLink_two() {
            return link_two;
        }

        public String getLink_words_one() {
            return link_words_one;
        }

        public String getLink_words_two() {
            return link_words_two;
        }

        public String getText() {
            return text;
        }

        public void setLink_one(String link_one) {
            this.link_one = link_one;
        }

        public void setLink_two(String link_two) {
            this.link_two = link_two;
        }

        public void setLink_words_one(String link_words_one) {
            this.link_words_one = link_words_one;
        }

        public void setLink_words_two(String link_words_two) {
            this.link_words_two = link_words_two;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


    /**
     * Five values held as strings. No relation among them is computed or enforced here, for
     * example order_total against total_before_gst plus gst. Each getter returns exactly the text
     * last set, or null.
     */
    public static class AuGSPPopBean {

        private String delivery;
        private String gst;
        private String items;
        private String order_total;
        private String total_before_gst;

        public String getDelivery() {
            return delivery;
        }

        public String getGst() {
            return gst;
        }

        public String getItems() {
            return items;
        }

        public String getOrder_total() {
            return order_total;
        }

        public String getTotal_before_gst() {
            return total_before_gst;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public void setOrder_total(String order_total) {
            this.order_total = order_total;
        }

        public void setTotal_before_gst(String total_before_gst) {
            this.total_before_gst = total_before_gst;
        }
    }

    /**
     * Has the same fields as ShippingAddressBean, except that entry_country is an
     * EntryCountryBeanX. The two classes share no supertype, so a method that works on addresses
     * must take each type separately. Adding a field to one class does not add it to the other.
     */
    public static class BillingAddressBean {


        private String address_book_id;
        private int address_type;
        private String company_type;
        private String country_code;
        private String entry_city;
        private String entry_company;
        /**
         * Like the shipping variant, this child is independent of entry_country_id,
         * entry_country_name, country_code and tel_prefix below. Those fields are never derived
         * from it.
         */
        private EntryCountryBeanX entry_country;
        private String entry_country_id;
        private String entry_country_name;
        private String entry_firstname;
        private String entry_lastname;
        private String entry_postcode;
        private String entry_state;
        private String entry_street_address;
        private String entry_suburb;
        private String entry_tax_number;
        private String entry_telephone;
        private String entry_zone_id;
        /**
         * Starts false, and its getter isIs_default maps to the JavaBeans property is_default.
         * Nothing here stops several billing records in one list from all being true.
         */
        private boolean is_default;
        private String tel_prefix;

        public String getAddress_book_id() {
            return address_book_id;
        }

        public int getAddress_type() {
            return address_type;
        }

        public String getCompany_type() {
            return company_type;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getEntry_city() {
            return entry_city;
        }

        public String getEntry_company() {
            return entry_company;
        }

        public EntryCountryBeanX getEntry_country() {
            return entry_country;
        }

        public String getEntry_country_id() {
            return entry_country_id;
        }

        public String getEntry_country_name() {
            return entry_country_name;
        }

        public String getEntry_firstname() {
            return entry_firstname;
        }

        public String getEntry_lastname() {
            return entry_lastname;
        }

        public String getEntry_postcode() {
            return entry_postcode;
        }

        public String getEntry_state() {
            return entry_state;
        }

        public String getEntry_street_address() {
            return entry_street_address;
        }

        public String getEntry_suburb() {
            return entry_suburb;
        }

        public String getEntry_tax_number() {
            return entry_tax_number;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        public String getEntry_zone_id() {
            return entry_zone_id;
        }

        public boolean isIs_default() {
            return is_default;
        }

        public String getTel_prefix() {
            return tel_prefix;
        }


        /**
         * Stores the id as given. It is not compared with the root's address_book_id.
         */
        public void setAddress_book_id(String address_book_id) {
            this.address_book_id = address_book_id;
        }

        public void setAddress_type(int address_type) {
            this.address_type = address_type;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public void setEntry_company(String entry_company) {
            this.entry_company = entry_company;
        }

        public void setEntry_country(EntryCountryBeanX entry_country) {
            this.entry_country = entry_country;
        }

        public void setEntry_country_id(String entry_country_id) {
            this.entry_country_id = entry_country_id;
        }

        public void setEntry_country_name(String entry_country_name) {
            this.entry_country_name = entry_country_name;
        }

        public void setEntry_firstname(String entry_firstname) {
            this.entry_firstname = entry_firstname;
        }

        public void setEntry_lastname(String entry_lastname) {
            this.entry_lastname = entry_lastname;
        }

        public void setEntry_postcode(String entry_postcode) {
            this.entry_postcode = entry_postcode;
        }

        public void setEntry_state(String entry_state) {
            this.entry_state = entry_state;
        }

        public void setEntry_street_address(String entry_street_address) {
            this.entry_street_address = entry_street_address;
        }

        public void setEntry_suburb(String entry_suburb) {
            this.entry_suburb = entry_suburb;
        }

        public void setEntry_tax_number(String entry_tax_number) {
            this.entry_tax_number = entry_tax_number;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }

        public void setEntry_zone_id(String entry_zone_id) {
            this.entry_zone_id = entry_zone_id;
        }

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
        }

        public void setTel_prefix(String tel_prefix) {
            this.tel_prefix = tel_prefix;
        }

        /**
         * Same shape as ShippingAddressBean.EntryCountryBean. Editing an instance of either class
         * never affects the other.
         */
        public static class EntryCountryBeanX {

            private String country_code;
            private String entry_country_id;
            private String entry_country_name;
            private String tel_prefix;

            public String getCountry_code() {
                return country_code;
            }

            public String getEntry_country_id() {
                return entry_country_id;
            }

            public String getEntry_country_name() {
                return entry_country_name;
            }

            public String getTel_prefix() {
                return tel_prefix;
            }

            public void setCountry_code(String country_code) {
                this.country_code = country_code;
            }

            public void setEntry_country_id(String entry_country_id) {
                this.entry_country_id = entry_country_id;
            }

            public void setEntry_country_name(String entry_country_name) {
                this.entry_country_name = entry_country_name;
            }

            public void setTel_prefix(String tel_prefix) {
                this.tel_prefix = tel_prefix;
            }
        }
    }


    /**
     * PriceDataBean uses this type three times, for local, global and delay, so each instance
     * describes one group. Its fields overlap with ProductInfoBean.LocalTipsBean (title, time,
     * subtotal, vat, buck_tips, tax_description), but the two classes are unrelated, so data
     * passes between them only by copying fields.
     */
    public static class LocalPriceBean {

        private String title;
        private String time;
        private String subtotal;
        /**
         * Held as text, as are subtotal and the other amounts here. Any arithmetic needs parsing
         * outside this class.
         */
        private String vat;
        private String buck_tips;
        private String tax_description;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getVat() {
            return vat;
        }

        public String getBuck_tips() {
            return buck_tips;
        }

        public String getTax_description() {
            return tax_description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }

        public void setBuck_tips(String buck_tips) {
            this.buck_tips = buck_tips;
        }

        public void setTax_description(String tax_description) {
            this.tax_description = tax_description;
        }
    }

    /**
     * Order-level amounts are strings: origin_total_us, origin_total, insurance, shipping_cost,
     * subtotal, vat and total. Per-group figures sit in the three LocalPriceBean children. Nothing
     * here sums or reconciles them, so total is whatever text was set, even if the other fields
     * add up differently.
     */
    public static class PriceDataBean implements Serializable {
        private String origin_total_us;
        private String origin_total;
        private String insurance;
        private String shipping_cost;
        private String subtotal;
        private String vat;
        private String vat_title;
        private String total;
        /**
         * Null until set, and each of the three groups may be absent on its own. A reader that
         * loops over local, global and delay must skip the null ones.
         */
        private LocalPriceBean local;
        private LocalPriceBean global;
        private LocalPriceBean delay;

        /**
         * Holds a VatTipsBean, which does not declare Serializable. Writing a PriceDataBean with
         * Java serialization therefore succeeds only while this field is null.
         */
        private VatTipsBean vat_tips;
        /**
         * Its getter isIs_shipping_free gives the JavaBeans property is_shipping_free. It starts
         * false and is separate from the root's is_global_shipping_free.
         */
        private boolean is_shipping_free;
        /**
         * Starts false until setIs_vax runs. No other field here is computed from it.
         */
        private boolean is_vax;

        public LocalPriceBean getDelay() {
            return delay;
        }

        public LocalPriceBean getGlobal() {
            return global;
        }

        public String getInsurance() {
            return insurance;
        }

        public LocalPriceBean getLocal() {
            return local;
        }

        public String getOrigin_total() {
            return origin_total;
        }

        public String getOrigin_total_us() {
            return origin_total_us;
        }

        public String getShipping_cost() {
            return shipping_cost;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getTotal() {
            return total;
        }

        public String getVat() {
            return vat;
        }

        public VatTipsBean getVat_tips() {
            return vat_tips;
        }

        public String getVat_title() {
            return vat_title;
        }

        public boolean isIs_shipping_free() {
            return is_shipping_free;
        }

        public boolean isIs_vax() {
            return is_vax;
        }

        /**
         * These two setters write primitive flags, so they cannot hold an "unknown" state. After
         * construction, both read false.
         */
        public void setIs_shipping_free(boolean is_shipping_free) {
            this.is_shipping_free = is_shipping_free;
        }

        public void setIs_vax(boolean is_vax) {
            this.is_vax = is_vax;
        }

        public void setDelay(LocalPriceBean delay) {
            this.delay = delay;
        }

        public void setGlobal(LocalPriceBean global) {
            this.global = global;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setLocal(LocalPriceBean local) {
            this.local = local;
        }

        public void setOrigin_total(String origin_total) {
            this.origin_total = origin_total;
        }

        public void setOrigin_total_us(String origin_total_us) {
            this.origin_total_us = origin_total_us;
        }

        public void setShipping_cost(String shipping_cost) {
            this.shipping_cost = shipping_cost;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }

        public void setVat_tips(VatTipsBean vat_tips) {
            this.vat_tips = vat_tips;
        }

        public void setVat_title(String vat_title) {
            this.vat_title = vat_title;
        }
    }



    /**
     * Holds the product side of the order: per-group tips in local, global and delay, the grouped
     * product lists in products, a gift block with its message, and a separate new_delay_products
     * list. Every field is set independently, so the group tips and the group product lists can
     * disagree and nothing here detects it.
     */
    public static class ProductInfoBean {

        private LocalTipsBean local;
        private LocalTipsBean global;
        private LocalTipsBean delay;
        private String transport_time;
        private String shipping_method;
        private ProductsBean products;
        /**
         * Primitive flags and counters (is_en_us, local_warehouse, number) read false or 0 until
         * set. That cannot be told apart from a value of false or 0 that was set on purpose.
         */
        private boolean is_en_us;
        private int local_warehouse;
        /**
         * Not computed from the product lists. Adding items to products leaves number unchanged.
         */
        private int number;
        private GiftBean gift;
        private String gift_message;
        private OrderNumInfoBean order_num_info;
        /**
         * Holds NewDelayProductsBean elements, not ProductsBean.LocalBean. It lives beside
         * products.getDelay(), and the two lists are neither merged nor synchronised.
         */
        private List<NewDelayProductsBean> new_delay_products;

        public LocalTipsBean getDelay() {
            return delay;
        }

        public GiftBean getGift() {
            return gift;
        }

        public String getGift_message() {
            return gift_message;
        }

        public LocalTipsBean getGlobal() {
            return global;
        }

        public LocalTipsBean getLocal() {
            return local;
        }

        public int getLocal_warehouse() {
            return local_warehouse;
        }

        public List<NewDelayProductsBean> getNew_delay_products() {
            return new_delay_products;
        }

        public int getNumber() {
            return number;
        }

        public OrderNumInfoBean getOrder_num_info() {
            return order_num_info;
        }

        public ProductsBean getProducts() {
            return products;
        }

        public String getShipping_method() {
            return shipping_method;
        }

        public String getTransport_time() {
            return transport_time;
        }

        public boolean isIs_en_us() {
            return is_en_us;
        }

        public void setDelay(LocalTipsBean delay) {
            this.delay = delay;
        }

        public void setGift(GiftBean gift) {
            this.gift = gift;
        }

        public void setGift_message(String gift_message) {
            this.gift_message = gift_message;
        }

        public void setGlobal(LocalTipsBean global) {
            this.global = global;
        }

        public void setIs_en_us(boolean is_en_us) {
            this.is_en_us = is_en_us;
        }

        public void setLocal(LocalTipsBean local) {
            this.local = local;
        }

        public void setLocal_warehouse(int local_warehouse) {
            this.local_warehouse = local_warehouse;
        }

        /**
         * Stores the caller's list by reference, so later edits made by the caller show up here.
         */
        public void setNew_delay_products(List<NewDelayProductsBean> new_delay_products) {
            this.new_delay_products = new_delay_products;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setOrder_num_info(OrderNumInfoBean order_num_info) {
            this.order_num_info = order_num_info;
        }

        public void setProducts(ProductsBean products) {
            this.products = products;
        }

        public void setShipping_method(String shipping_method) {
            this.shipping_method = shipping_method;
        }

        public void setTransport_time(String transport_time) {
            this.transport_time = transport_time;
        }

        /**
         * Pairs a string with an int. num starts at 0, and neither field is derived from the other
         * or from the product lists.
         */
        public static class OrderNumInfoBean {
            private String data;
            private int num;

            public String getData() {
                return data;
            }

            public int getNum() {
                return num;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }

        /**
         * Its subtotal is an int, unlike the string subtotals in the other beans. It cannot hold a
         * fractional amount, and text such as a decimal figure must be converted before being set.
         */
        public static class GiftBean {
            private int subtotal;
            private String time;
            private String title;

            public int getSubtotal() {
                return subtotal;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public void setSubtotal(int subtotal) {
                this.subtotal = subtotal;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * The per-group tip block. local_reason is typed Object, so it accepts any value, and
         * callers must check its runtime type before casting it.
         */
        public static class LocalTipsBean {

            private String buck_tips;
            /**
             * Stored and returned unchanged. Its string form, used by toString, depends on
             * whatever object was assigned.
             */
            private Object local_reason;
            private String spec_tips;
            private String subtotal;
            private String tax_description;
            private String time;
            private String title;
            private String vat;
            private String vat_title;

            public String getBuck_tips() {
                return buck_tips;
            }

            public Object getLocal_reason() {
                return local_reason;
            }

            public String getSpec_tips() {
                return spec_tips;
            }

            public String getSubtotal() {
                return subtotal;
            }

            public String getTax_description() {
                return tax_description;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public String getVat() {
                return vat;
            }

            public String getVat_title() {
                return vat_title;
            }

            public void setBuck_tips(String buck_tips) {
                this.buck_tips = buck_tips;
            }

            /**
             * Accepts any object, null included. The field's type gives no guarantee about what
             * later reads return.
             */
            public void setLocal_reason(Object local_reason) {
                this.local_reason = local_reason;
            }

            public void setSpec_tips(String spec_tips) {
                this.spec_tips = spec_tips;
            }

            public void setSubtotal(String subtotal) {
                this.subtotal = subtotal;
            }

            public void setTax_description(String tax_description) {
                this.tax_description = tax_description;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVat(String vat) {
                this.vat = vat;
            }

            public void setVat_title(String vat_title) {
                this.vat_title = vat_title;
            }

            /**
             * Prints time, subtotal, vat, title, buck_tips, local_reason and tax_description, in
             * that order. Strings are wrapped in single quotes and local_reason is not. A null
             * prints as the text null, so a bean with only title set to A starts with
             * LocalTipsBean{time='null', subtotal='null', vat='null', title='A'.
             */
            @Override
            public String toString() {
                return "LocalTipsBean{" +
                        "time='" + time + '\'' +
                        ", subtotal='" + subtotal + '\'' +
                        ", vat='" + vat + '\'' +
                        ", title='" + title + '\'' +
                        ", buck_tips='" + buck_tips + '\'' +
                        ", local_reason=" + local_reason +
                        ", tax_description='" + tax_description + '\'' +
                        '}';
            }
        }

        /**
         * Four lists of the same element type, keyed local, global, delay and gift. The gift key
         * has no counterpart in ShippingTagBean, ShippingDataBean or PriceDataBean, which carry
         * only the three group keys.
         */
        public static class ProductsBean {
            private List<LocalBean> local;
            private List<LocalBean> global;
            private List<LocalBean> delay;
            private List<LocalBean> gift;

            public List<LocalBean> getDelay() {
                return delay;
            }

            public List<LocalBean> getGift() {
                return gift;
            }

            public List<LocalBean> getGlobal() {
                return global;
            }

            public List<LocalBean> getLocal() {
                return local;
            }

            public void setDelay(List<LocalBean> delay) {
                this.delay = delay;
            }

            public void setGift(List<LocalBean> gift) {
                this.gift = gift;
            }

            public void setGlobal(List<LocalBean> global) {
                this.global = global;
            }

            public void setLocal(List<LocalBean> local) {
                this.local = local;
            }

            /**
             * One product line. Except for import_fees and the two flags, all its values are
             * strings or a quantity, stored as given with no parsing.
             */
            public static class LocalBean {

                private String instock;
                private String products_id;
                private String id;
                private String name;
                private String image;
                private String price;
                private String originPrice;
                /**
                 * Starts at 0. Nothing here keeps it positive or relates it to price.
                 */
                private int qty;
                private String heavy_tag;
                private String heavy_tag_des;
                /**
                 * Its accessors isShowCom and setShowCom give the JavaBeans property showCom,
                 * while the field itself is isShowCom. Field-based and accessor-based binding
                 * therefore use different names, and renaming either one can break the mapping.
                 */
                private boolean isShowCom;
                /**
                 * A String, not a boolean, so code that tests it must compare text, and a null
                 * value needs handling.
                 */
                private String is_show_import_fee;
                /**
                 * Its type comes from the product-detail package. The field is null until
                 * setImport_fees runs and is returned by reference.
                 */
                private ImportFees import_fees;
                /**
                 * Mutable selection state with accessors isChecked and setChecked, so the bean
                 * property is checked. Nothing keeps only one line checked at a time.
                 */
                private boolean isChecked;

                public boolean isChecked() {
                    return isChecked;
                }

                public void setChecked(boolean checked) {
                    isChecked = checked;
                }

                public String getIs_show_import_fee() {
                    return is_show_import_fee;
                }

                public ImportFees getImport_fees() {
                    return import_fees;
                }

                public void setImport_fees(ImportFees import_fees) {
                    this.import_fees = import_fees;
                }

                public void setIs_show_import_fee(String is_show_import_fee) {
                    this.is_show_import_fee = is_show_import_fee;
                }

                public String getInstock() {
                    return instock;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getProducts_id() {
                    return products_id;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public String getPrice() {
                    return price;
                }

                public String getOriginPrice() {
                    return originPrice;
                }

                public int getQty() {
                    return qty;
                }

                public String getHeavy_tag() {
                    return heavy_tag;
                }

                public String getHeavy_tag_des() {
                    return heavy_tag_des;
                }

                public boolean isShowCom() {
                    return isShowCom;
                }

                public void setInstock(String instock) {
                    this.instock = instock;
                }

                public void setProducts_id(String products_id) {
                    this.products_id = products_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setOriginPrice(String originPrice) {
                    this.originPrice = originPrice;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }

                public void setHeavy_tag(String heavy_tag) {
                    this.heavy_tag = heavy_tag;
                }

                public void setHeavy_tag_des(String heavy_tag_des) {
                    this.heavy_tag_des = heavy_tag_des;
                }

                public void setShowCom(boolean showCom) {
                    isShowCom = showCom;
                }
            }
        }

        /**
         * Carries a subset of LocalBean's fields: it has no products_id, isShowCom, import_fees or
         * isChecked. It is a separate class, so lines move between the two types only by copying
         * fields.
         */
        public static class NewDelayProductsBean {

            private String instock;
            private String name;
            private String image;
            private String id;
            private String price;
            private String is_show_import_fee;
            private String originPrice;
            /**
             * Defaults to 0 and is not validated.
             */
            private int qty;
            private String heavy_tag;
            private String heavy_tag_des;

            public String getIs_show_import_fee() {
                return is_show_import_fee;
            }

            public void setIs_show_import_fee(String is_show_import_fee) {
                this.is_show_import_fee = is_show_import_fee;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInstock() {
                return instock;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getOriginPrice() {
                return originPrice;
            }

            public int getQty() {
                return qty;
            }

            public String getHeavy_tag() {
                return heavy_tag;
            }

            public String getHeavy_tag_des() {
                return heavy_tag_des;
            }

            public void setInstock(String instock) {
                this.instock = instock;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setOriginPrice(String originPrice) {
                this.originPrice = originPrice;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setHeavy_tag(String heavy_tag) {
                this.heavy_tag = heavy_tag;
            }

            public void setHeavy_tag_des(String heavy_tag_des) {
                this.heavy_tag_des = heavy_tag_des;
            }
        }
    }

    /**
     * Three strings, one per group. Nothing checks that a group tagged here also has entries in
     * ShippingDataBean or PriceDataBean.
     */
    public static class ShippingTagBean {

        private String global;
        private String local;
        private String delay;

        public String getDelay() {
            return delay;
        }

        public String getGlobal() {
            return global;
        }

        public String getLocal() {
            return local;
        }

        public void setDelay(String delay) {
            this.delay = delay;
        }

        public void setGlobal(String global) {
            this.global = global;
        }

        public void setLocal(String local) {
            this.local = local;
        }
    }

    /**
     * Lists the options for each group as ShippingLocalBean items. Each list starts null and, once
     * set, is the caller's own list, not a copy.
     */
    public static class ShippingDataBean implements Serializable {
        private List<ShippingLocalBean> local;
        private List<ShippingLocalBean> global;
        private List<ShippingLocalBean> delay;

        public List<ShippingLocalBean> getDelay() {
            return delay;
        }

        public void setDelay(List<ShippingLocalBean> delay) {
            this.delay = delay;
        }

        public List<ShippingLocalBean> getGlobal() {
            return global;
        }

        public void setGlobal(List<ShippingLocalBean> global) {
            this.global = global;
        }

        public List<ShippingLocalBean> getLocal() {
            return local;
        }

        public void setLocal(List<ShippingLocalBean> local) {
            this.local = local;
        }



        /**
         * One shipping option. price, s_price, origin_price and price_tax are all strings, so
         * comparing or adding prices needs parsing elsewhere. custom is a list of strings kept by
         * reference.
         */
        public static class ShippingLocalBean implements Serializable {
            private String title;
            private String methods;
            private String price;
            private String s_price;
            private String origin_price;
            private String price_tax;
            /**
             * Null until set. An empty list and a null list are distinct states that a reader has
             * to handle separately.
             */
            private List<String> custom;
            /**
             * Accessors isChecked and setChecked map to the bean property checked. Nothing here
             * enforces a single choice, so after setChecked(true) on two options in the same list,
             * both read true.
             */
            private boolean isChecked;
            private String description;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getTitle() {
                return title;
            }

            public String getMethods() {
                return methods;
            }

            public String getPrice() {
                return price;
            }

            public String getS_price() {
                return s_price;
            }

            public String getOrigin_price() {
                return origin_price;
            }

            public String getPrice_tax() {
                return price_tax;
            }

            public List<String> getCustom() {
                return custom;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMethods(String methods) {
                this.methods = methods;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setS_price(String s_price) {
                this.s_price = s_price;
            }

            public void setOrigin_price(String origin_price) {
                this.origin_price = origin_price;
            }

            public void setPrice_tax(String price_tax) {
                this.price_tax = price_tax;
            }

            public void setCustom(List<String> custom) {
                this.custom = custom;
            }
        }

        /**
         * Shares title, methods, price and custom with ShippingLocalBean, but s_price is a double
         * and origin_price an int, and it has no price_tax, description or isChecked. The two
         * classes are unrelated, so values move between them only with explicit conversion.
         */
        public static class DelayBeanXX {

            private String title;
            private String methods;
            private String price;
            /**
             * A binary floating-point value, so a decimal such as 0.1 is stored only
             * approximately. Comparing it directly with a parsed ShippingLocalBean s_price string
             * can give unequal results.
             */
            private double s_price;
            /**
             * An int, so any fractional part is lost before the value is set. It defaults to 0.
             */
            private int origin_price;
            private List<String> custom;

            public String getTitle() {
                return title;
            }

            public String getMethods() {
                return methods;
            }

            public String getPrice() {
                return price;
            }

            public double getS_price() {
                return s_price;
            }

            public int getOrigin_price() {
                return origin_price;
            }

            public List<String> getCustom() {
                return custom;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMethods(String methods) {
                this.methods = methods;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setS_price(double s_price) {
                this.s_price = s_price;
            }

            public void setOrigin_price(int origin_price) {
                this.origin_price = origin_price;
            }

            public void setCustom(List<String> custom) {
                this.custom = custom;
            }
        }
    }
}
