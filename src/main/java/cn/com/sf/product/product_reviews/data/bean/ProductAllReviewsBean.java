/*
 * Holds one page of product reviews with a summary of them. The root object carries a
 * ReviewsInfoBean summary, a SplitPageBean of paging numbers, a list of AllReviewsBean entries, a
 * list of Label items, and an equipment-mode flag with its own list of strings. Each
 * AllReviewsBean in turn owns its CommentBean replies and ModelAttrBean attributes, so data
 * reaches the inner classes only through this root. Every getter returns its field and every
 * setter stores its argument as is; nothing is computed, validated or copied. Unset references
 * stay null, and no call order is required.
 */
package cn.com.sf.product.product_reviews.data.bean;

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage;

import java.io.Serializable;
import java.util.List;

/**
 * 商品所有评论
 */
public class ProductAllReviewsBean implements Serializable {

    /**
     * Primitive boolean, so it reads false until a setter stores true. Its getter keeps the
     * field's is prefix, giving isIs_show_equipmentMode.
     */
    private boolean is_show_equipmentMode;
    private ReviewsInfoBean reviews_info;
    private SplitPageBean split_page;
    /**
     * Nothing here ties this list to is_show_equipmentMode. Each is set on its own, so either can
     * be present without the other, and the list is null until setEquipmentMode_list runs.
     */
    private List<String> equipmentMode_list;
    /**
     * Null, not empty, until set, so callers that iterate it must guard against null first.
     */
    private List<AllReviewsBean> all_reviews;

    /**
     * Holds entries of the nested Label class, whose fields are public.
     */
    private List<Label> label;


    public List<AllReviewsBean> getAll_reviews() {
        return all_reviews;
    }

    public List<String> getEquipmentMode_list() {
        return equipmentMode_list;
    }

    public List<Label> getLabel() {
        return label;
    }

    public ReviewsInfoBean getReviews_info() {
        return reviews_info;
    }

    public SplitPageBean getSplit_page() {
        return split_page;
    }

