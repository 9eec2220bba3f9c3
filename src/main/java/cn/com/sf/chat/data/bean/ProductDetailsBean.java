/*
 * Holds one product-details payload as a tree of plain data objects. The outer class keeps
 * top-level scalars and lists, and it points to nested static holder classes for product info,
 * reviews, shipping, installation, import fees, the test tool and related models. Each class here
 * implements Serializable and has only the implicit no-argument constructor, fields and accessors,
 * so Gson can fill the tree by field name and the finished object can go through Java
 * serialization. No method computes anything: each getter returns its stored field and each setter
 * overwrites it, so there is no call order to respect. Unset object and list fields read as null,
 * and primitive ones read as false or zero.
 */
package cn.com.sf.chat.data.bean;

import com.hc.commonbusiness.data.ShippingAddressBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; it keeps flat values itself and hands grouped data to the nested holders
 * below. No serialVersionUID is declared, so Java computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and previously serialized instances then fail
 * to read back with InvalidClassException. Writing this object also writes every referenced list
 * and nested object, so each element type reachable from here must be serializable too, or
 * writeObject throws NotSerializableException.
 */
public class ProductDetailsBean implements Serializable {
    /**
     * Raw string entries in the order the payload lists them; the field is null rather than an
     * empty list when the key is missing.
     */
    private List<String> all_warehouse_stock;
    /**
     * Shares its element type with packing_conditions, so both lists can be handed to the same
     * rendering code; they are still stored and set separately.
     */
    private List<ProductDetailsAttributesBean.AttributesBean> attributes;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when the key was absent.
     * Unboxing it into a boolean while it is null throws NullPointerException, so compare against
     * Boolean.TRUE or check for null first.
     */
    private Boolean column;
    /**
     * Kept as text even though it reads like a count; a caller that needs a number must parse it
     * and handle null or non-numeric content itself.
     */
    private String count_of_customer_qa;
    /**
     * Independent of ProductInfoBean.deliver_time; the two are filled from different keys, and
     * setting one never updates the other.
     */
    private String deliver_time;
    private String deliver_to;
    /**
     * Single nested object with a bubble text and a plain text; null when the payload has no
     * import_fees entry.
     */
    private ImportFreesBean import_fees;
    /**
     * Text value, separate from product_info.in_stock and product_info.products_in_stock; nothing
     * here keeps the three in agreement.
     */
    private String in_stock;
    private InstallationBean installation;
    /**
     * Boxed like column, so null means "not sent" and must be guarded before unboxing.
     */
    private Boolean is_login;
    /**
     * Primitive boolean: a missing key leaves it false, so an absent flag cannot be told apart
     * from an explicit false, unlike the boxed flags above.
     */
    private boolean is_show_compare_product;
    private boolean is_show_length;
    /**
     * Boxed Boolean; null is possible and must be handled before using it in a condition.
     */
    private Boolean is_show_post_code;
    /**
     * A 64-bit primitive that stays 0 when the key is absent, so zero does not prove the payload
     * said zero.
     */
    private long items;
    /**
     * Camel-cased unlike most neighbours; with Gson's default field naming the payload key must be
     * exactly "minLength".
     */
    private String minLength;
    /**
     * Free text alongside result; both are plain strings, and no code here interprets them.
     */
    private String msg;
    private List<ProductDetailsAttributesBean.AttributesBean> packing_conditions;
    /**
     * Kept as the payload's text, so no rounding or currency parsing happens here; ProductInfoBean
     * carries a separate structured products_price.
     */
    private String price;
    /**
     * Also camel-cased, so the matching payload key is "productLengthInfo" under default Gson
     * naming.
     */
    private List<ProductDetailsAttributesBean.ProductLengthInfoBean> productLengthInfo;
    private String product_description;
    private ProductInfoBean product_info;
    /**
     * List of option groups; each group carries its own OptionsBean list with per-option check
     * flags.
     */
    private List<RelatedModelBean> related_model;
    private String result;
    /**
     * Nested review summary; null when absent, so callers must check it before reaching into
     * ratings or stars data.
     */
    private ReviewsBean reviews;
    /**
     * Element type comes from another package; serializing this object requires those elements to
     * be serializable as well.
     */
    private List<ShippingAddressBean> shipping_addresses;
    private String shipping_free;
    private String shipping_notice;
    /**
     * Groups the shipping quote inputs and the list of available shipping methods.
     */
    private ShippingParameterBean shipping_parameter;
    /**
     * Nested holder whose new_format branch leads to NewFormatBean and its ContentBean list.
     */
    private TestToolBean test_tool;
    private String unit;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean's state; the same holds for every list getter in this file.
     */
    public List<String> getAll_warehouse_stock() {
        return this.all_warehouse_stock;
    }

    public List<ProductDetailsAttributesBean.AttributesBean> getAttributes() {
        return this.attributes;
    }

    /**
     * May return null because the field is a boxed Boolean; `if (bean.getColumn())` throws when
     * the key was missing.
     */
    public Boolean getColumn() {
        return this.column;
    }

    public String getCount_of_customer_qa() {
        return this.count_of_customer_qa;
    }

    public String getDeliver_time() {
        return this.deliver_time;
    }

    public String getDeliver_to() {
        return this.deliver_to;
    }

    public ImportFreesBean getImport_fees() {
        return this.import_fees;
    }

    public String getIn_stock() {
        return this.in_stock;
    }

