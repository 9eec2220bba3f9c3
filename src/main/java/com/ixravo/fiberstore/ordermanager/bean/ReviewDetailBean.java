/*
 * Groups the data for a single review detail view: a ProductInfo with the review, the reviewed
 * Products line, customer and reviews_like_bad data and replies, plus a top-level tag list. All
 * classes here are plain getter/setter holders with no logic, and every field stays null or 0
 * until set. Several types are borrowed from ProductEvaluateBean.DataBean and
 * ProductEvaluauePicBean, so changes to those classes change what this structure carries. Unlike
 * Products, none of the classes here implement Serializable, so Java serialization of a
 * ReviewDetailBean fails even though its Products member could be written.
 */
package com.ixravo.fiberstore.ordermanager.bean;

import com.ixravo.fiberstore.product.bean.ProductEvaluateBean;
import com.ixravo.fiberstore.product.bean.ProductEvaluauePicBean;

import java.util.List;

public class ReviewDetailBean {

    /**
     * Public as well as exposed through getReviews_info and setReviews_info. Direct access and the
     * accessors reach the same field, and the setter adds no checks.
     */
    public ProductInfo reviews_info;
    /**
     * Elements are this file's TagBean, not the ProductEvaluateBean.DataBean.TagBean used by
     * ReviewsBean.tag_list, and the two list types are not interchangeable.
     */
    private List<TagBean> tag_list;

    public List<TagBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<TagBean> tag_list) {
        this.tag_list = tag_list;
    }

    public ProductInfo getReviews_info() {
        return reviews_info;
    }

    public void setReviews_info(ProductInfo reviews_info) {
        this.reviews_info = reviews_info;
    }

    /**
     * In this nested holder, is_liked is a raw int that nothing here interprets, and it reads 0
     * until set.
     */
    public static class ProductInfo {
        private int is_liked;
        private ReviewsBean reviews;
        /**
         * Reuses the order-line Products bean, so a product set here carries all of its fields,
         * including the -1 reviews_state default.
         */
        private Products product;
        private ProductEvaluateBean.DataBean.CustomerInfoBean customer_info;
        private ProductEvaluateBean.DataBean.ReviewsLikeBadBean reviews_like_bad;
        /**
         * Stored and returned by reference, so edits to the caller's list alter this bean.
         */
        private List<ProductEvaluateBean.DataBean.ReviewsFsReplyBean> reply_review;


        public int getIs_liked() {
            return is_liked;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public ReviewsBean getReviews() {
            return reviews;
        }

        public void setReviews(ReviewsBean reviews) {
            this.reviews = reviews;
        }

        public Products getProduct() {
            return product;
        }

        public void setProduct(Products product) {
            this.product = product;
        }

        public ProductEvaluateBean.DataBean.CustomerInfoBean getCustomer_info() {
            return customer_info;
        }

        public void setCustomer_info(ProductEvaluateBean.DataBean.CustomerInfoBean customer_info) {
            this.customer_info = customer_info;
        }

        public ProductEvaluateBean.DataBean.ReviewsLikeBadBean getReviews_like_bad() {
            return reviews_like_bad;
        }

        public void setReviews_like_bad(ProductEvaluateBean.DataBean.ReviewsLikeBadBean reviews_like_bad) {
            this.reviews_like_bad = reviews_like_bad;
        }

        public List<ProductEvaluateBean.DataBean.ReviewsFsReplyBean> getReply_review() {
            return reply_review;
        }

        public void setReply_review(List<ProductEvaluateBean.DataBean.ReviewsFsReplyBean> reply_review) {
            this.reply_review = reply_review;
        }
    }

    /**
     * review_content and review_images have parallel _again fields, and each of the four is set
     * independently. reviews_rating and star_count are also two separate ints that nothing here
     * keeps in step.
     */
    public static class ReviewsBean {

        /**
         * Kept as an int, unlike the String reviews_id in Products.HasReviewsBean.
         */
        private int reviews_id;
        private String customers_name;
        private int customers_id;
        private int reviews_rating;
        private String date_added;
        private String review_content;
        private int star_count;
        private String review_content_again;
        /**
         * Both image lists use ProductEvaluauePicBean and stay null, not empty, until set.
         */
        private List<ProductEvaluauePicBean> review_images;
        private List<ProductEvaluauePicBean> review_images_again;
        private List<ProductEvaluateBean.DataBean.TagBean> tag_list;

        public int getReviews_id() {
            return reviews_id;
        }

        public void setReviews_id(int reviews_id) {
            this.reviews_id = reviews_id;
        }

        public String getCustomers_name() {
            return customers_name;
        }

        public void setCustomers_name(String customers_name) {
            this.customers_name = customers_name;
        }

        public int getCustomers_id() {
            return customers_id;
        }

        public void setCustomers_id(int customers_id) {
            this.customers_id = customers_id;
        }

        public int getReviews_rating() {
            return reviews_rating;
        }

        public void setReviews_rating(int reviews_rating) {
            this.reviews_rating = reviews_rating;
        }

        public String getDate_added() {
            return date_added;
        }

        public void setDate_added(String date_added) {
            this.date_added = date_added;
        }

        public String getReview_content() {
            return review_content;
        }

        public void setReview_content(String review_content) {
            this.review_content = review_content;
        }

        public List<ProductEvaluauePicBean> getReview_images() {
            return review_images;
        }

        public void setReview_images(List<ProductEvaluauePicBean> review_images) {
            this.review_images = review_images;
        }

        public int getStar_count() {
            return star_count;
        }

        public void setStar_count(int star_count) {
            this.star_count = star_count;
        }

        public List<ProductEvaluateBean.DataBean.TagBean> getTag_list() {
            return tag_list;
        }

        public void setTag_list(List<ProductEvaluateBean.DataBean.TagBean> tag_list) {
            this.tag_list = tag_list;
        }

        public String getReview_content_again() {
            return review_content_again;
        }

        public void setReview_content_again(String review_content_again) {
            this.review_content_again = review_content_again;
        }

        public List<ProductEvaluauePicBean> getReview_images_again() {
            return review_images_again;
        }

        public void setReview_images_again(List<ProductEvaluauePicBean> review_images_again) {
            this.review_images_again = review_images_again;
        }

    }

    /**
     * Plain type/name pair; type reads 0 and name reads null until set.
     */
    public static class TagBean {

        private int type;
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
