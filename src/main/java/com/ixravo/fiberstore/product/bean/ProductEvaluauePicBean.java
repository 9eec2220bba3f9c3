/*
 * A Serializable record for one product review's image and feedback data. The top level holds the
 * review and entry ids, a liked flag, an image url and a single again-image string. Nested objects
 * hold the first and follow-up review text, the first and follow-up image lists and a like-or-bad
 * record. Every nested type also implements Serializable. Java serialization of the outer object
 * would fail with NotSerializableException if any non-null nested field were not serializable. The
 * List implementations stored in the image fields must also be serializable at runtime.
 */
package com.ixravo.fiberstore.product.bean;

import java.io.Serializable;
import java.util.List;

public class ProductEvaluauePicBean implements Serializable{
    /**
     * Package-private and a primitive int, unlike the other private fields, so it reads 0 until it
     * is set.
     */
    int is_liked;
    private String img_url;
    private String reviews_id;
    private String id;
    private DescriptionBean description;
    private ImageFirstBean image_first;
    private ImageAgainBean image_again;
    private LikeorBadBean like_or_bad;
    /**
     * A single string, while ImageAgainBean holds a list of follow-up images. The two are set on
     * their own and are not kept in step.
     */
    private String reviews_again_image;

    public int getIs_liked() {
        return is_liked;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    public String getReviews_id() {
        return reviews_id;
    }

    public void setReviews_id(String reviews_id) {
        this.reviews_id = reviews_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getId() { return id;}

    public void setId(String id) { this.id = id;}

    public String getReviews_again_image() {
        return reviews_again_image;
    }

    public void setReviews_again_image(String reviews_again_image) {
        this.reviews_again_image = reviews_again_image;
    }

    public DescriptionBean getDescription() {return description; }

    public void setDescription(DescriptionBean description) { this.description = description; }

    public ImageFirstBean getImage_first() {
        return image_first;
    }

    public void setImage_first(ImageFirstBean image_first) {
        this.image_first = image_first;
    }

    public ImageAgainBean getImage_again() {
        return image_again;
    }

    public void setImage_again(ImageAgainBean image_again) {
        this.image_again = image_again;
    }

    public LikeorBadBean getLike_or_bad() {
        return like_or_bad;
    }

    public void setLike_or_bad(LikeorBadBean like_or_bad) {
        this.like_or_bad = like_or_bad;
    }

    /**
     * Holds the first review text and the follow-up text as separate strings. Either may be null
     * if it is never set.
     */
    public static class DescriptionBean implements Serializable{
        private String reviews_text;
        private String reviews_again_text;

        public String getReviews_text() {
            return reviews_text;
        }

        public void setReviews_text(String reviews_text) {
            this.reviews_text = reviews_text;
        }

        public String getReviews_again_text() {
            return reviews_again_text;
        }

        public void setReviews_again_text(String reviews_again_text) {
            this.reviews_again_text = reviews_again_text;
        }
    }

    /**
     * Holds an id and the list of first-review image strings. The list reference is stored as it
     * is passed.
     */
    public static class ImageFirstBean implements Serializable{
        private String id;
        private List<String> reviews_image;

        public String getId() { return id; }

        public void setId(String id) { this.id = id; }

        public List<String> getReviews_image() {
            return reviews_image;
        }

        public void setReviews_image(List<String> reviews_image) {
            this.reviews_image = reviews_image;
        }
    }

    /**
     * Has the same shape as ImageFirstBean but holds the follow-up images. Its id is separate from
     * the outer id and from ImageFirstBean's id.
     */
    public static class ImageAgainBean implements Serializable{
        private String id;
        private List<String> reviews_again_image;

        public String getId() { return id; }

        public void setId(String id) { this.id = id; }

        public List<String> getReviews_again_image() {
            return reviews_again_image;
        }

        public void setReviews_again_image(List<String> reviews_again_image) {
            this.reviews_again_image = reviews_again_image;
        }
    }

    /**
     * Holds an id, a like value and the review id it belongs to. The review id may differ from the
     * outer reviews_id, because nothing links them.
     */
    public static class LikeorBadBean implements Serializable{
        private String id;
        /**
         * Kept as a String, so callers must parse it before treating it as a number or flag.
         */
        private String r_like;
        private String reviews_id;

        public String getId() { return id;  }

        public void setId(String id) { this.id = id;  }

        public String getReviews_id() {
            return reviews_id;
        }

        public void setReviews_id(String reviews_id) {
            this.reviews_id = reviews_id;
        }

        public String getR_like() { return r_like; }

        public void setR_like(String r_like) { this.r_like = r_like;  }
    }
}