    public InstallationBean getInstallation() {
        return this.installation;
    }

    /**
     * May return null for the same reason as getColumn.
     */
    public Boolean getIs_login() {
        return this.is_login;
    }

    public Boolean getIs_show_post_code() {
        return this.is_show_post_code;
    }

    /**
     * Returns 0 both for an explicit zero and for a payload without the key.
     */
    public long getItems() {
        return this.items;
    }

    public String getMinLength() {
        return this.minLength;
    }

    public String getMsg() {
        return this.msg;
    }

    public List<ProductDetailsAttributesBean.AttributesBean> getPacking_conditions() {
        return this.packing_conditions;
    }

    public String getPrice() {
        return this.price;
    }

    public List<ProductDetailsAttributesBean.ProductLengthInfoBean> getProductLengthInfo() {
        return this.productLengthInfo;
    }

    public String getProduct_description() {
        return this.product_description;
    }

    public ProductInfoBean getProduct_info() {
        return this.product_info;
    }

    public List<RelatedModelBean> getRelated_model() {
        return this.related_model;
    }

    public String getResult() {
        return this.result;
    }

    public ReviewsBean getReviews() {
        return this.reviews;
    }

    public List<ShippingAddressBean> getShipping_addresses() {
        return this.shipping_addresses;
    }

    public String getShipping_free() {
        return this.shipping_free;
    }

    public String getShipping_notice() {
        return this.shipping_notice;
    }

    public ShippingParameterBean getShipping_parameter() {
        return this.shipping_parameter;
    }

