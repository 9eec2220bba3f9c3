/*
 * Holds the details of one service record tied to an order: identifiers and status codes, reason
 * text and images, refund fields, price totals, an address, display flags and a list of product
 * entries, with nested holder types for the structured parts. Every accessor reads or replaces one
 * field, and nothing is computed, validated or cross-checked. Pairs such as status and
 * service_status_name, or total_price and total_price_str, therefore stay consistent only if the
 * code that fills them keeps them so.
 */
package cn.com.sf.account.order.data.bean;

import com.hc.commonbusiness.data.ShippingAddressBean;

import java.io.Serializable;
import java.util.List;

public class RMAOrderDetailBean implements Serializable {

    /**
     * Object fields such as admin_info start as null and primitive fields as 0 or false, so a
     * record filled from partial data has null nested holders that callers must check.
     */
    private AdminInfo admin_info;
    /**
     * check_type, is_reissue, print_status, service_status and service_type_id are raw int codes,
     * with no constants or range checks in this class.
     */
    private int check_type;
    private String customers_service_content;
    /**
     * customers_service_date is a string, so its date format is whatever was stored; no parsing
     * happens here.
     */
    private String customers_service_date;
    private int customers_service_id;
    private int is_reissue;
    /**
     * Read through getLabel, not an is-prefixed method, unlike the other boolean fields in this
     * class.
     */
    private boolean label;
    private String name;
    /**
     * The orders holder repeats orders_id and orders_number, which also exist as top-level fields;
     * each setter updates only its own copy, so one can change while the other keeps its old
     * value.
     */
    private Orders orders;
    private String phone;
    private int print_status;
    /**
     * This Products resolves to the nested RMAOrderDetailBean.Products, not the top-level Products
     * bean in the same package, because a member type shadows it within this class; code outside
     * must write RMAOrderDetailBean.Products to name the same type.
     */
    private List<Products> products;
    /**
     * ReasonBean holds a reason, a content string and a list of image strings; reasons_type and
     * customers_service_content are separate top-level strings not taken from it.
     */
    private ReasonBean reason;
    private String reasons_type;
    private String refund_method;
    private String refund_type;
    private String service_number;
    /**
     * service_status and service_status_name sit beside the Status holder, which carries its own
     * id and service_status_name; nothing copies values between them, so callers must pick one
     * source and use it consistently.
     */
    private int service_status;
    private String service_status_name;
    private ServiceToCompany service_to_company;
    private int service_type_id;
    private Status status;
    /**
     * total_price is a double and total_price_str a separately set string, so any formatting or
     * rounding in the string comes from whatever filled it, not from this class.
     */
    private double total_price;
    private String total_price_str;

    /**
     * Typed as the imported ShippingAddressBean, not the nested Address class declared below, so
     * an Address value cannot be stored in this field.
     */
    private ShippingAddressBean address;//shipping address

    private String navigation_name;

    private String orders_number;

    /**
     * is_au_gsp is an int, not a boolean, and it reads 0 both when it was set to 0 and when it was
     * never set.
     */
    private int is_au_gsp;

    private String entry_country_code;

    private ShowInfos show_infos;

    /**
     * print_rma_link is a plain string; nothing here builds or checks it.
     */
    private String print_rma_link;

    private int orders_type;


    private String entry_area_country_mame;
    /**
     * total_price_add_vax and total_price_vax are strings set separately from total_price; no
     * arithmetic ties them together.
     */
    private String total_price_add_vax;
    private String total_price_vax;
    /**
     * orders_country_id reads 0 until set, and nothing links it to entry_country_code.
     */
    private int orders_country_id;

    private int orders_id;

    /**
     * Holds plain strings with no structure; it is null until set, and the setter keeps the
     * caller's list.
     */
    private List<String> warehouse_info;

    /**
     * Declared with a wildcard, so setShow_states accepts a list of any element type and
     * getShow_states yields elements only as Object; callers must cast, and a wrong cast fails at
     * runtime.
     */
    private List<?> show_states;

    /**
     * Returns the stored ShippingAddressBean reference, so changes made through it alter this
     * record's address.
     */
    public ShippingAddressBean getAddress() {
        return address;
    }


    public AdminInfo getAdmin_info() {
        return admin_info;
    }

    public int getCheck_type() {
        return check_type;
    }

    public String getCustomers_service_content() {
        return customers_service_content;
    }