    public boolean isIs_show_equipmentMode() {
        return is_show_equipmentMode;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * getAll_reviews. The same holds for the other list setters in this file.
     */
    public void setAll_reviews(List<AllReviewsBean> all_reviews) {
        this.all_reviews = all_reviews;
    }

    public void setEquipmentMode_list(List<String> equipmentMode_list) {
        this.equipmentMode_list = equipmentMode_list;
    }

    public void setIs_show_equipmentMode(boolean is_show_equipmentMode) {
        this.is_show_equipmentMode = is_show_equipmentMode;
    }

    public void setLabel(List<Label> label) {
        this.label = label;
    }

    public void setReviews_info(ReviewsInfoBean reviews_info) {
        this.reviews_info = reviews_info;
    }

    public void setSplit_page(SplitPageBean split_page) {
        this.split_page = split_page;
    }

    /**
     * One review entry. Scores and counters such as rating, r_like and reviews_like are Strings,
     * so any arithmetic or comparison needs parsing first, while comments_num is an int that reads
     * 0 until set.
     */
    public static class AllReviewsBean implements Serializable {

        private String rid;
        private String customersid;
        private String vcustomersid;
        private String name;
        private String customer_photo;
        private String rating;
        private String reviews_headline;
        /**
         * Primitive boolean, false until set; its getter is isVerified_purchase.
         */
        private boolean verified_purchase;
        private String time;
        /**
         * like is a boolean, while r_like and reviews_like are Strings; all three are set
         * independently and nothing keeps them consistent.
         */
        private boolean like;
        private String r_like;
        /**
         * Sits beside the comments String and the reviewsComment list. Nothing here keeps
         * comments_num equal to that list's size, so the two can disagree.
         */
        private int comments_num;
        private String comments;
        private String reviews_like;
        /**
         * TagImage comes from the commonbusiness imagescene package; this bean only holds
         * references to those objects.
         */
        private List<TagImage> reviews_images;

        /**
         * The field name differs from its accessors: it is read and written through getComment and
         * setComment. Note that getComments, with an s, returns the unrelated comments String
         * instead.
         */
        private List<CommentBean> reviewsComment;

        private String content;
        private List<ModelAttrBean> modelAttr;
        private String products_id;

        public List<CommentBean> getComment() {
            return reviewsComment;
        }

        public String getComments() {
            return comments;
        }

        public int getComments_num() {
            return comments_num;
        }

        public String getContent() {
            return content;
        }

        public String getCustomer_photo() {
            return customer_photo;
        }

        public String getCustomersid() {
            return customersid;
        }

        public List<ModelAttrBean> getModelAttr() {
            return modelAttr;
        }

        public String getName() {
            return name;
        }

        public String getProducts_id() {
            return products_id;
        }

        public String getR_like() {
            return r_like;
        }

        public String getRating() {
            return rating;
        }

        public String getReviews_headline() {
            return reviews_headline;
        }

        public List<TagImage> getReviews_images() {
            return reviews_images;
        }

        public String getReviews_like() {
            return reviews_like;
        }

        public String getRid() {
            return rid;
        }

        public String getTime() {
            return time;
        }

        public String getVcustomersid() {
            return vcustomersid;
        }

        public boolean isLike() {
            return like;
        }

        public boolean isVerified_purchase() {
            return verified_purchase;
        }

        /**
         * Writes reviewsComment. Anything that reads or writes this bean by field name rather than
         * through these accessors must use reviewsComment, not comment.
         */
        public void setComment(List<CommentBean> comment) {
            this.reviewsComment = comment;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setComments_num(int comments_num) {
            this.comments_num = comments_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCustomer_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public void setCustomersid(String customersid) {
            this.customersid = customersid;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public void setModelAttr(List<ModelAttrBean> modelAttr) {
            this.modelAttr = modelAttr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public void setR_like(String r_like) {
            this.r_like = r_like;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setReviews_headline(String reviews_headline) {
            this.reviews_headline = reviews_headline;
        }

        public void setReviews_images(List<TagImage> reviews_images) {
            this.reviews_images = reviews_images;
        }

        public void setReviews_like(String reviews_like) {
            this.reviews_like = reviews_like;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setVcustomersid(String vcustomersid) {
            this.vcustomersid = vcustomersid;
        }

        public void setVerified_purchase(boolean verified_purchase) {
            this.verified_purchase = verified_purchase;
        }

        /**
         * One reply under a review. reviews_id is a long while AllReviewsBean keeps rid as a
         * String, so comparing them needs a conversion: Long.parseLong("42") == 42L, and an rid
         * that is not a number throws NumberFormatException there.
         */
        public static class CommentBean implements Serializable {

            private String comments_id;
            /**
             * Primitive long, so it reads 0 when never set, and that can't be told apart from a
             * stored 0.
             */
            private long reviews_id;
            private String customers_name;
            private String comments_content;
            /**
             * Kept as an unparsed String; any ordering or date formatting is left to callers.
             */
            private String date_added;

            public String getComments_content() {
                return comments_content;
            }

            public String getComments_id() {
                return comments_id;
            }

            public String getCustomers_name() {
                return customers_name;
            }

            public String getDate_added() {
                return date_added;
            }

            public long getReviews_id() {
                return reviews_id;
            }

            public void setComments_content(String comments_content) {
                this.comments_content = comments_content;
            }

            public void setComments_id(String comments_id) {
                this.comments_id = comments_id;
            }

            public void setCustomers_name(String customers_name) {
                this.customers_name = customers_name;
            }

            public void setDate_added(String date_added) {
                this.date_added = date_added;
            }

            public void setReviews_id(long reviews_id) {
                this.reviews_id = reviews_id;
            }
        }

        /**
         * Four independent String fields. No method links an id to its content, so any one of them
         * can be null on its own.
         */
        public static class ModelAttrBean implements Serializable {

            private String attributes_relation_id;
            private String related_attribute_id;
            private String attributes_relation_content;
            private String related_attribute_content;

            public String getAttributes_relation_content() {
                return attributes_relation_content;
            }

            public String getAttributes_relation_id() {
                return attributes_relation_id;
            }

            public String getRelated_attribute_content() {
                return related_attribute_content;
            }

            public String getRelated_attribute_id() {
                return related_attribute_id;
            }

            public void setAttributes_relation_content(String attributes_relation_content) {
                this.attributes_relation_content = attributes_relation_content;
            }

            public void setAttributes_relation_id(String attributes_relation_id) {
                this.attributes_relation_id = attributes_relation_id;
            }

            public void setRelated_attribute_content(String related_attribute_content) {
                this.related_attribute_content = related_attribute_content;
            }

            public void setRelated_attribute_id(String related_attribute_id) {
                this.related_attribute_id = related_attribute_id;
            }
        }
    }

    /**
     * Summary figures for the reviews. The totals and score are Strings, so a value such as "12"
     * must be parsed before arithmetic, while the per-level numbers sit in StarsRandLevelBean as
     * ints.
     */
    public static class ReviewsInfoBean {

        private StarsRandLevelBean stars_rand_level;
        private String reviews_total;
        private String reviews_score;
        private String image_reviews_total;

        public String getImage_reviews_total() {
            return image_reviews_total;
        }

        public String getReviews_score() {
            return reviews_score;
        }

        public String getReviews_total() {
            return reviews_total;
        }

        public StarsRandLevelBean getStars_rand_level() {
            return stars_rand_level;
        }

        public void setImage_reviews_total(String image_reviews_total) {
            this.image_reviews_total = image_reviews_total;
        }

        public void setReviews_score(String reviews_score) {
            this.reviews_score = reviews_score;
        }

        public void setReviews_total(String reviews_total) {
            this.reviews_total = reviews_total;
        }

        public void setStars_rand_level(StarsRandLevelBean stars_rand_level) {
            this.stars_rand_level = stars_rand_level;
        }

        /**
         * Five separate int fields rather than an array, each 0 until set. Code that walks the
         * levels must call getLevel1 through getLevel5 one by one; for example, summing values of
         * 3, 0, 1, 0 and 8 gives 12.
         */
        public static class StarsRandLevelBean {

            private int level1;
            private int level2;
            private int level3;
            private int level4;
            private int level5;

            public int getLevel1() {
                return level1;
            }

            public int getLevel2() {
                return level2;
            }

            public int getLevel3() {
                return level3;
            }

            public int getLevel4() {
                return level4;
            }

            public int getLevel5() {
                return level5;
            }

            public void setLevel1(int level1) {
                this.level1 = level1;
            }

            public void setLevel2(int level2) {
                this.level2 = level2;
            }

            public void setLevel3(int level3) {
                this.level3 = level3;
            }

            public void setLevel4(int level4) {
                this.level4 = level4;
            }

            public void setLevel5(int level5) {
                this.level5 = level5;
            }
        }
    }

    /**
     * Paging numbers, all primitive ints that read 0 until set. No method derives one from
     * another, so number_of_pages is not recomputed from the other fields. For example, 45 rows at
     * 10 per page would take 5 pages, but only the value stored by setNumber_of_pages is returned.
     */
    public static class SplitPageBean implements Serializable{

        private int number_of_pages;
        private int number_of_per_page;
        private int current_page_number;
        private int number_of_rows;

        public int getCurrent_page_number() {
            return current_page_number;
        }

        public int getNumber_of_pages() {
            return number_of_pages;
        }

        public int getNumber_of_per_page() {
            return number_of_per_page;
        }

        public int getNumber_of_rows() {
            return number_of_rows;
        }

        public void setCurrent_page_number(int current_page_number) {
            this.current_page_number = current_page_number;
        }

        public void setNumber_of_pages(int number_of_pages) {
            this.number_of_pages = number_of_pages;
        }

        public void setNumber_of_per_page(int number_of_per_page) {
            this.number_of_per_page = number_of_per_page;
        }

        public void setNumber_of_rows(int number_of_rows) {
            this.number_of_rows = number_of_rows;
        }
    }

    /**
     * Unlike the other nested classes, its fields are public, so they can be read or written
     * directly as well as through the getters and setters, which add no checks. label_num is held
     * as a String, so it must be parsed before any arithmetic.
     */
    public static class Label {

        public String id;
        public String label_text;
        public String label_num;

        public String getId() {
            return id;
        }

        public String getLabel_num() {
            return label_num;
        }

        public String getLabel_text() {
            return label_text;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel_num(String label_num) {
            this.label_num = label_num;
        }

        public void setLabel_text(String label_text) {
            this.label_text = label_text;
        }
    }

}