    public TestToolBean getTest_tool() {
        return this.test_tool;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * The "isIs_" prefix follows the JavaBeans rule for primitive boolean getters. Bean
     * introspection therefore reports the property as is_show_compare_product, matching the field.
     */
    public boolean isIs_show_compare_product() {
        return this.is_show_compare_product;
    }

    public boolean isIs_show_length() {
        return this.is_show_length;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up through
     * the getter.
     */
    public void setAll_warehouse_stock(List<String> all_warehouse_stock) {
        this.all_warehouse_stock = all_warehouse_stock;
    }

    public void setAttributes(List<ProductDetailsAttributesBean.AttributesBean> attributes) {
        this.attributes = attributes;
    }

    public void setColumn(Boolean column) {
        this.column = column;
    }

    public void setCount_of_customer_qa(String count_of_customer_qa) {
        this.count_of_customer_qa = count_of_customer_qa;
    }

    public void setDeliver_time(String deliver_time) {
        this.deliver_time = deliver_time;
    }

    public void setDeliver_to(String deliver_to) {
        this.deliver_to = deliver_to;
    }

    public void setImport_fees(ImportFreesBean import_fees) {
        this.import_fees = import_fees;
    }

    public void setIn_stock(String in_stock) {
        this.in_stock = in_stock;
    }

    public void setInstallation(InstallationBean installation) {
        this.installation = installation;
    }

    /**
     * Accepts null, which puts the flag back into its "not sent" state.
     */
    public void setIs_login(Boolean is_login) {
        this.is_login = is_login;
    }

    /**
     * Primitive parameter, so this flag cannot be cleared to an unknown state, only set to true or
     * false.
     */
    public void setIs_show_compare_product(boolean is_show_compare_product) {
        this.is_show_compare_product = is_show_compare_product;
    }

    public void setIs_show_length(boolean is_show_length) {
        this.is_show_length = is_show_length;
    }

    public void setIs_show_post_code(Boolean is_show_post_code) {
        this.is_show_post_code = is_show_post_code;
    }

    /**
     * Any long value is accepted; no range check is applied here.
     */
    public void setItems(long items) {
        this.items = items;
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPacking_conditions(List<ProductDetailsAttributesBean.AttributesBean> packing_conditions) {
        this.packing_conditions = packing_conditions;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductLengthInfo(List<ProductDetailsAttributesBean.ProductLengthInfoBean> productLengthInfo) {
        this.productLengthInfo = productLengthInfo;
    }

    public void setProduct_description(String product_description) {
        this.product_description = product_description;
    }

    public void setProduct_info(ProductInfoBean product_info) {
        this.product_info = product_info;
    }

    public void setRelated_model(List<RelatedModelBean> related_model) {
        this.related_model = related_model;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setReviews(ReviewsBean reviews) {
        this.reviews = reviews;
    }

    public void setShipping_addresses(List<ShippingAddressBean> shipping_addresses) {
        this.shipping_addresses = shipping_addresses;
    }

    public void setShipping_free(String shipping_free) {
        this.shipping_free = shipping_free;
    }

    public void setShipping_notice(String shipping_notice) {
        this.shipping_notice = shipping_notice;
    }

    public void setShipping_parameter(ShippingParameterBean shipping_parameter) {
        this.shipping_parameter = shipping_parameter;
    }

    public void setTest_tool(TestToolBean test_tool) {
        this.test_tool = test_tool;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Bulk of the per-product data. Most fields are strings even where they hold quantities,
     * prices, identifiers or flags, so each consumer parses and validates what it reads. Five
     * fields are nested objects or lists, and each can be null independently.
     */
    public static class ProductInfoBean implements Serializable {
        private String clearance_price;
        private String clearance_qty;
        /**
         * Paired in practice with symbol_left; both are plain strings, and this class does not
         * combine them with a price.
         */
        private String currency_left;
        private String deliver_time;
        /**
         * Ordered key/value rows. Because it is a list rather than a map, the same key may appear
         * more than once and the order is kept.
         */
        private List<DesDetailsBean> des_details;
        private String des_details_tips;
        private String des_first_content;
        private String des_title;
        /**
         * Wrapper object around the image list; a caller must check both the wrapper and its inner
         * list for null.
         */
        private ImagesArrBean images_arr;
        private String in_stock;
        /**
         * Flag stored as text, so a test has to compare strings rather than use a boolean.
         */
        private String is_clearance_product;
        private String is_inquiry;
        private String is_products_arrow;
        /**
         * Backing field for getIs_max_order_qty and setIs_max_order_qty. The accessors carry an
         * "Is_" prefix, but Gson binds by field name, so the payload key is max_order_qty.
         */
        private String max_order_qty;
        /**
         * Same split as max_order_qty: accessor names have "Is_", while the JSON key follows this
         * field name.
         */
        private String min_order_qty;
        private String module_status;
        private String policy_checkout_notice;
        private String product_is_free;
        private String products_MFG_PART;
        private String products_attributes_count;
        private String products_compatible_brand;
        private String products_date_added;
        /**
         * List of tag strings, null when absent rather than empty.
         */
        private List<String> products_detail_vice_tags;
        private String products_discount_type;
        private String products_discount_type_from;
        private String products_id;
        private String products_image;
        private String products_in_stock;
        private String products_instock_id;
        /**
         * Name used as it stands; Gson reads the key with exactly this spelling.
         */
        private String products_instock_show_statu;
        private String products_leadtime;
        private String products_model;
        private String products_name;
        /**
         * Structured price object, unlike the outer class's price string; callers must null-check
         * it before reading its tax fields.
         */
        private ProductPriceBean products_price;
        private String products_price_sorter;
        private String products_priced_by_attribute;
        private String products_qty_box_status;
        private String products_quantity;
        private String products_quantity_order_max;
        private String products_sort_order;
        private String products_tax_class_id;
        private String products_title;
        /**
         * List of strings, stored and returned without copying.
         */
        private List<String> products_warranty;
        private String products_weight;
        /**
         * Single question record, not a list, so at most one entry is held here.
         */
        private QaDataBean qa_data;
        /**
         * Element type is the lower-case nested class below; renaming that class means updating
         * this declaration and its accessors together.
         */
        private List<recentlyViewedProductBean> recently_viewed_products;
        private List<RelatedProductBean> related_products;
        private String request_status;
        private String shipping_date;
        private String shipping_policy;
        /**
         * Object with public link and text fields; null when the key is missing.
         */
        private StockInfoBean stock_info;
        private String symbol_left;
        private String title_image;

        /**
         * One key/value row of des_details; both parts are text and either may be null.
         */
        public static class DesDetailsBean implements Serializable {
            private String key;
            private String value;

            public String getKey() {
                return this.key;
            }

            public String getValue() {
                return this.value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Holds only the big image list; the extra wrapper level mirrors the payload shape, so
         * Gson expects an object containing a "big" array.
         */
        public static class ImagesArrBean implements Serializable {
            private List<String> big;

            public List<String> getBig() {
                return this.big;
            }

            public void setBig(List<String> big) {
                this.big = big;
            }
        }

        /**
         * Question data in which the id and time are kept as text; no parsing into numbers or
         * dates happens here.
         */
        public static class QaDataBean implements Serializable {
            private String qa_question;
            private String qa_question_id;
            private String qa_question_time;

            public String getQa_question() {
                return this.qa_question;
            }

            public String getQa_question_id() {
                return this.qa_question_id;
            }

            public String getQa_question_time() {
                return this.qa_question_time;
            }

            public void setQa_question(String qa_question) {
                this.qa_question = qa_question;
            }

            public void setQa_question_id(String qa_question_id) {
                this.qa_question_id = qa_question_id;
            }

            public void setQa_question_time(String qa_question_time) {
                this.qa_question_time = qa_question_time;
            }
        }

        /**
         * Flattened summary of another product, with every field a string. Its reviews_score is
         * text here but a float in ReviewsBean, so moving a score between them needs a conversion.
         */
        public static class RelatedProductBean implements Serializable {
            private String big_image;
            private String currency_left;
            private String data_rate;
            private String distance;
            private String id;
            private String image;
            private String instock;
            private String is_inquiry;
            private String is_min_order_qty;
            private String model;
            private String name;
            private String price;
            private String reviews_score;
            private String sku;
            private String symbol_left;
            /**
             * Accessors follow this spelling, and the payload key must match it character for
             * character.
             */
            private String wavelenght;

            public String getBig_image() {
                return this.big_image;
            }

            public String getCurrency_left() {
                return this.currency_left;
            }

            public String getData_rate() {
                return this.data_rate;
            }

            public String getDistance() {
                return this.distance;
            }

            public String getId() {
                return this.id;
            }

            public String getImage() {
                return this.image;
            }

            public String getInstock() {
                return this.instock;
            }

            public String getIs_inquiry() {
                return this.is_inquiry;
            }

            public String getIs_min_order_qty() {
                return this.is_min_order_qty;
            }

            public String getModel() {
                return this.model;
            }

            public String getName() {
                return this.name;
            }

            public String getPrice() {
                return this.price;
            }

            public String getReviews_score() {
                return this.reviews_score;
            }

            public String getSku() {
                return this.sku;
            }

            public String getSymbol_left() {
                return this.symbol_left;
            }

            public String getWavelenght() {
                return this.wavelenght;
            }

            public void setBig_image(String big_image) {
                this.big_image = big_image;
            }

            public void setCurrency_left(String currency_left) {
                this.currency_left = currency_left;
            }

            public void setData_rate(String data_rate) {
                this.data_rate = data_rate;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setInstock(String instock) {
                this.instock = instock;
            }

            public void setIs_inquiry(String is_inquiry) {
                this.is_inquiry = is_inquiry;
            }

            public void setIs_min_order_qty(String is_min_order_qty) {
                this.is_min_order_qty = is_min_order_qty;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setReviews_score(String reviews_score) {
                this.reviews_score = reviews_score;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setSymbol_left(String symbol_left) {
                this.symbol_left = symbol_left;
            }

            public void setWavelenght(String wavelenght) {
                this.wavelenght = wavelenght;
            }
        }

        /**
         * Five independent price strings; nothing here derives one from another, so any relation
         * between the taxed, untaxed and original values is the caller's to enforce.
         */
        public static class ProductPriceBean implements Serializable {
            private String excl_tax;
            private String incl_tax;
            private String origin_price;
            private String price;
            private String tax_price;

            public String getExcl_tax() {
                return this.excl_tax;
            }

            public String getIncl_tax() {
                return this.incl_tax;
            }

            public String getOrigin_price() {
                return this.origin_price;
            }

            public String getPrice() {
                return this.price;
            }

            public String getTax_price() {
                return this.tax_price;
            }

            public void setExcl_tax(String excl_tax) {
                this.excl_tax = excl_tax;
            }

            public void setIncl_tax(String incl_tax) {
                this.incl_tax = incl_tax;
            }

            public void setOrigin_price(String origin_price) {
                this.origin_price = origin_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setTax_price(String tax_price) {
                this.tax_price = tax_price;
            }
        }

        /**
         * Starts with a lower-case letter, unlike its siblings; Java accepts it, and the name is
         * referenced by the list type in ProductInfoBean.
         */
        public static class recentlyViewedProductBean implements Serializable {
            private String currency_left;
            private String image;
            private String price;
            private String products_id;
            private String stock;
            private String title;

            public String getCurrency_left() {
                return this.currency_left;
            }

            public String getImage() {
                return this.image;
            }

            public String getPrice() {
                return this.price;
            }

            public String getProducts_id() {
                return this.products_id;
            }

            public String getStock() {
                return this.stock;
            }

            public String getTitle() {
                return this.title;
            }

            public void setCurrency_left(String currency_left) {
                this.currency_left = currency_left;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProducts_id(String products_id) {
                this.products_id = products_id;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Fields are public, so code may read or write them directly or through the accessors;
         * both routes touch the same storage.
         */
        public static class StockInfoBean implements Serializable {
            public String link;
            public String text;

            public String getLink() {
                return this.link;
            }

            public String getText() {
                return this.text;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        public String getClearance_price() {
            return this.clearance_price;
        }

        public String getClearance_qty() {
            return this.clearance_qty;
        }

        public String getCurrency_left() {
            return this.currency_left;
        }

        public String getDeliver_time() {
            return this.deliver_time;
        }

        public List<DesDetailsBean> getDes_details() {
            return this.des_details;
        }

        public String getDes_details_tips() {
            return this.des_details_tips;
        }

        public String getDes_first_content() {
            return this.des_first_content;
        }

        public String getDes_title() {
            return this.des_title;
        }

        public ImagesArrBean getImages_arr() {
            return this.images_arr;
        }

        public String getIn_stock() {
            return this.in_stock;
        }

        public String getIs_clearance_product() {
            return this.is_clearance_product;
        }

        public String getIs_inquiry() {
            return this.is_inquiry;
        }

        /**
         * Returns the max_order_qty field; the getter's name and the field's name differ.
         */
        public String getIs_max_order_qty() {
            return this.max_order_qty;
        }

        /**
         * Returns min_order_qty, again under an "Is_" accessor name.
         */
        public String getIs_min_order_qty() {
            return this.min_order_qty;
        }

        public String getIs_products_arrow() {
            return this.is_products_arrow;
        }

        public String getModule_status() {
            return this.module_status;
        }

        public String getPolicy_checkout_notice() {
            return this.policy_checkout_notice;
        }

        public String getProduct_is_free() {
            return this.product_is_free;
        }

        public String getProducts_MFG_PART() {
            return this.products_MFG_PART;
        }

        public String getProducts_attributes_count() {
            return this.products_attributes_count;
        }

        public String getProducts_compatible_brand() {
            return this.products_compatible_brand;
        }

        public String getProducts_date_added() {
            return this.products_date_added;
        }

        public List<String> getProducts_detail_vice_tags() {
            return this.products_detail_vice_tags;
        }

        public String getProducts_discount_type() {
            return this.products_discount_type;
        }

        public String getProducts_discount_type_from() {
            return this.products_discount_type_from;
        }

        public String getProducts_id() {
            return this.products_id;
        }

        public String getProducts_image() {
            return this.products_image;
        }

        public String getProducts_in_stock() {
            return this.products_in_stock;
        }

        public String getProducts_instock_id() {
            return this.products_instock_id;
        }

        public String getProducts_instock_show_statu() {
            return this.products_instock_show_statu;
        }

        public String getProducts_leadtime() {
            return this.products_leadtime;
        }

        public String getProducts_model() {
            return this.products_model;
        }

        public String getProducts_name() {
            return this.products_name;
        }

        /**
         * May return null when the payload had no products_price object, so check it before
         * calling getPrice or the tax getters.
         */
        public ProductPriceBean getProducts_price() {
            return this.products_price;
        }

        public String getProducts_price_sorter() {
            return this.products_price_sorter;
        }

        public String getProducts_priced_by_attribute() {
            return this.products_priced_by_attribute;
        }

        public String getProducts_qty_box_status() {
            return this.products_qty_box_status;
        }

        public String getProducts_quantity() {
            return this.products_quantity;
        }

        public String getProducts_quantity_order_max() {
            return this.products_quantity_order_max;
        }

        public String getProducts_sort_order() {
            return this.products_sort_order;
        }

        public String getProducts_tax_class_id() {
            return this.products_tax_class_id;
        }

        public String getProducts_title() {
            return this.products_title;
        }

        public List<String> getProducts_warranty() {
            return this.products_warranty;
        }

        public String getProducts_weight() {
            return this.products_weight;
        }

        public QaDataBean getQa_data() {
            return this.qa_data;
        }

        public List<recentlyViewedProductBean> getRecently_viewed_products() {
            return this.recently_viewed_products;
        }

        /**
         * Returns the live list of related product summaries, or null if absent.
         */
        public List<RelatedProductBean> getRelated_products() {
            return this.related_products;
        }

        public String getRequest_status() {
            return this.request_status;
        }

        public String getShipping_date() {
            return this.shipping_date;
        }

        public String getShipping_policy() {
            return this.shipping_policy;
        }

        public StockInfoBean getStock_info() {
            return this.stock_info;
        }

        public String getSymbol_left() {
            return this.symbol_left;
        }

        public String getTitle_image() {
            return this.title_image;
        }

        public void setClearance_price(String clearance_price) {
            this.clearance_price = clearance_price;
        }

        public void setClearance_qty(String clearance_qty) {
            this.clearance_qty = clearance_qty;
        }

        public void setCurrency_left(String currency_left) {
            this.currency_left = currency_left;
        }

        public void setDeliver_time(String deliver_time) {
            this.deliver_time = deliver_time;
        }

        public void setDes_details(List<DesDetailsBean> des_details) {
            this.des_details = des_details;
        }

        public void setDes_details_tips(String des_details_tips) {
            this.des_details_tips = des_details_tips;
        }

        public void setDes_first_content(String des_first_content) {
            this.des_first_content = des_first_content;
        }

        public void setDes_title(String des_title) {
            this.des_title = des_title;
        }

        public void setImages_arr(ImagesArrBean images_arr) {
            this.images_arr = images_arr;
        }

        public void setIn_stock(String in_stock) {
            this.in_stock = in_stock;
        }

        public void setIs_clearance_product(String is_clearance_product) {
            this.is_clearance_product = is_clearance_product;
        }

        public void setIs_inquiry(String is_inquiry) {
            this.is_inquiry = is_inquiry;
        }

        /**
         * Writes max_order_qty; no validation or numeric parsing is done.
         */
        public void setIs_max_order_qty(String is_max_order_qty) {
            this.max_order_qty = is_max_order_qty;
        }

        /**
         * Writes min_order_qty as given, with no check against max_order_qty.
         */
        public void setIs_min_order_qty(String is_min_order_qty) {
            this.min_order_qty = is_min_order_qty;
        }

        public void setIs_products_arrow(String is_products_arrow) {
            this.is_products_arrow = is_products_arrow;
        }

        public void setModule_status(String module_status) {
            this.module_status = module_status;
        }

        public void setPolicy_checkout_notice(String policy_checkout_notice) {
            this.policy_checkout_notice = policy_checkout_notice;
        }

        public void setProduct_is_free(String product_is_free) {
            this.product_is_free = product_is_free;
        }

        public void setProducts_MFG_PART(String products_MFG_PART) {
            this.products_MFG_PART = products_MFG_PART;
        }

        public void setProducts_attributes_count(String products_attributes_count) {
            this.products_attributes_count = products_attributes_count;
        }

        public void setProducts_compatible_brand(String products_compatible_brand) {
            this.products_compatible_brand = products_compatible_brand;
        }

        public void setProducts_date_added(String products_date_added) {
            this.products_date_added = products_date_added;
        }

        public void setProducts_detail_vice_tags(List<String> products_detail_vice_tags) {
            this.products_detail_vice_tags = products_detail_vice_tags;
        }

        public void setProducts_discount_type(String products_discount_type) {
            this.products_discount_type = products_discount_type;
        }

        public void setProducts_discount_type_from(String products_discount_type_from) {
            this.products_discount_type_from = products_discount_type_from;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public void setProducts_image(String products_image) {
            this.products_image = products_image;
        }

        public void setProducts_in_stock(String products_in_stock) {
            this.products_in_stock = products_in_stock;
        }

        public void setProducts_instock_id(String products_instock_id) {
            this.products_instock_id = products_instock_id;
        }

        public void setProducts_instock_show_statu(String products_instock_show_statu) {
            this.products_instock_show_statu = products_instock_show_statu;
        }

        public void setProducts_leadtime(String products_leadtime) {
            this.products_leadtime = products_leadtime;
        }

        public void setProducts_model(String products_model) {
            this.products_model = products_model;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public void setProducts_price(ProductPriceBean products_price) {
            this.products_price = products_price;
        }

        public void setProducts_price_sorter(String products_price_sorter) {
            this.products_price_sorter = products_price_sorter;
        }

        public void setProducts_priced_by_attribute(String products_priced_by_attribute) {
            this.products_priced_by_attribute = products_priced_by_attribute;
        }

        public void setProducts_qty_box_status(String products_qty_box_status) {
            this.products_qty_box_status = products_qty_box_status;
        }

        public void setProducts_quantity(String products_quantity) {
            this.products_quantity = products_quantity;
        }

        public void setProducts_quantity_order_max(String products_quantity_order_max) {
            this.products_quantity_order_max = products_quantity_order_max;
        }

        public void setProducts_sort_order(String products_sort_order) {
            this.products_sort_order = products_sort_order;
        }

        public void setProducts_tax_class_id(String products_tax_class_id) {
            this.products_tax_class_id = products_tax_class_id;
        }

        public void setProducts_title(String products_title) {
            this.products_title = products_title;
        }

        public void setProducts_warranty(List<String> products_warranty) {
            this.products_warranty = products_warranty;
        }

        public void setProducts_weight(String products_weight) {
            this.products_weight = products_weight;
        }

        public void setQa_data(QaDataBean qa_data) {
            this.qa_data = qa_data;
        }

        public void setRecently_viewed_products(List<recentlyViewedProductBean> recently_viewed_products) {
            this.recently_viewed_products = recently_viewed_products;
        }

        public void setRelated_products(List<RelatedProductBean> related_products) {
            this.related_products = related_products;
        }

        public void setRequest_status(String request_status) {
            this.request_status = request_status;
        }

        public void setShipping_date(String shipping_date) {
            this.shipping_date = shipping_date;
        }

        public void setShipping_policy(String shipping_policy) {
            this.shipping_policy = shipping_policy;
        }

        public void setStock_info(StockInfoBean stock_info) {
            this.stock_info = stock_info;
        }

        public void setSymbol_left(String symbol_left) {
            this.symbol_left = symbol_left;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }
    }

    /**
     * Two strings, bubble and text; nothing here depends on the other.
     */
    public static class ImportFreesBean implements Serializable {
        private String bubble;
        private String text;

        public String getBubble() {
            return this.bubble;
        }

        public String getText() {
            return this.text;
        }

        public void setBubble(String bubble) {
            this.bubble = bubble;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * The primitive show flag defaults to false when the key is absent, even if link and text were
     * sent; the class does not tie the flag to the other fields.
     */
    public static class InstallationBean implements Serializable {
        /**
         * Primitive, so its getter is isIs_show_installation and it never returns null.
         */
        private boolean is_show_installation;
        private List<LinkBean> link;
        private String text;

        public List<LinkBean> getLink() {
            return this.link;
        }

        public String getText() {
            return this.text;
        }

        public boolean isIs_show_installation() {
            return this.is_show_installation;
        }

        public void setIs_show_installation(boolean is_show_installation) {
            this.is_show_installation = is_show_installation;
        }

        public void setLink(List<LinkBean> link) {
            this.link = link;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Declared at this level rather than inside InstallationBean, but in the shown code it is
     * reached through InstallationBean.link.
     */
    public static class LinkBean implements Serializable {
        private String link_href;
        private String link_text;

        public String getLink_href() {
            return this.link_href;
        }

        public String getLink_text() {
            return this.link_text;
        }

        public void setLink_href(String link_href) {
            this.link_href = link_href;
        }

        public void setLink_text(String link_text) {
            this.link_text = link_text;
        }
    }

    /**
     * Title plus an ordered list of ContentBean entries; in the shown code TestToolBean.new_format
     * is where it is referenced.
     */
    public static class NewFormatBean implements Serializable {
        private List<ContentBean> content;
        private String title;

        public List<ContentBean> getContent() {
            return this.content;
        }

        public String getTitle() {
            return this.title;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Review summary. Counts and score are primitives that read 0 when absent, while the rating
     * and star sub-objects are nullable references.
     */
    public static class ReviewsBean implements Serializable {
        /**
         * int counts, so a fractional or out-of-range number in the payload cannot be held here.
         */
        private int content_of_ratings;
        private int content_of_reviews;
        /**
         * Element type comes from ProductAllReviewsBean, so review entries here share that class's
         * fields.
         */
        private List<ProductAllReviewsBean.AllReviewsBean> page_reviews;
        private RatingsBean ratings;
        /**
         * Float score; an absent key leaves 0.0f, which is indistinguishable from a real zero
         * score.
         */
        private float reviews_score;
        private StarsLevelBean stars_level;
        private StarsMatcherBean stars_matcher;
        /**
         * Wildcard list with no element type. Gson fills it with its generic forms, numbers as
         * Double and objects as maps, so callers must check each element's type before casting.
         */
        private List<?> stars_num;
        private StarsRandLevelBean stars_rand_level;

        public static class StarsMatcherBean implements Serializable {
            /**
             * Without this annotation Gson would look for a key named "value1" and leave the field
             * null.
             */
            @SerializedName("1")
            private String value1;
            @SerializedName("2")
            private String value2;
            @SerializedName("3")
            private String value3;
            @SerializedName("4")
            private String value4;
            @SerializedName("5")
            private String value5;

            public String getValue1() {
                return this.value1;
            }

            public String getValue2() {
                return this.value2;
            }

            public String getValue3() {
                return this.value3;
            }

            public String getValue4() {
                return this.value4;
            }

            public String getValue5() {
                return this.value5;
            }

            public void setValue1(String value1) {
                this.value1 = value1;
            }

            public void setValue2(String value2) {
                this.value2 = value2;
            }

            public void setValue3(String value3) {
                this.value3 = value3;
            }

            public void setValue4(String value4) {
                this.value4 = value4;
            }

            public void setValue5(String value5) {
                this.value5 = value5;
            }
        }

        public int getContent_of_ratings() {
            return this.content_of_ratings;
        }

        public int getContent_of_reviews() {
            return this.content_of_reviews;
        }

        public List<ProductAllReviewsBean.AllReviewsBean> getPage_reviews() {
            return this.page_reviews;
        }

        public RatingsBean getRatings() {
            return this.ratings;
        }

        public float getReviews_score() {
            return this.reviews_score;
        }

        public StarsLevelBean getStars_level() {
            return this.stars_level;
        }

        public StarsMatcherBean getStars_matcher() {
            return this.stars_matcher;
        }

        /**
         * Because of the wildcard type, a caller can read elements as Object, but the compiler
         * rejects adding anything except null to this list.
         */
        public List<?> getStars_num() {
            return this.stars_num;
        }

        public StarsRandLevelBean getStars_rand_level() {
            return this.stars_rand_level;
        }

        public void setContent_of_ratings(int content_of_ratings) {
            this.content_of_ratings = content_of_ratings;
        }

        public void setContent_of_reviews(int content_of_reviews) {
            this.content_of_reviews = content_of_reviews;
        }

        public void setPage_reviews(List<ProductAllReviewsBean.AllReviewsBean> page_reviews) {
            this.page_reviews = page_reviews;
        }

        public void setRatings(RatingsBean ratings) {
            this.ratings = ratings;
        }

        public void setReviews_score(float reviews_score) {
            this.reviews_score = reviews_score;
        }

        public void setStars_level(StarsLevelBean stars_level) {
            this.stars_level = stars_level;
        }

        public void setStars_matcher(StarsMatcherBean stars_matcher) {
            this.stars_matcher = stars_matcher;
        }

        public void setStars_num(List<?> stars_num) {
            this.stars_num = stars_num;
        }

        public void setStars_rand_level(StarsRandLevelBean stars_rand_level) {
            this.stars_rand_level = stars_rand_level;
        }

        /**
         * Holds one int average, which stays 0 when absent.
         */
        public static class RatingsBean implements Serializable {
            private int average;

            public int getAverage() {
                return this.average;
            }

            public void setAverage(int average) {
                this.average = average;
            }
        }

        /**
         * Same level fields as StarsLevelBean, but here average is an int while there it is a
         * String. Values copied between the two classes need a conversion, and a fractional
         * average cannot be stored here.
         */
        public static class StarsRandLevelBean implements Serializable {
            private int average;
            private String level1;
            private String level2;
            private String level3;
            private String level4;
            private String level5;

            public int getAverage() {
                return this.average;
            }

            public String getLevel1() {
                return this.level1;
            }

            public String getLevel2() {
                return this.level2;
            }

            public String getLevel3() {
                return this.level3;
            }

            public String getLevel4() {
                return this.level4;
            }

            public String getLevel5() {
                return this.level5;
            }

            public void setAverage(int average) {
                this.average = average;
            }

            public void setLevel1(String level1) {
                this.level1 = level1;
            }

            public void setLevel2(String level2) {
                this.level2 = level2;
            }

            public void setLevel3(String level3) {
                this.level3 = level3;
            }

            public void setLevel4(String level4) {
                this.level4 = level4;
            }

            public void setLevel5(String level5) {
                this.level5 = level5;
            }
        }

        /**
         * Every field here is a string, including average, so any arithmetic on these values needs
         * parsing first.
         */
        public static class StarsLevelBean implements Serializable {
            private String average;
            private String level1;
            private String level2;
            private String level3;
            private String level4;
            private String level5;

            public String getAverage() {
                return this.average;
            }

            public String getLevel1() {
                return this.level1;
            }

            public String getLevel2() {
                return this.level2;
            }

            public String getLevel3() {
                return this.level3;
            }

            public String getLevel4() {
                return this.level4;
            }

            public String getLevel5() {
                return this.level5;
            }

            public void setAverage(String average) {
                this.average = average;
            }

            public void setLevel1(String level1) {
                this.level1 = level1;
            }

            public void setLevel2(String level2) {
                this.level2 = level2;
            }

            public void setLevel3(String level3) {
                this.level3 = level3;
            }

            public void setLevel4(String level4) {
                this.level4 = level4;
            }

            public void setLevel5(String level5) {
                this.level5 = level5;
            }
        }
    }

    /**
     * Shipping inputs kept as strings, including quantity, price and weight; shipping_methods is
     * the single list, and it may be null.
     */
    public static class ShippingParameterBean implements Serializable {
        private String products_id;
        private String purchase_qty;
        private String pure_price;
        private String shipping_country_id;
        private String shipping_country_name;
        private List<ShippingMethodsBean> shipping_methods;
        private String shipping_post_code;
        private String state;
        private String weight;

        public String getProducts_id() {
            return this.products_id;
        }

        public String getPurchase_qty() {
            return this.purchase_qty;
        }

        public String getPure_price() {
            return this.pure_price;
        }

        public String getShipping_country_id() {
            return this.shipping_country_id;
        }

        public String getShipping_country_name() {
            return this.shipping_country_name;
        }

        public List<ShippingMethodsBean> getShipping_methods() {
            return this.shipping_methods;
        }

        public String getShipping_post_code() {
            return this.shipping_post_code;
        }

        public String getState() {
            return this.state;
        }

        public String getWeight() {
            return this.weight;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public void setPurchase_qty(String purchase_qty) {
            this.purchase_qty = purchase_qty;
        }

        public void setPure_price(String pure_price) {
            this.pure_price = pure_price;
        }

        public void setShipping_country_id(String shipping_country_id) {
            this.shipping_country_id = shipping_country_id;
        }

        public void setShipping_country_name(String shipping_country_name) {
            this.shipping_country_name = shipping_country_name;
        }

        public void setShipping_methods(List<ShippingMethodsBean> shipping_methods) {
            this.shipping_methods = shipping_methods;
        }

        public void setShipping_post_code(String shipping_post_code) {
            this.shipping_post_code = shipping_post_code;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * One shipping option. Its checked flag is a mutable primitive that reads false when absent,
     * and its prices are strings.
     */
    public static class ShippingMethodsBean implements Serializable {
        private boolean checked;
        private String methods;
        private String origin_price;
        private String origin_title;
        private String price;
        private String s_price;
        private String title;

        public String getMethods() {
            return this.methods;
        }

        public String getOrigin_price() {
            return this.origin_price;
        }

        public String getOrigin_title() {
            return this.origin_title;
        }

        public String getPrice() {
            return this.price;
        }

        public String getS_price() {
            return this.s_price;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Returns false both for an explicit false and for a payload without the key.
         */
        public boolean isChecked() {
            return this.checked;
        }

        /**
         * Changes only this entry; clearing the flag on the other methods in the same list is up
         * to the caller if only one may be checked.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setMethods(String methods) {
            this.methods = methods;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        public void setOrigin_title(String origin_title) {
            this.origin_title = origin_title;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setS_price(String s_price) {
            this.s_price = s_price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * is_test_tool is boxed, so its getter can return null; the other three fields are nullable
     * references too.
     */
    public static class TestToolBean implements Serializable {
        private Boolean is_test_tool;
        private NewFormatBean new_format;
        private String test_tool_text;
        private String test_tool_tip;

        public Boolean getIs_test_tool() {
            return this.is_test_tool;
        }

        public NewFormatBean getNew_format() {
            return this.new_format;
        }

        public String getTest_tool_text() {
            return this.test_tool_text;
        }

        public String getTest_tool_tip() {
            return this.test_tool_tip;
        }

        public void setIs_test_tool(Boolean is_test_tool) {
            this.is_test_tool = is_test_tool;
        }

        public void setNew_format(NewFormatBean new_format) {
            this.new_format = new_format;
        }

        public void setTest_tool_text(String test_tool_text) {
            this.test_tool_text = test_tool_text;
        }

        public void setTest_tool_tip(String test_tool_tip) {
            this.test_tool_tip = test_tool_tip;
        }
    }

    /**
     * Accessor names getProductId and setProductId differ from the field products_id. Gson binds
     * by field, so the payload key is products_id.
     */
    public static class ContentBean implements Serializable {
        /**
         * Primitive selection flag; false when absent, and changed only through setChose.
         */
        private boolean chose;
        private String image;
        private String name;
        private String products_id;

        public String getImage() {
            return this.image;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Reads the products_id field.
         */
        public String getProductId() {
            return this.products_id;
        }

        public boolean isChose() {
            return this.chose;
        }

        public void setChose(boolean chose) {
            this.chose = chose;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProductId(String products_id) {
            this.products_id = products_id;
        }
    }

    /**
     * Option group with a primitive color-attribute flag, a name, a tip and an ordered list of
     * options.
     */
    public static class RelatedModelBean implements Serializable {
        private boolean is_color_attribute;
        private String name;
        private List<OptionsBean> options;
        private String tip;

        /**
         * One selectable option. Its check flag defaults to false and can be flipped by setCheck
         * without affecting sibling options.
         */
        public static class OptionsBean implements Serializable {
            /**
             * Capitalised field name; Gson expects the key "LinkId" exactly, while the accessors
             * are getLinkId and setLinkId.
             */
            private String LinkId;
            private boolean check;
            private String color;
            private String id;
            private String image;
            private String name;

            public String getColor() {
                return this.color;
            }

            public String getId() {
                return this.id;
            }

            public String getImage() {
                return this.image;
            }

            public String getLinkId() {
                return this.LinkId;
            }

            public String getName() {
                return this.name;
            }

            public boolean isCheck() {
                return this.check;
            }

            /**
             * Updates only this option; keeping at most one option checked per group is left to
             * the caller.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLinkId(String linkId) {
                this.LinkId = linkId;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public String getName() {
            return this.name;
        }

        public List<OptionsBean> getOptions() {
            return this.options;
        }

        public String getTip() {
            return this.tip;
        }

        public boolean isIs_color_attribute() {
            return this.is_color_attribute;
        }

        public void setIs_color_attribute(boolean is_color_attribute) {
            this.is_color_attribute = is_color_attribute;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