    public String getCustomers_service_date() {
        return customers_service_date;
    }

    public int getCustomers_service_id() {
        return customers_service_id;
    }

    public String getEntry_area_country_mame() {
        return entry_area_country_mame;
    }

    public String getEntry_country_code() {
        return entry_country_code;
    }

    public int getIs_au_gsp() {
        return is_au_gsp;
    }

    public int getIs_reissue() {
        return is_reissue;
    }

    /**
     * Returns false when label was never set, since the field is a primitive boolean.
     */
    public boolean getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getNavigation_name() {
        return navigation_name;
    }

    public Orders getOrders() {
        return orders;
    }

    public int getOrders_country_id() {
        return orders_country_id;
    }

    public int getOrders_id() {
        return orders_id;
    }

    public String getOrders_number() {
        return orders_number;
    }

    public int getOrders_type() {
        return orders_type;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrint_rma_link() {
        return print_rma_link;
    }

    public int getPrint_status() {
        return print_status;
    }

    public List<Products> getProducts() {
        return products;
    }

    public ReasonBean getReason() {
        return reason;
    }

    public String getReasons_type() {
        return reasons_type;
    }

    public String getRefund_method() {
        return refund_method;
    }

    public String getRefund_type() {
        return refund_type;
    }

    /**
     * Reads rma_type, which is declared near the end of the class; this forward use is legal
     * because the reference sits inside a method body.
     */
    public String getRma_type() {
        return rma_type;
    }

    public String getService_number() {
        return service_number;
    }

    public int getService_status() {
        return service_status;
    }

    public String getService_status_name() {
        return service_status_name;
    }

    public ServiceToCompany getService_to_company() {
        return service_to_company;
    }

    public int getService_type_id() {
        return service_type_id;
    }

    public ShowInfos getShow_infos() {
        return show_infos;
    }

    public List<?> getShow_states() {
        return show_states;
    }

    public Status getStatus() {
        return status;
    }

    public double getTotal_price() {
        return total_price;
    }

    public String getTotal_price_add_vax() {
        return total_price_add_vax;
    }

    public String getTotal_price_str() {
        return total_price_str;
    }

    public String getTotal_price_vax() {
        return total_price_vax;
    }

    public List<String> getWarehouse_info() {
        return warehouse_info;
    }




    /**
     * Reads the top-level is_show_ot, which is distinct from ShowInfos.is_show_tt; the two flags
     * are stored and set apart.
     */
    public boolean isIs_show_ot() {
        return is_show_ot;
    }

    public void setAddress(ShippingAddressBean address) {
        this.address = address;
    }

    public void setAdmin_info(AdminInfo admin_info) {
        this.admin_info = admin_info;
    }

    public void setCheck_type(int check_type) {
        this.check_type = check_type;
    }

    public void setCustomers_service_content(String customers_service_content) {
        this.customers_service_content = customers_service_content;
    }

    public void setCustomers_service_date(String customers_service_date) {
        this.customers_service_date = customers_service_date;
    }

    public void setCustomers_service_id(int customers_service_id) {
        this.customers_service_id = customers_service_id;
    }

    public void setEntry_area_country_mame(String entry_area_country_mame) {
        this.entry_area_country_mame = entry_area_country_mame;
    }

    public void setEntry_country_code(String entry_country_code) {
        this.entry_country_code = entry_country_code;
    }

    public void setIs_au_gsp(int is_au_gsp) {
        this.is_au_gsp = is_au_gsp;
    }

    public void setIs_reissue(int is_reissue) {
        this.is_reissue = is_reissue;
    }

    public void setIs_show_ot(boolean is_show_ot) {
        this.is_show_ot = is_show_ot;
    }

    public void setLabel(boolean label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavigation_name(String navigation_name) {
        this.navigation_name = navigation_name;
    }

    public void setOrders(Orders orders) {
        this.orders = orders;
    }

    public void setOrders_country_id(int orders_country_id) {
        this.orders_country_id = orders_country_id;
    }

    public void setOrders_id(int orders_id) {
        this.orders_id = orders_id;
    }

    public void setOrders_number(String orders_number) {
        this.orders_number = orders_number;
    }

    public void setOrders_type(int orders_type) {
        this.orders_type = orders_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrint_rma_link(String print_rma_link) {
        this.print_rma_link = print_rma_link;
    }

    public void setPrint_status(int print_status) {
        this.print_status = print_status;
    }

    /**
     * Expects the nested Products type, so a List of the package-level Products bean will not
     * compile here.
     */
    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public void setReason(ReasonBean reason) {
        this.reason = reason;
    }

    public void setReasons_type(String reasons_type) {
        this.reasons_type = reasons_type;
    }

    public void setRefund_method(String refund_method) {
        this.refund_method = refund_method;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public void setRma_type(String rma_type) {
        this.rma_type = rma_type;
    }

    public void setService_number(String service_number) {
        this.service_number = service_number;
    }

    public void setService_status(int service_status) {
        this.service_status = service_status;
    }

    public void setService_status_name(String service_status_name) {
        this.service_status_name = service_status_name;
    }

    public void setService_to_company(ServiceToCompany service_to_company) {
        this.service_to_company = service_to_company;
    }

    public void setService_type_id(int service_type_id) {
        this.service_type_id = service_type_id;
    }

    public void setShow_infos(ShowInfos show_infos) {
        this.show_infos = show_infos;
    }

    public void setShow_states(List<?> show_states) {
        this.show_states = show_states;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setTotal_price_add_vax(String total_price_add_vax) {
        this.total_price_add_vax = total_price_add_vax;
    }

    public void setTotal_price_str(String total_price_str) {
        this.total_price_str = total_price_str;
    }

    public void setTotal_price_vax(String total_price_vax) {
        this.total_price_vax = total_price_vax;
    }

    public void setWarehouse_info(List<String> warehouse_info) {
        this.warehouse_info = warehouse_info;
    }

    /**
     * Address holds postal entry fields as strings plus a numeric entry_country_id; unlike the
     * other nested holders in this class, it is not Serializable.
     */
    public static class Address {

        private String entry_city;
        private String entry_company;
        private String entry_company_type;
        private String entry_country;
        /**
         * The only non-String field of Address: it reads 0 until set, while its string neighbours
         * read null.
         */
        private int entry_country_id;
        private String entry_firstname;
        private String entry_lastname;
        private String entry_postcode;
        private String entry_state;
        private String entry_street_address;
        private String entry_suburb;
        /**
         * entry_tel_prefix and entry_telephone are stored apart, and nothing here joins them into
         * one number.
         */
        private String entry_tel_prefix;
        private String entry_telephone;

        public String getEntry_city() {
            return entry_city;
        }

        public String getEntry_company() {
            return entry_company;
        }

        public String getEntry_company_type() {
            return entry_company_type;
        }

        public String getEntry_country() {
            return entry_country;
        }

        public int getEntry_country_id() {
            return entry_country_id;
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

        public String getEntry_tel_prefix() {
            return entry_tel_prefix;
        }

        public String getEntry_telephone() {
            return entry_telephone;
        }

        public void setEntry_city(String entry_city) {
            this.entry_city = entry_city;
        }

        public void setEntry_company(String entry_company) {
            this.entry_company = entry_company;
        }

        public void setEntry_company_type(String entry_company_type) {
            this.entry_company_type = entry_company_type;
        }

        public void setEntry_country(String entry_country) {
            this.entry_country = entry_country;
        }

        public void setEntry_country_id(int entry_country_id) {
            this.entry_country_id = entry_country_id;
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

        public void setEntry_tel_prefix(String entry_tel_prefix) {
            this.entry_tel_prefix = entry_tel_prefix;
        }

        public void setEntry_telephone(String entry_telephone) {
            this.entry_telephone = entry_telephone;
        }
    }

    /**
     * All five fields, including customers_service_id and id, are strings here, whereas the
     * top-level customers_service_id is an int, so comparing them needs a conversion.
     */
    public static class ServiceToCompany implements Serializable {

        private String company_id;
        private String company_number;
        private String create_at;
        private String customers_service_id;
        private String id;

        public String getCompany_id() {
            return company_id;
        }

        public String getCompany_number() {
            return company_number;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getCustomers_service_id() {
            return customers_service_id;
        }

        public String getId() {
            return id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setCompany_number(String company_number) {
            this.company_number = company_number;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public void setCustomers_service_id(String customers_service_id) {
            this.customers_service_id = customers_service_id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * images is a list of strings here, whereas the nested Products type keeps images as one
     * string, so the two are not interchangeable.
     */
    public static class ReasonBean implements Serializable {

        private String reason;
        private String content;
        private List<String> images;

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }

        public String getReason() {
            return reason;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Status pairs a numeric id with a display name; the class does not check that the name
     * matches the id.
     */
    public static class Status implements Serializable {

        private int id;
        private String service_status_name;

        public int getId() {
            return id;
        }

        public String getService_status_name() {
            return service_status_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setService_status_name(String service_status_name) {
            this.service_status_name = service_status_name;
        }
    }

    /**
     * AdminInfo reads admin_id as 0 and admin_name as null when no admin data was set.
     */
    public static class AdminInfo implements Serializable {

        private int admin_id;
        private String admin_name;

        public int getAdmin_id() {
            return admin_id;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }
    }

    /**
     * Each entry describes one product line, with counts and ids kept as int and prices as
     * strings; composite_son_products and images are single strings, not lists, so any structure
     * inside them is left to the reader.
     */
    public static class Products implements Serializable {

        private String composite_son_products;
        private int orders_products_id;
        /**
         * products_id is an int here but a String in the package-level Products bean, so ids move
         * between the two types only with a conversion.
         */
        private int products_id;
        private String products_name;
        private String images;
        private String product_image;
        private int service_id;
        private String reasons_type;
        private String customers_service_content;
        private String service_number;
        /**
         * products_num is an int here, while the package-level Products bean keeps it as a String.
         */
        private int products_num;
        private String products_model;
        /**
         * price and price_str are two independent strings, and neither is derived from the other.
         */
        private String price;
        private String price_str;

        public String getComposite_son_products() {
            return composite_son_products;
        }

        public String getCustomers_service_content() {
            return customers_service_content;
        }

        public String getImages() {
            return images;
        }

        public int getOrders_products_id() {
            return orders_products_id;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_str() {
            return price_str;
        }

        public String getProduct_image() {
            return product_image;
        }

        public int getProducts_id() {
            return products_id;
        }

        public String getProducts_model() {
            return products_model;
        }

        public String getProducts_name() {
            return products_name;
        }

        public int getProducts_num() {
            return products_num;
        }

        public String getReasons_type() {
            return reasons_type;
        }

        public int getService_id() {
            return service_id;
        }

        public String getService_number() {
            return service_number;
        }

        public void setComposite_son_products(String composite_son_products) {
            this.composite_son_products = composite_son_products;
        }

        public void setCustomers_service_content(String customers_service_content) {
            this.customers_service_content = customers_service_content;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setOrders_products_id(int orders_products_id) {
            this.orders_products_id = orders_products_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_str(String price_str) {
            this.price_str = price_str;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }

        public void setProducts_model(String products_model) {
            this.products_model = products_model;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public void setProducts_num(int products_num) {
            this.products_num = products_num;
        }

        public void setReasons_type(String reasons_type) {
            this.reasons_type = reasons_type;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public void setService_number(String service_number) {
            this.service_number = service_number;
        }
    }

    public static class ShowInfos implements Serializable {

        /**
         * is_show_tt and show_edit_address are primitive booleans, so both read false when no
         * value was set.
         */
        private boolean is_show_tt;
        private boolean show_edit_address;


        /**
         * status_color_class and tips are free strings that stay null until set.
         */
        private String status_color_class;
        private String tips;

        public String getStatus_color_class() {
            return status_color_class;
        }

        public String getTips() {
            return tips;
        }

        public boolean isIs_show_tt() {
            return is_show_tt;
        }

        public boolean isShow_edit_address() {
            return show_edit_address;
        }

        public void setIs_show_tt(boolean is_show_tt) {
            this.is_show_tt = is_show_tt;
        }

        public void setShow_edit_address(boolean show_edit_address) {
            this.show_edit_address = show_edit_address;
        }

        public void setStatus_color_class(String status_color_class) {
            this.status_color_class = status_color_class;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * A nested copy of an order id and number; compare it with the top-level fields when both may
     * be filled.
     */
    public static class Orders implements Serializable {

        private int orders_id;
        private String orders_number;

        public int getOrders_id() {
            return orders_id;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }
    }

    /**
     * Declared after all the nested types yet read by getRma_type and setRma_type above; field
     * position does not matter for use inside methods.
     */
    private String rma_type;

    /**
     * Backs isIs_show_ot and setIs_show_ot, and defaults to false, so a record never given this
     * flag reports false.
     */
    private boolean is_show_ot;

}
