/*
 * Describes one idea item in a listing: post text and title, URLs, author data, counts,
 * classification and timing, plus a nested AuthorBean and PostDetailBean. The class and both
 * nested classes implement Serializable, which lets IdeasBean and IdeasItemModel hold it in
 * serializable form. Accessors store and return fields as given, with no checks. One boolean,
 * isViewHead, sits beside the data fields and starts false.
 */
package cn.com.sf.home.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the derived default changes when fields change, and older
 * serialized items then can no longer be read.
 */
public class IdeasItemBean implements Serializable {
    private int id;
    /**
     * share_url, guid_url, post_url and authors_url are all free-form strings; no format or
     * emptiness check is made.
     */
    private String share_url;
    private String guid_url;
    /**
     * cover_image_height is a String while currentHeight below is an int; nothing here converts
     * one into the other.
     */
    private String cover_image_height;
    private String video_time;
    private String post_excerpt;
    /**
     * Starts at 0 and changes only through setCurrentHeight.
     */
    private int currentHeight;
    private String post_content;
    private String post_title;
    /**
     * The nested author object exists beside the flat authors_name, authors_url and
     * authors_photo_url fields; nothing keeps the two in step.
     */
    private AuthorBean author;
    /**
     * newTime is a long here but a String in PostDetailBean, so the two are not interchangeable
     * without parsing.
     */
    private long newTime;
    private String post_name;
    private String post_url;
    private String authors_url;
    private String authors_photo_url;

    /**
     * like_account is an int and read_account a String, so only the like count can be used in
     * arithmetic without parsing.
     */
    private int like_account;
    private String post_date;
    /**
     * Classification appears as an int id, a name and a separate string; each is set on its own
     * and none is checked against the others.
     */
    private int classification_id;
    private String classification_name;
    private String classifications_str;
    private String authors_name;
    private String read_account;
    private int virtual_author;
    /**
     * post_id is kept apart from id; the class does not relate the two.
     */
    private int post_id;

    /**
     * Null until setPost_detail runs, so reads through getPost_detail need a null check.
     */
    private PostDetailBean post_detail;
    /**
     * The explicit false matches Java's default; the accessors use the property name viewHead, so
     * isViewHead() and setViewHead(boolean) read and write it.
     */
    private boolean isViewHead = false;

    public boolean isViewHead() {
        return isViewHead;
    }

    public void setViewHead(boolean viewHead) {
        isViewHead = viewHead;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public void setPost_excerpt(String post_excerpt) {
        this.post_excerpt = post_excerpt;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public String getGuid_url() {
        return guid_url;
    }

    public void setGuid_url(String guid_url) {
        this.guid_url = guid_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCover_image_height() {
        return cover_image_height;
    }

    public void setCover_image_height(String cover_image_height) {
        this.cover_image_height = cover_image_height;
    }

    public int getCurrentHeight() {
        return currentHeight;
    }

    public void setCurrentHeight(int currentHeight) {
        this.currentHeight = currentHeight;
    }

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public int getLike_account() {
        return like_account;
    }

    public void setLike_account(int like_account) {
        this.like_account = like_account;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public int getClassification_id() {
        return classification_id;
    }

    public void setClassification_id(int classification_id) {
        this.classification_id = classification_id;
    }

    public String getClassification_name() {
        return classification_name;
    }

    public void setClassification_name(String classification_name) {
        this.classification_name = classification_name;
    }

    public String getClassifications_str() {
        return classifications_str;
    }

    public void setClassifications_str(String classifications_str) {
        this.classifications_str = classifications_str;
    }

    public String getAuthors_name() {
        return authors_name;
    }

    public void setAuthors_name(String authors_name) {
        this.authors_name = authors_name;
    }

    public String getRead_account() {
        return read_account;
    }

    public void setRead_account(String read_account) {
        this.read_account = read_account;
    }

    public int getVirtual_author() {
        return virtual_author;
    }

    public void setVirtual_author(int virtual_author) {
        this.virtual_author = virtual_author;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public String getAuthors_photo_url() {
        return authors_photo_url;
    }

    public void setAuthors_photo_url(String authors_photo_url) {
        this.authors_photo_url = authors_photo_url;
    }

    public PostDetailBean getPost_detail() {
        return post_detail;
    }

    public void setPost_detail(PostDetailBean post_detail) {
        this.post_detail = post_detail;
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public String getPost_name() {
        return post_name;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public String getPost_url() {
        return post_url;
    }

    public void setPost_url(String post_url) {
        this.post_url = post_url;
    }

    public String getAuthors_url() {
        return authors_url;
    }

    public void setAuthors_url(String authors_url) {
        this.authors_url = authors_url;
    }

    /**
     * An author record that holds a photo in two separate string fields, photo and photo_webp.
     */
    public static class AuthorBean implements Serializable{
        private int id;
        private String name;
        private int type;
        private String photo;
        /**
         * Null until setPhoto_webp runs, even when photo is set.
         */
        private String photo_webp;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPhoto_webp() {
            return photo_webp;
        }

        public void setPhoto_webp(String photo_webp) {
            this.photo_webp = photo_webp;
        }
    }

    /**
     * A detail record attached through setPost_detail; it repeats id, post_id and
     * cover_image_height fields that the outer bean also has, and the two copies are never
     * synchronised here.
     */
    public static class PostDetailBean implements Serializable {
        private int id;
        private int post_id;
        /**
         * post_parent is an int stored as given; the class does not check it against post_id.
         */
        private int post_parent;
        /**
         * guid and guid_webp are separate strings; setting one leaves the other unchanged.
         */
        private String guid;
        private String guid_webp;
        private String cover_image_height;
        private String newTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPost_id() {
            return post_id;
        }

        public void setPost_id(int post_id) {
            this.post_id = post_id;
        }

        public int getPost_parent() {
            return post_parent;
        }

        public void setPost_parent(int post_parent) {
            this.post_parent = post_parent;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getGuid_webp() {
            return guid_webp;
        }

        public void setGuid_webp(String guid_webp) {
            this.guid_webp = guid_webp;
        }

        public String getCover_image_height() {
            return cover_image_height;
        }

        public void setCover_image_height(String cover_image_height) {
            this.cover_image_height = cover_image_height;
        }

        public String getNewTime() {
            return newTime;
        }

        public void setNewTime(String newTime) {
            this.newTime = newTime;
        }
    }


}
