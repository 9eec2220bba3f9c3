/*
 * Holds the parsed contents of a product-details response as a tree of plain beans. The root
 * carries stock, price, unit, message and result values, plus nested objects for product info,
 * reviews, selectable attributes, related models and length choices. No class computes anything:
 * each one is fields with getters and setters, laid out for Gson field binding (the
 * @SerializedName on StarsMatcherBean shows the library in use). Every class implements
 * Serializable, so the whole tree can pass through Java serialization as one object graph. Most
 * number-like values are stored as String and must be parsed by callers, while the few primitive
 * fields default to 0 or false when their keys are absent.
 */
package cn.com.sf.chat.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. With Gson's default naming, each field name is read as its JSON key, so
 * renaming a field (for example in_stock to inStock) silently stops it being filled while parsing
 * still succeeds. Serializing an instance walks every nested bean and list, so each nested class
 * and each list object stored here must itself be Serializable, or writeObject throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and changing fields makes previously serialized copies unreadable.
 */
public class ProductDetailsAttributesBean implements Serializable {

    /**
     * Primitive, so a missing or null key leaves 0, which can't be told apart from a real 0. Gson
     * also accepts a quoted integer such as "3" here, but a fractional value such as 2.5 makes it
     * throw, and the whole response fails to parse.
     */
    private int items;
    /**
     * Kept as text: Gson turns a JSON number into its literal text, so 5 arrives as "5", and
     * callers must parse it before comparing or counting.
     */
    private String in_stock;
    private String msg;
    /**
     * Unlike its snake_case neighbours this key is camelCase, so the JSON must send exactly
     * "minLength". As a String it must be parsed before any numeric comparison.
     */
    private String minLength;
    /**
     * A JSON number such as 12.50 arrives as the text "12.50", trailing zero kept, so the
     * formatting is whatever the server sent, and any arithmetic needs parsing first.
     */
    private String price;
    private String unit;
    /**
     * Boxed Boolean, so a missing key leaves null rather than false, and unboxing it in a
     * condition throws NullPointerException. Gson reads a JSON string here with
     * Boolean.parseBoolean, so "true" gives true and "1" gives false.
     */
    private Boolean column;
    /**
     * Status kept as a String, so any check on it is a string comparison, and null when the key is
     * absent.
     */
    private String result;
    private String deliver_time;
    /**
     * Nested objects and lists are null when their key is absent, so chains such as
     * getReviews().getRatings() need a null check at every step; an empty JSON array gives an
     * empty list instead.
     */
    private ProductInfoBean product_info;
    private ReviewsBean reviews;
    private List<AttributesBean> attributes;
    private List<RelatedModelBean> related_model;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the boxed value as stored, possibly null; Boolean.TRUE.equals(getColumn()) treats
     * null as false without risking an unboxing exception.
     */
    public Boolean getColumn() {
        return column;
    }

    public void setColumn(Boolean column) {
        this.column = column;
    }

    public String getMinLength() {
        return minLength;
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
    }

