/*
 * Holds one page of product reviews as a tree of data holders. The top-level object carries the
 * review list, paging counters, a rating summary, equipment-mode strings and labels. Nested static
 * classes model each review, with its comments and attribute pairs, plus the paging state, the
 * per-level star counts and the labels. Every member is a plain field with a getter and setter. No
 * method computes, validates or copies anything, so a getter hands back the very reference a
 * setter stored. Accessor names repeat the underscored field names, so renaming a field also
 * renames its accessors.
 */
package cn.com.sf.chat.data.bean;

import java.io.Serializable;
import java.util.List;

public class ProductAllReviewsBean implements Serializable {

    /**
     * Defaults to false until set. Its getter reads isIs_show_equipmentMode because the JavaBeans
     * boolean prefix is placed in front of a field name that already starts with "is".
     */
    private boolean is_show_equipmentMode;
    /**
     * Null until setAll_reviews is called. The getter returns the stored list itself, so callers
     * that add or remove entries change this object's contents.
     */
    private List<AllReviewsBean> all_reviews;

    /**
     * Paging counters for the reviews held in all_reviews. It stays null unless set, so callers
     * must check it before reading page numbers.
     */
    private SplitPageBean split_page;
    private ReviewsInfoBean reviews_info;
    /**
     * Nothing in this class ties this list to is_show_equipmentMode. The flag can be false while
     * the list has entries, or true while it is null.
     */
    private List<String> equipmentMode_list;

    /**
     * Same ownership rule as all_reviews: the getter shares the stored list rather than returning
     * a copy.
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
     * One review entry. Apart from comments_num, which is an int, and the two booleans, every
     * scalar here is a String. Any arithmetic on rating or on like counts therefore needs parsing
     * by the caller, and that parsing can fail on empty or null values.
     */
    public static class AllReviewsBean implements Serializable{
        private String reviews_headline;
        private String content;
        private String time;
        private String name;
        private String customer_photo;
        private String products_id;
        private String customersid;
        private String rid;
        private String reviews_like;
        private String r_like;
        private String rating;

        private String vcustomersid;

        /**
         * Defaults to false, so a review whose source never set this flag reads as not verified.
         */
        private boolean verified_purchase;

        /**
         * comments_num and the comments string are stored independently of reviewsComment. Nothing
         * keeps comments_num equal to the size of that list.
         */
        private int comments_num;
        private String comments;
        private boolean like;
        /**
         * Reached only through getComment and setComment, not through accessors named after the
         * field. Bean tools that derive names from accessors therefore see a property called
         * "comment", while tools that read fields directly see "reviewsComment".
         */
        private List<CommentBean> reviewsComment;

        /**
         * List of TagImage objects attached to the review. Null until set, and shared by reference
         * like the other lists.
         */
        private List<TagImage> reviews_images;

        /**
         * Written with the qualified name AllReviewsBean.ModelAttrBean. It is the same nested type
         * the accessors refer to as ModelAttrBean.
         */
        private List<AllReviewsBean.ModelAttrBean> modelAttr;

        /**
         * Returns the reviewsComment field despite the method name. Renaming either side leaves
         * the other unchanged.
         */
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

        /**
         * Reads the plain "like" flag, which is false by default. It is separate from the
         * reviews_like and r_like strings, and none of the three is derived from another.
         */
        public boolean isLike() {
            return like;
        }

        public boolean isVerified_purchase() {
            return verified_purchase;
        }

        public void setComment(List<CommentBean> reviewsComment) {
            this.reviewsComment = reviewsComment;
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
         * One reply under a review, holding an id, the reply text and the author's name, all
         * stored as Strings with no checks.
         */
        public static class CommentBean implements Serializable {
            private String comments_id;
            private String comments_content;
            private String customers_name;

            public String getComments_content() {
                return comments_content;
            }

            public String getComments_id() {
                return comments_id;
            }

            public String getCustomers_name() {
                return customers_name;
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
        }

        /**
         * Two id and content pairs for a review. Each id is kept beside its text so callers can
         * show the content and still refer to it by id.
         */
        public static class ModelAttrBean implements Serializable {
            private String attributes_relation_id;
            private String attributes_relation_content;
            private String related_attribute_id;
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
     * Paging state. The class never checks that number_of_pages equals number_of_rows divided by
     * number_of_per_page, rounded up; for example, 45 rows at 10 per page would need 5 pages. Any
     * consistency comes from whoever fills these fields.
     */
    public static class SplitPageBean implements Serializable{
        /**
         * Defaults to 0, and no starting base or upper bound against number_of_pages is enforced.
         * Callers deciding whether more pages exist must compare it with number_of_pages
         * themselves.
         */
        private int current_page_number;
        private int number_of_pages;//	页数总数
        private int number_of_per_page;//	每页条目数
        /**
         * An int, so a total above Integer.MAX_VALUE cannot be held here.
         */
        private int number_of_rows;//	记录总数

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
     * Summary of all reviews. The totals and the score are Strings, while the star breakdown is
     * held as int counters in StarsRandLevelBean.
     */
    public static class ReviewsInfoBean {
        private String image_reviews_total;
        private String reviews_score;
        private String reviews_total;
        /**
         * Null until set. Callers reading the star counts must check it before calling the level
         * getters.
         */
        private StarsRandLevelBean stars_rand_level;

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
         * Five independent int counters, level1 to level5, each 0 until set. Nothing ties their
         * sum to reviews_total, which is a String and would have to be parsed before any
         * comparison.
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
     * Unlike the other nested classes, its fields are public. Code can read or write them
     * directly, bypassing the getters and setters, and both routes act on the same fields.
     */
    public static class Label{
        public String id;
        /**
         * A String, not a number, so ordering labels by this value as text puts "10" before "9"
         * unless the caller parses it first.
         */
        public String label_num;
        public String label_text;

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
