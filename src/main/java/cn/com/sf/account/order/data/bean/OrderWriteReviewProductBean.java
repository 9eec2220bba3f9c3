/*
 * Describes one ordered product for review: order and product identifiers, name, image and status,
 * equipment-mode options, and review fields (id, headline, text, rating and tagged images). It is
 * a plain holder with getters and setters and no logic. Ids, rating and dates are all Strings, so
 * no parsing or validation happens here.
 */
package cn.com.sf.account.order.data.bean;

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage;

import java.util.List;

public class OrderWriteReviewProductBean {
    /**
     * date_added and date_added_str are separate Strings; nothing derives one from the other, so
     * updating one leaves the other unchanged.
     */
    private String date_added;
    private String date_added_str;
    private String order_products_name;
    /**
     * orders_id, orders_products_id and product_id are three separate String ids, with no link
     * enforced between them.
     */
    private String orders_id;
    private String orders_products_id;
    private String product_id;
    private String products_image;
    private String products_status;
    /**
     * is_show_equipmentMode is not tied to the list. It can be false while equipmentMode_list is
     * non-empty, or true while the list is null.
     */
    private List<String> equipmentMode_list;
    private boolean is_show_equipmentMode;
    private String reviews_headline;
    private String reviews_id;
    /**
     * Images use TagImage from the shared image-preview package; the list reference is stored and
     * returned without copying.
     */
    private List<TagImage> reviews_image;
    /**
     * The rating is a String, so no numeric range is enforced here.
     */
    private String reviews_rating;
    private String reviews_text;

    public String getDate_added() {
        return date_added;
    }

    public String getDate_added_str() {
        return date_added_str;
    }

    public List<String> getEquipmentMode_list() {
        return equipmentMode_list;
    }

    public String getOrder_products_name() {
        return order_products_name;
    }

    public String getOrders_id() {
        return orders_id;
    }

    public String getOrders_products_id() {
        return orders_products_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProducts_image() {
        return products_image;
    }

    public String getProducts_status() {
        return products_status;
    }

    public String getReviews_headline() {
        return reviews_headline;
    }

    public String getReviews_id() {
        return reviews_id;
    }

    public List<TagImage> getReviews_image() {
        return reviews_image;
    }

    public String getReviews_rating() {
        return reviews_rating;
    }

    public String getReviews_text() {
        return reviews_text;
    }

    public boolean isIs_show_equipmentMode() {
        return is_show_equipmentMode;
    }

    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    public void setDate_added_str(String date_added_str) {
        this.date_added_str = date_added_str;
    }

    public void setEquipmentMode_list(List<String> equipmentMode_list) {
        this.equipmentMode_list = equipmentMode_list;
    }

    public void setIs_show_equipmentMode(boolean is_show_equipmentMode) {
        this.is_show_equipmentMode = is_show_equipmentMode;
    }

    public void setOrder_products_name(String order_products_name) {
        this.order_products_name = order_products_name;
    }

    public void setOrders_id(String orders_id) {
        this.orders_id = orders_id;
    }

    public void setOrders_products_id(String orders_products_id) {
        this.orders_products_id = orders_products_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProducts_image(String products_image) {
        this.products_image = products_image;
    }

    public void setProducts_status(String products_status) {
        this.products_status = products_status;
    }

    public void setReviews_headline(String reviews_headline) {
        this.reviews_headline = reviews_headline;
    }

    public void setReviews_id(String reviews_id) {
        this.reviews_id = reviews_id;
    }

    public void setReviews_image(List<TagImage> reviews_image) {
        this.reviews_image = reviews_image;
    }

    public void setReviews_rating(String reviews_rating) {
        this.reviews_rating = reviews_rating;
    }

    public void setReviews_text(String reviews_text) {
        this.reviews_text = reviews_text;
    }
}