    public String getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(String in_stock) {
        this.in_stock = in_stock;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the list Gson built from the "productLengthInfo" key, or null when that key is
     * missing; the backing field is declared below these accessors, which Java allows anywhere in
     * the class body.
     */
    public List<ProductLengthInfoBean> getProductLengthInfo() {
        return productLengthInfo;
    }

    public void setProductLengthInfo(List<ProductLengthInfoBean> productLengthInfo) {
        this.productLengthInfo = productLengthInfo;
    }

    /**
     * Its JSON key is the camelCase "productLengthInfo", unlike the snake_case keys of the other
     * lists; each element is one ProductLengthInfoBean.
     */
    private List<ProductLengthInfoBean> productLengthInfo;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Null when the response has no "product_info" object, so callers check before reading any
     * product field.
     */
    public ProductInfoBean getProduct_info() {
        return product_info;
    }

    public void setProduct_info(ProductInfoBean product_info) {
        this.product_info = product_info;
    }

    public ReviewsBean getReviews() {
        return reviews;
    }

    public void setReviews(ReviewsBean reviews) {
        this.reviews = reviews;
    }

    public List<AttributesBean> getAttributes() {
        return attributes;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list show through
     * this bean, and a list type that isn't Serializable breaks Java serialization of the whole
     * root bean.
     */
    public void setAttributes(List<AttributesBean> attributes) {
        this.attributes = attributes;
    }

    public List<RelatedModelBean> getRelated_model() {
        return related_model;
    }

    public void setRelated_model(List<RelatedModelBean> related_model) {
        this.related_model = related_model;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDeliver_time() {
        return deliver_time;
    }

    public void setDeliver_time(String deliver_time) {
        this.deliver_time = deliver_time;
    }

    /**
     * Every field is a String, ids, quantities, weight and price included, so JSON numbers arrive
     * as their literal text (a products_id of 42 becomes "42") and must be parsed before any sum
     * or comparison. Declared static, so Gson and Java serialization can build it without an
     * enclosing ProductDetailsAttributesBean instance.
     */
    public static class ProductInfoBean implements Serializable{

        private String products_id;
        private String products_quantity;
        private String is_min_order_qty;
        private String title_image;
        private String manufacturers_id;
        /**
         * Price arrives as text, and symbol_left is a separate field; nothing in this class joins
         * them, so any displayed amount has to be assembled by the reader.
         */
        private String products_price;
        private String products_model;
        private String products_weight;
        private String products_leadtime;
        private String symbol_left;
        private String products_url;
        private String products_overview;
        /**
         * Date values are plain text; no format is parsed or checked here, so whatever the server
         * sends is stored as is.
         */
        private String products_date_available;
        private String products_sort_order;
        private String products_date_added;
        private String product_is_free;
        private String products_discount_type;
        private String products_discount_type_from;
        private String products_priced_by_attribute;
        private String products_name;
        private String products_attributes_count;
        private String products_price_sorter;
        private String products_quantity_order_max;
        private String products_image;
        private String products_in_stock;
        private String products_MFG_PART;
        private String products_conditions;
        private String products_SKU;
        private String products_instock_id;
        private String products_compatible_brand;
        private String products_statement;
        private String products_warranty;
        private String products_tax_class_id;
        private String products_instock_show_statu;
        private String products_qty_box_status;
        private String is_inquiry;
        private String is_products_arrow;
        /**
         * The only nested object in ProductInfoBean; null when "images_arr" is absent.
         */
        private ImagesArrBean images_arr;

        public ImagesArrBean getImages_arr() {
            return images_arr;
        }

        public void setImages_arr(ImagesArrBean images_arr) {
            this.images_arr = images_arr;
        }

        public String getProducts_id() {
            return products_id;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public String getProducts_quantity() {
            return products_quantity;
        }

        public void setProducts_quantity(String products_quantity) {
            this.products_quantity = products_quantity;
        }

        public String getIs_min_order_qty() {
            return is_min_order_qty;
        }

        public void setIs_min_order_qty(String is_min_order_qty) {
            this.is_min_order_qty = is_min_order_qty;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getManufacturers_id() {
            return manufacturers_id;
        }

        public void setManufacturers_id(String manufacturers_id) {
            this.manufacturers_id = manufacturers_id;
        }

        public String getProducts_price() {
            return products_price;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public String getProducts_model() {
            return products_model;
        }

        public void setProducts_model(String products_model) {
            this.products_model = products_model;
        }

        public String getProducts_weight() {
            return products_weight;
        }

        public void setProducts_weight(String products_weight) {
            this.products_weight = products_weight;
        }

        public String getProducts_leadtime() {
            return products_leadtime;
        }

        public void setProducts_leadtime(String products_leadtime) {
            this.products_leadtime = products_leadtime;
        }

        public String getSymbol_left() {
            return symbol_left;
        }

        public void setSymbol_left(String symbol_left) {
            this.symbol_left = symbol_left;
        }

        public String getProducts_url() {
            return products_url;
        }

        public void setProducts_url(String products_url) {
            this.products_url = products_url;
        }

        public String getProducts_overview() {
            return products_overview;
        }

        public void setProducts_overview(String products_overview) {
            this.products_overview = products_overview;
        }

        public String getProducts_date_available() {
            return products_date_available;
        }

        public void setProducts_date_available(String products_date_available) {
            this.products_date_available = products_date_available;
        }

        public String getProducts_sort_order() {
            return products_sort_order;
        }

        public void setProducts_sort_order(String products_sort_order) {
            this.products_sort_order = products_sort_order;
        }

        public String getProducts_date_added() {
            return products_date_added;
        }

        public void setProducts_date_added(String products_date_added) {
            this.products_date_added = products_date_added;
        }

        public String getProduct_is_free() {
            return product_is_free;
        }

        public void setProduct_is_free(String product_is_free) {
            this.product_is_free = product_is_free;
        }

        public String getProducts_discount_type() {
            return products_discount_type;
        }

        public void setProducts_discount_type(String products_discount_type) {
            this.products_discount_type = products_discount_type;
        }

        public String getProducts_discount_type_from() {
            return products_discount_type_from;
        }

        public void setProducts_discount_type_from(String products_discount_type_from) {
            this.products_discount_type_from = products_discount_type_from;
        }

        public String getProducts_priced_by_attribute() {
            return products_priced_by_attribute;
        }

        public void setProducts_priced_by_attribute(String products_priced_by_attribute) {
            this.products_priced_by_attribute = products_priced_by_attribute;
        }

        public String getProducts_name() {
            return products_name;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public String getProducts_attributes_count() {
            return products_attributes_count;
        }

        public void setProducts_attributes_count(String products_attributes_count) {
            this.products_attributes_count = products_attributes_count;
        }

        public String getProducts_price_sorter() {
            return products_price_sorter;
        }

        public void setProducts_price_sorter(String products_price_sorter) {
            this.products_price_sorter = products_price_sorter;
        }

        public String getProducts_quantity_order_max() {
            return products_quantity_order_max;
        }

        public void setProducts_quantity_order_max(String products_quantity_order_max) {
            this.products_quantity_order_max = products_quantity_order_max;
        }

        public String getProducts_image() {
            return products_image;
        }

        public void setProducts_image(String products_image) {
            this.products_image = products_image;
        }

        public String getProducts_in_stock() {
            return products_in_stock;
        }

        public void setProducts_in_stock(String products_in_stock) {
            this.products_in_stock = products_in_stock;
        }

        public String getProducts_MFG_PART() {
            return products_MFG_PART;
        }

        public void setProducts_MFG_PART(String products_MFG_PART) {
            this.products_MFG_PART = products_MFG_PART;
        }

        public String getProducts_conditions() {
            return products_conditions;
        }

        public void setProducts_conditions(String products_conditions) {
            this.products_conditions = products_conditions;
        }

        public String getProducts_SKU() {
            return products_SKU;
        }

        public void setProducts_SKU(String products_SKU) {
            this.products_SKU = products_SKU;
        }

        public String getProducts_instock_id() {
            return products_instock_id;
        }

        public void setProducts_instock_id(String products_instock_id) {
            this.products_instock_id = products_instock_id;
        }

        public String getProducts_compatible_brand() {
            return products_compatible_brand;
        }

        public void setProducts_compatible_brand(String products_compatible_brand) {
            this.products_compatible_brand = products_compatible_brand;
        }

        public String getProducts_statement() {
            return products_statement;
        }

        public void setProducts_statement(String products_statement) {
            this.products_statement = products_statement;
        }

        public String getProducts_warranty() {
            return products_warranty;
        }

        public void setProducts_warranty(String products_warranty) {
            this.products_warranty = products_warranty;
        }

        public String getProducts_tax_class_id() {
            return products_tax_class_id;
        }

        public void setProducts_tax_class_id(String products_tax_class_id) {
            this.products_tax_class_id = products_tax_class_id;
        }

        public String getProducts_instock_show_statu() {
            return products_instock_show_statu;
        }

        public void setProducts_instock_show_statu(String products_instock_show_statu) {
            this.products_instock_show_statu = products_instock_show_statu;
        }

        public String getProducts_qty_box_status() {
            return products_qty_box_status;
        }

        public void setProducts_qty_box_status(String products_qty_box_status) {
            this.products_qty_box_status = products_qty_box_status;
        }

        public String getIs_inquiry() {
            return is_inquiry;
        }

        public void setIs_inquiry(String is_inquiry) {
            this.is_inquiry = is_inquiry;
        }

        public String getIs_products_arrow() {
            return is_products_arrow;
        }

        public void setIs_products_arrow(String is_products_arrow) {
            this.is_products_arrow = is_products_arrow;
        }


        /**
         * Holds two lists of image strings, small and big. Nothing here checks that they have the
         * same length or order, so pairing entries by index relies entirely on the data sent.
         */
        public static  class ImagesArrBean implements Serializable{
            private List<String> small;
            private List<String> big;

            public List<String> getSmall() {
                return small;
            }

            public void setSmall(List<String> small) {
                this.small = small;
            }

            public List<String> getBig() {
                return big;
            }

            public void setBig(List<String> big) {
                this.big = big;
            }
        }
    }

    /**
     * Review data for the product: integer counts, a text score, star breakdowns in three
     * differently typed shapes, and the page_reviews list of individual reviews. Each nested
     * object is null when its key is missing.
     */
    public static class ReviewsBean implements Serializable{

        private RatingsBean ratings;
        /**
         * Both counts are primitive int, so an absent key reads 0, and a fractional or non-numeric
         * value makes parsing of the whole response fail.
         */
        private int content_of_ratings;
        private int content_of_reviews;
        private StarsLevelBean stars_level;
        private StarsMatcherBean stars_matcher;
        private StarsRandLevelBean stars_rand_level;
        /**
         * Score kept as text, so 4.5 arrives as "4.5"; RatingsBean.average is an int, so the two
         * can't be compared without conversion.
         */
        private String reviews_score;
        /**
         * The element type is unspecified, so Gson fills it with its generic forms: JSON numbers
         * become Double (3 reads as 3.0), strings stay String and objects become maps. Callers
         * must check each element's type before casting.
         */
        private List<?> stars_num;
        /**
         * Each entry is one PageReviewsBean; null when the key is absent.
         */
        private List<PageReviewsBean> page_reviews;

        public RatingsBean getRatings() {
            return ratings;
        }

        public void setRatings(RatingsBean ratings) {
            this.ratings = ratings;
        }

        public int getContent_of_ratings() {
            return content_of_ratings;
        }

        public void setContent_of_ratings(int content_of_ratings) {
            this.content_of_ratings = content_of_ratings;
        }

        public int getContent_of_reviews() {
            return content_of_reviews;
        }

        public void setContent_of_reviews(int content_of_reviews) {
            this.content_of_reviews = content_of_reviews;
        }

        public StarsLevelBean getStars_level() {
            return stars_level;
        }

        public void setStars_level(StarsLevelBean stars_level) {
            this.stars_level = stars_level;
        }

        public StarsMatcherBean getStars_matcher() {
            return stars_matcher;
        }

        public void setStars_matcher(StarsMatcherBean stars_matcher) {
            this.stars_matcher = stars_matcher;
        }

        public StarsRandLevelBean getStars_rand_level() {
            return stars_rand_level;
        }

        public void setStars_rand_level(StarsRandLevelBean stars_rand_level) {
            this.stars_rand_level = stars_rand_level;
        }

        public String getReviews_score() {
            return reviews_score;
        }

        public void setReviews_score(String reviews_score) {
            this.reviews_score = reviews_score;
        }

        public List<?> getStars_num() {
            return stars_num;
        }

        public void setStars_num(List<?> stars_num) {
            this.stars_num = stars_num;
        }

        public List<PageReviewsBean> getPage_reviews() {
            return page_reviews;
        }

        public void setPage_reviews(List<PageReviewsBean> page_reviews) {
            this.page_reviews = page_reviews;
        }

        /**
         * Average held as int: a JSON value 4 reads as 4, while 4.5 can't be stored and aborts
         * parsing of the response.
         */
        public static class RatingsBean implements Serializable{

            private int average;

            public int getAverage() {
                return average;
            }

            public void setAverage(int average) {
                this.average = average;
            }
        }

        /**
         * Same six keys as StarsRandLevelBean, but average is a String here, so the two classes
         * accept different JSON types for a field of the same name.
         */
        public static class StarsLevelBean implements Serializable{

            private String average;
            /**
             * level1 to level5 are separate fields, not a list, so code reading them by star count
             * has to pick the getter for each level.
             */
            private String level1;
            private String level2;
            private String level3;
            private String level4;
            private String level5;

            public String getAverage() {
                return average;
            }

            public void setAverage(String average) {
                this.average = average;
            }

            public String getLevel1() {
                return level1;
            }

            public void setLevel1(String level1) {
                this.level1 = level1;
            }

            public String getLevel2() {
                return level2;
            }

            public void setLevel2(String level2) {
                this.level2 = level2;
            }

            public String getLevel3() {
                return level3;
            }

            public void setLevel3(String level3) {
                this.level3 = level3;
            }

            public String getLevel4() {
                return level4;
            }

            public void setLevel4(String level4) {
                this.level4 = level4;
            }

            public String getLevel5() {
                return level5;
            }

            public void setLevel5(String level5) {
                this.level5 = level5;
            }
        }

        /**
         * The JSON for this object uses digit keys, which can't be Java field names, so every
         * field needs an explicit key.
         */
        public static class StarsMatcherBean implements Serializable{

            // mapped from the JSON keys "1" to "5"
            @SerializedName("1")
            private String value1;
            /**
             * The annotation, not the field name, fixes the JSON key, so value2 can be renamed
             * freely while "2" must stay exact; a key missing from the JSON leaves its field null.
             */
            @SerializedName("2")
            private String value2;
            @SerializedName("3")
            private String value3;
            @SerializedName("4")
            private String value4;
            @SerializedName("5")
            private String value5;

            public String getValue1() {
                return value1;
            }

            public void setValue1(String value1) {
                this.value1 = value1;
            }

            public String getValue2() {
                return value2;
            }

            public void setValue2(String value2) {
                this.value2 = value2;
            }

            public String getValue3() {
                return value3;
            }

            public void setValue3(String value3) {
                this.value3 = value3;
            }

            public String getValue4() {
                return value4;
            }

            public void setValue4(String value4) {
                this.value4 = value4;
            }

            public String getValue5() {
                return value5;
            }

            public void setValue5(String value5) {
                this.value5 = value5;
            }
        }

        /**
         * Unlike StarsLevelBean, average here is a primitive int: an absent key reads 0, a quoted
         * integer like "4" is accepted, and a fractional value aborts parsing.
         */
        public static class StarsRandLevelBean implements Serializable{

            private int average;
            private String level1;
            private String level2;
            private String level3;
            private String level4;
            private String level5;

            public int getAverage() {
                return average;
            }

            public void setAverage(int average) {
                this.average = average;
            }

            public String getLevel1() {
                return level1;
            }

            public void setLevel1(String level1) {
                this.level1 = level1;
            }

            public String getLevel2() {
                return level2;
            }

            public void setLevel2(String level2) {
                this.level2 = level2;
            }

            public String getLevel3() {
                return level3;
            }

            public void setLevel3(String level3) {
                this.level3 = level3;
            }

            public String getLevel4() {
                return level4;
            }

            public void setLevel4(String level4) {
                this.level4 = level4;
            }

            public String getLevel5() {
                return level5;
            }

            public void setLevel5(String level5) {
                this.level5 = level5;
            }
        }


        /**
         * One review entry, mixing text and primitive fields; only the primitives
         * (verified_purchase, reviews_bad, products_id) get defaults when keys are missing, and
         * the rest stay null.
         */
        public static class PageReviewsBean implements Serializable{

            private String content;
            private String contry;
            private String customersid;
            private String customer_photo;
            private String time;
            private String rating;
            private String reviews_headline;
            /**
             * Primitive boolean: a missing or null key leaves false. A JSON string is read with
             * Boolean.parseBoolean, so "1" also yields false, and a bare number 1 makes parsing
             * fail.
             */
            private boolean verified_purchase;
            private String comments;
            /**
             * reviews_like is text while reviews_bad is an int, so the two counts arrive
             * differently: a JSON 7 becomes "7" here but 7 there.
             */
            private String reviews_like;
            private int reviews_bad;
            private String is_featured;
            private String rid;
            /**
             * An int here, while ProductInfoBean.products_id is a String, so matching a review to
             * its product means converting one side, for example "42" to 42.
             */
            private int products_id;
            private String name;
            /**
             * List of image strings; null when the key is absent.
             */
            private List<String> reviews_images;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getContry() {
                return contry;
            }

            public void setContry(String contry) {
                this.contry = contry;
            }

            public String getCustomersid() {
                return customersid;
            }

            public void setCustomersid(String customersid) {
                this.customersid = customersid;
            }

            public String getCustomer_photo() {
                return customer_photo;
            }

            public void setCustomer_photo(String customer_photo) {
                this.customer_photo = customer_photo;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getRating() {
                return rating;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

            public String getReviews_headline() {
                return reviews_headline;
            }

            public void setReviews_headline(String reviews_headline) {
                this.reviews_headline = reviews_headline;
            }

            public boolean isVerified_purchase() {
                return verified_purchase;
            }

            public void setVerified_purchase(boolean verified_purchase) {
                this.verified_purchase = verified_purchase;
            }

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public String getReviews_like() {
                return reviews_like;
            }

            public void setReviews_like(String reviews_like) {
                this.reviews_like = reviews_like;
            }

            public int getReviews_bad() {
                return reviews_bad;
            }

            public void setReviews_bad(int reviews_bad) {
                this.reviews_bad = reviews_bad;
            }

            public String getIs_featured() {
                return is_featured;
            }

            public void setIs_featured(String is_featured) {
                this.is_featured = is_featured;
            }

            public String getRid() {
                return rid;
            }

            public void setRid(String rid) {
                this.rid = rid;
            }

            public int getProducts_id() {
                return products_id;
            }

            public void setProducts_id(int products_id) {
                this.products_id = products_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getReviews_images() {
                return reviews_images;
            }

            public void setReviews_images(List<String> reviews_images) {
                this.reviews_images = reviews_images;
            }
        }
    }

    /**
     * One configurable attribute. Its options list holds AttributesBean.OptionsBean entries, a
     * different class from the OptionsBean nested under RelatedModelBean.
     */
    public static class AttributesBean implements Serializable{
        private String key;
        private String name;
        private String tip;
        private String type;
        private String show;
        private String placeholder;
        /**
         * Limit kept as text, so it has to be parsed before comparing; as strings, "10" sorts
         * before "9".
         */
        private String max_length;
        private String value;
        private String type_fake;
        private List<OptionsBean> options;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public String getMax_length() {
            return max_length;
        }

        public void setMax_length(String max_length) {
            this.max_length = max_length;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getType_fake() {
            return type_fake;
        }

        public void setType_fake(String type_fake) {
            this.type_fake = type_fake;
        }

        /**
         * Returns the stored list itself, so changes made through it, such as flipping an option's
         * check flag, are visible to every holder of this bean.
         */
        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        /**
         * Besides the id, name, LinkId and check it shares with RelatedModelBean.OptionsBean, it
         * carries column_id and number, so the two option classes can't be swapped for each other.
         */
        public static class OptionsBean implements Serializable{

            private String id;
            private String name;
            /**
             * Capitalised field name, so Gson expects the exact key "LinkId"; a "linkId" key would
             * be ignored because key matching is case-sensitive.
             */
            private String LinkId;
            /**
             * Primitive, false when the key is missing. It has a setter, so its value can change
             * after parsing, and the changed value is what Java serialization writes.
             */
            private boolean check;
            private String column_id;
            private String number;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLinkId() {
                return LinkId;
            }

            public void setLinkId(String LinkId) {
                this.LinkId = LinkId;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getColumn_id() {
                return column_id;
            }

            public void setColumn_id(String column_id) {
                this.column_id = column_id;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

        }
    }

    /**
     * A named group of RelatedModelBean.OptionsBean entries; options is null when that key is
     * absent.
     */
    public static class RelatedModelBean implements Serializable{

        private String name;
        private List<OptionsBean> options;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        /**
         * Shares the simple name OptionsBean with AttributesBean.OptionsBean, so code using both
         * must qualify them by their outer class; this one has only id, name, LinkId and check.
         */
        public static class OptionsBean implements Serializable{

            private String id;
            private String name;
            private String LinkId;
            private boolean check;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLinkId() {
                return LinkId;
            }

            public void setLinkId(String LinkId) {
                this.LinkId = LinkId;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }

    /**
     * One length choice for a product. Every value except the two booleans is text, so length,
     * weight, length_price and totle_price must be parsed before any arithmetic.
     */
    public static class ProductLengthInfoBean implements Serializable{
        private String id;
        private String product_id;
        /**
         * The String custom and the boolean isCustom are separate fields read from the keys
         * "custom" and "isCustom"; Gson sets fields directly, so neither value updates the other.
         */
        private String custom;
        private String length;
        private String add_time;
        private String custom_length;
        private String sign;
        private String totle_price;
        /**
         * False when absent, and changes only through setCheck.
         */
        private boolean check;
        private String length_price;
        private String weight;
        private String update_time;
        private String price_prefix;

        /**
         * Returns the boolean isCustom field, not custom; getCustom() below returns the String.
         */
        public boolean isCustom() {
            return isCustom;
        }

        /**
         * Overloads setCustom(String): a boolean argument writes isCustom and a String writes
         * custom, so the argument type decides which field changes, and setCustom(true) leaves
         * custom untouched.
         */
        public void setCustom(boolean custom) {
            isCustom = custom;
        }

        /**
         * Declared after its accessors, and read from the JSON key "isCustom"; a missing key
         * leaves false.
         */
        private boolean isCustom;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getCustom() {
            return custom;
        }

        /**
         * String overload: updates only custom and leaves the boolean isCustom as it was.
         */
        public void setCustom(String custom) {
            this.custom = custom;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getCustom_length() {
            return custom_length;
        }

        public void setCustom_length(String custom_length) {
            this.custom_length = custom_length;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTotle_price() {
            return totle_price;
        }

        public void setTotle_price(String totle_price) {
            this.totle_price = totle_price;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getLength_price() {
            return length_price;
        }

        public void setLength_price(String length_price) {
            this.length_price = length_price;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getPrice_prefix() {
            return price_prefix;
        }

        public void setPrice_prefix(String price_prefix) {
            this.price_prefix = price_prefix;
        }
    }
}
