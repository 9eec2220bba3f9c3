/*
 * Serializable holder with two lists: filter entries of type FilterData and groups of type
 * GroupTypeBean. Each group carries an id, a type string, a count and two product lists, one of
 * TypeProBean and one of ProductsBean. ProductsBean also reuses description and review types from
 * ProductFilterListBean. No accessor computes or validates anything, so every value comes back
 * exactly as it was set, and unset lists and objects stay null.
 */
package com.ixravo.fiberstore.main.bean;

import com.ixravo.fiberstore.productlist.bean.ProductFilterListBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The serialization id is derived by the JVM from the class shape, so adding, removing or retyping
 * a field stops earlier serialized copies from reading back.
 */
public class LimitBuyBean implements Serializable {

    /**
     * Its elements are FilterData, which is Serializable together with its nested entries, so they
     * do not block Java serialization of this bean.
     */
    private List<FilterData> narrowBy;

    /**
     * Null until set; getGroupType returns this same list, not a copy.
     */
    private List<GroupTypeBean> groupType;

    public List<FilterData> getNarrowBy() {
        return narrowBy;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here.
     */
    public void setNarrowBy(List<FilterData> narrowBy) {
        this.narrowBy = narrowBy;
    }

    public List<GroupTypeBean> getGroupType() {
        return groupType;
    }

    public void setGroupType(List<GroupTypeBean> groupType) {
        this.groupType = groupType;
    }

    /**
     * One group of products. count is stored on its own and is not computed from the lists, so
     * setting a three-element products list leaves count at whatever it was, or 0 if it was never
     * set.
     */
    public static class GroupTypeBean implements Serializable {

        /**
         * clearance_id and count are ints that start at 0, so 0 also means unset.
         */
        private int clearance_id;
        private String products_type;
        /**
         * type_pro and products hold different element types, TypeProBean and ProductsBean, and
         * each has its own setter; either may be null.
         */
        private List<TypeProBean> type_pro;
        private List<ProductsBean> products;
        private int count;

        public int getClearance_id() {
            return clearance_id;
        }

        public void setClearance_id(int clearance_id) {
            this.clearance_id = clearance_id;
        }

        public String getProducts_type() {
            return products_type;
        }

        public void setProducts_type(String products_type) {
            this.products_type = products_type;
        }

        public List<TypeProBean> getType_pro() {
            return type_pro;
        }

        public void setType_pro(List<TypeProBean> type_pro) {
            this.type_pro = type_pro;
        }

        /**
         * Returns the stored list itself; null when setProducts was never called.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }





    /**
     * A flatter product record: id, status, inquiry flag and sale volume as ints, and prices and
     * image as strings.
     */
    public static class TypeProBean implements Serializable {

        private int products_id;
        /**
         * products_clearance_price and products_price are separate strings; nothing relates them
         * or parses them as numbers.
         */
        private String products_clearance_price;
        private String products_price;
        private int products_status;
        private String products_image;
        /**
         * sale_volume is an int, so it defaults to 0 and any value an int can hold is accepted,
         * negatives included.
         */
        private int sale_volume;
        private int is_inquiry;

        public int getProducts_id() {
            return products_id;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }

        public String getProducts_clearance_price() {
            return products_clearance_price;
        }

        public void setProducts_clearance_price(String products_clearance_price) {
            this.products_clearance_price = products_clearance_price;
        }

        public String getProducts_price() {
            return products_price;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public int getProducts_status() {
            return products_status;
        }

        public void setProducts_status(int products_status) {
            this.products_status = products_status;
        }

        public String getProducts_image() {
            return products_image;
        }

        public void setProducts_image(String products_image) {
            this.products_image = products_image;
        }

        public int getSale_volume() {
            return sale_volume;
        }

        public void setSale_volume(int sale_volume) {
            this.sale_volume = sale_volume;
        }

        public int getIs_inquiry() {
            return is_inquiry;
        }

        public void setIs_inquiry(int is_inquiry) {
            this.is_inquiry = is_inquiry;
        }
    }

    /**
     * A fuller product record than TypeProBean; it mixes ints, strings, plain Object fields and
     * two types borrowed from ProductFilterListBean.
     */
    public static class ProductsBean  implements Serializable{
        /**
         * cle_price and its accessors sit before the other fields; member order in a class body
         * has no effect on behavior.
         */
        private String cle_price;

        public String getCle_price() {
            return cle_price;
        }

        public void setCle_price(String cle_price) {
            this.cle_price = cle_price;
        }

        private int products_id;
        private int products_status;
        private int special_product;
        private String products_price;
        private String products_image;
        /**
         * integer_state, is_inquiry, products_instock_show_statu, products_buy_status, instock and
         * the tag ints are plain ints defaulting to 0; no allowed range is checked.
         */
        private int integer_state;
        private int is_inquiry;
        private int products_instock_show_statu;
        /**
         * Typed Object, so any value fits. If Gson fills it, a JSON string becomes a String, a
         * number a Double, an array an ArrayList and an object a LinkedTreeMap, so readers must
         * check the runtime type before casting. Java serialization of this bean succeeds only
         * when the value held here is itself Serializable.
         */
        private Object products_ship_time;
        private String products_leadtime;
        private int new_products_tag;
        /**
         * discount, video and products_tags are also Object fields and follow the same
         * runtime-type rules as products_ship_time.
         */
        private Object discount;
        private String new_products_time;
        /**
         * handlePriceWithCurrency and handleImage are stored separately from products_price and
         * products_image; setting one pair does not update the other.
         */
        private String handlePriceWithCurrency;
        private int products_buy_status;
        private String handleImage;
        private String inquiry_instock;
        private int instock;
        private String delivery_time;
        /**
         * Typed with ProductFilterListBean.DataBean.ProductDescriptionBean, not the
         * ProductDescriptionBean nested further down in this class; editing the nested one does
         * not change what this field holds.
         */
        private ProductFilterListBean.DataBean.ProductDescriptionBean product_description;
        /**
         * reviews_score and reviews_about_num are strings, so numeric use requires parsing by the
         * caller.
         */
        private String reviews_score;
        private String reviews_about_num;
        /**
         * Likewise typed with ProductFilterListBean.DataBean.ReviewsWidthBean rather than the
         * nested ReviewsWidthBean below.
         */
        private ProductFilterListBean.DataBean.ReviewsWidthBean reviews_width;
        private int products_new_tags;
        private Object video;
        private Object products_tags;

        public int getProducts_id() {
            return products_id;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }

        public int getProducts_status() {
            return products_status;
        }

        public void setProducts_status(int products_status) {
            this.products_status = products_status;
        }

        public int getSpecial_product() {
            return special_product;
        }

        public void setSpecial_product(int special_product) {
            this.special_product = special_product;
        }

        public String getProducts_price() {
            return products_price;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public String getProducts_image() {
            return products_image;
        }

        public void setProducts_image(String products_image) {
            this.products_image = products_image;
        }

        public int getInteger_state() {
            return integer_state;
        }

        public void setInteger_state(int integer_state) {
            this.integer_state = integer_state;
        }

        public int getIs_inquiry() {
            return is_inquiry;
        }

        public void setIs_inquiry(int is_inquiry) {
            this.is_inquiry = is_inquiry;
        }

        public int getProducts_instock_show_statu() {
            return products_instock_show_statu;
        }

        public void setProducts_instock_show_statu(int products_instock_show_statu) {
            this.products_instock_show_statu = products_instock_show_statu;
        }

        public Object getProducts_ship_time() {
            return products_ship_time;
        }

        public void setProducts_ship_time(Object products_ship_time) {
            this.products_ship_time = products_ship_time;
        }

        public String getProducts_leadtime() {
            return products_leadtime;
        }

        public void setProducts_leadtime(String products_leadtime) {
            this.products_leadtime = products_leadtime;
        }

        public int getNew_products_tag() {
            return new_products_tag;
        }

        public void setNew_products_tag(int new_products_tag) {
            this.new_products_tag = new_products_tag;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public String getNew_products_time() {
            return new_products_time;
        }

        public void setNew_products_time(String new_products_time) {
            this.new_products_time = new_products_time;
        }

        public String getHandlePriceWithCurrency() {
            return handlePriceWithCurrency;
        }

        public void setHandlePriceWithCurrency(String handlePriceWithCurrency) {
            this.handlePriceWithCurrency = handlePriceWithCurrency;
        }

        public int getProducts_buy_status() {
            return products_buy_status;
        }

        public void setProducts_buy_status(int products_buy_status) {
            this.products_buy_status = products_buy_status;
        }

        public String getHandleImage() {
            return handleImage;
        }

        public void setHandleImage(String handleImage) {
            this.handleImage = handleImage;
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

        /**
         * Returns the ProductFilterListBean type, so callers need that import to use the result.
         */
        public ProductFilterListBean.DataBean.ProductDescriptionBean getProduct_description() {
            return product_description;
        }

        public void setProduct_description(ProductFilterListBean.DataBean.ProductDescriptionBean product_description) {
            this.product_description = product_description;
        }

        public String getReviews_score() {
            return reviews_score;
        }

        public void setReviews_score(String reviews_score) {
            this.reviews_score = reviews_score;
        }

        public String getReviews_about_num() {
            return reviews_about_num;
        }

        public void setReviews_about_num(String reviews_about_num) {
            this.reviews_about_num = reviews_about_num;
        }

        public ProductFilterListBean.DataBean.ReviewsWidthBean getReviews_width() {
            return reviews_width;
        }

        public void setReviews_width(ProductFilterListBean.DataBean.ReviewsWidthBean reviews_width) {
            this.reviews_width = reviews_width;
        }

        public int getProducts_new_tags() {
            return products_new_tags;
        }

        public void setProducts_new_tags(int products_new_tags) {
            this.products_new_tags = products_new_tags;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public Object getProducts_tags() {
            return products_tags;
        }

        public void setProducts_tags(Object products_tags) {
            this.products_tags = products_tags;
        }


        /**
         * Holds only a name and an int id, both unset until a setter runs.
         */
        public static class ProductDescriptionBean {

            private String products_name;
            private int products_id;

            public String getProducts_name() {
                return products_name;
            }

            public void setProducts_name(String products_name) {
                this.products_name = products_name;
            }

            public int getProducts_id() {
                return products_id;
            }

            public void setProducts_id(int products_id) {
                this.products_id = products_id;
            }
        }

        /**
         * Holds four string values and an int percentage; the strings are not parsed here.
         */
        public static class ReviewsWidthBean {

            @SerializedName("double")
            private String doubleX;
            /**
             * The same applies to the reserved word int: the JSON key "int" fills intX.
             */
            @SerializedName("int")
            private String intX;
            /**
             * percentage is an int that defaults to 0; no 0 to 100 range is enforced.
             */
            private int percentage;
            /**
             * double_app and int_app carry no annotation, so Gson matches them by their field
             * names.
             */
            private String double_app;
            private String int_app;

            public String getDoubleX() {
                return doubleX;
            }

            public void setDoubleX(String doubleX) {
                this.doubleX = doubleX;
            }

            public String getIntX() {
                return intX;
            }

            public void setIntX(String intX) {
                this.intX = intX;
            }

            public int getPercentage() {
                return percentage;
            }

            public void setPercentage(int percentage) {
                this.percentage = percentage;
            }

            public String getDouble_app() {
                return double_app;
            }

            public void setDouble_app(String double_app) {
                this.double_app = double_app;
            }

            public String getInt_app() {
                return int_app;
            }

            public void setInt_app(String int_app) {
                this.int_app = int_app;
            }
        }
    }
}
