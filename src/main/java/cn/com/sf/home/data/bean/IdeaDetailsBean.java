/*
 * Models a post detail result: a post with its resources, tags and product data, a related list of
 * idea items, and an integer type. PostListBean holds lists of ResourceBean, TagArrayBean and
 * ProInfoDataBean, and each ResourceBean in turn holds ResourceTagBean entries, so the data forms
 * a tree rooted at postList. RelatedListBean reuses IdeasItemBean from the same package. Every
 * accessor only stores or returns a field, so nothing is computed or checked, and unset object and
 * list fields stay null.
 */
package cn.com.sf.home.data.bean;

import java.util.List;

public class IdeaDetailsBean {

    /**
     * Public and also exposed through getPostList and setPostList; the setter adds nothing, so
     * writing the field directly has the same effect.
     */
    public PostListBean postList;
    public RelatedListBean relatedList;
    /**
     * Defaults to 0 when never set; this class gives no meaning to its values.
     */
    public int type;

    /**
     * Not static, so each instance is tied to an enclosing IdeaDetailsBean and can only be created
     * through one, for example outer.new ResourceTagBean(); the static ResourceBean still uses it
     * as its list element type.
     */
    public class ResourceTagBean {

        private int resource_tag_id;
        private int resource_id;
        private int post_id;
        private int toward;
        /**
         * left and top are kept as strings, unlike the integer ids, so any numeric use must parse
         * them first.
         */
        private String left;
        private String top;
        private String txt;
        /**
         * Product fields sit on the tag itself, so a tag can carry a product id, name, price
         * string and image without a separate product object.
         */
        private int products_id;
        private String products_name;
        /**
         * The price is a string, so no rounding or currency handling happens here.
         */
        private String products_price;
        private String products_image;

        public int getResource_tag_id() {
            return resource_tag_id;
        }

        public void setResource_tag_id(int resource_tag_id) {
            this.resource_tag_id = resource_tag_id;
        }

        public int getResource_id() {
            return resource_id;
        }

        public void setResource_id(int resource_id) {
            this.resource_id = resource_id;
        }

        public int getPost_id() {
            return post_id;
        }

        public void setPost_id(int post_id) {
            this.post_id = post_id;
        }

        public int getToward() {
            return toward;
        }

        public void setToward(int toward) {
            this.toward = toward;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String left) {
            this.left = left;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public int getProducts_id() {
            return products_id;
        }

        public void setProducts_id(int products_id) {
            this.products_id = products_id;
        }

        public String getProducts_name() {
            return products_name;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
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
    }

    /**
     * Also a non-static inner class like ResourceTagBean, so it needs an enclosing IdeaDetailsBean
     * instance to be created.
     */
    public class TagArrayBean {

        private int id;
        private String tag_name;
        private String tag_img;
        private int tag_type;
        private String tag_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public String getTag_img() {
            return tag_img;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public String getTag_url() {
            return tag_url;
        }

        public void setTag_url(String tag_url) {
            this.tag_url = tag_url;
        }
    }

    /**
     * Static, so it can be created on its own and then attached to an IdeaDetailsBean through
     * setPostList.
     */
    public static class PostListBean {

        /**
         * id, post_id and posts_id are three separate ints with no link enforced between them;
         * each setter stores its value unchanged.
         */
        private int id;
        private int post_id;
        private int posts_id;
        private int resource_type;
        private int classification_id;
        private String plate_name;
        private int authors_id;
        private String authors_name;
        private String authors_photo;
        /**
         * Stored as an int with no range check.
         */
        private int virtual_author;
        /**
         * like_account is an int while read_account below is a String, so the two counts need
         * different handling when compared or summed.
         */
        private int like_account;
        private String post_content;
        /**
         * The date is kept as the string it was set with; no parsing or time zone handling happens
         * here.
         */
        private String post_date;
        private String read_account;
        private String post_title;
        /**
         * These three lists stay null until set, so callers should check for null before
         * iterating; an empty list and a missing list are distinct states.
         */
        private List<ResourceBean> resource;
        /**
         * The element type is the inner TagArrayBean, whose instances need an enclosing
         * IdeaDetailsBean.
         */
        private List<TagArrayBean> tagArray;
        private List<ProInfoDataBean> pro_info_data;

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

        public int getPosts_id() {
            return posts_id;
        }

        public void setPosts_id(int posts_id) {
            this.posts_id = posts_id;
        }

        public int getResource_type() {
            return resource_type;
        }

        public void setResource_type(int resource_type) {
            this.resource_type = resource_type;
        }

        public int getClassification_id() {
            return classification_id;
        }

        public void setClassification_id(int classification_id) {
            this.classification_id = classification_id;
        }

        public String getPlate_name() {
            return plate_name;
        }

        public void setPlate_name(String plate_name) {
            this.plate_name = plate_name;
        }

        public int getAuthors_id() {
            return authors_id;
        }

        public void setAuthors_id(int authors_id) {
            this.authors_id = authors_id;
        }

        public String getAuthors_name() {
            return authors_name;
        }

        public void setAuthors_name(String authors_name) {
            this.authors_name = authors_name;
        }

        public String getAuthors_photo() {
            return authors_photo;
        }

        public void setAuthors_photo(String authors_photo) {
            this.authors_photo = authors_photo;
        }

        public int getVirtual_author() {
            return virtual_author;
        }

        public void setVirtual_author(int virtual_author) {
            this.virtual_author = virtual_author;
        }

        public int getLike_account() {
            return like_account;
        }

        public void setLike_account(int like_account) {
            this.like_account = like_account;
        }

        public String getPost_content() {
            return post_content;
        }

        public void setPost_content(String post_content) {
            this.post_content = post_content;
        }

        public String getPost_date() {
            return post_date;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }

        public String getRead_account() {
            return read_account;
        }

        public void setRead_account(String read_account) {
            this.read_account = read_account;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public List<ResourceBean> getResource() {
            return resource;
        }

        public void setResource(List<ResourceBean> resource) {
            this.resource = resource;
        }

        public List<TagArrayBean> getTagArray() {
            return tagArray;
        }

        public void setTagArray(List<TagArrayBean> tagArray) {
            this.tagArray = tagArray;
        }

        public List<ProInfoDataBean> getPro_info_data() {
            return pro_info_data;
        }

        public void setPro_info_data(List<ProInfoDataBean> pro_info_data) {
            this.pro_info_data = pro_info_data;
        }
    }

    /**
     * The id and name fields use the product_ prefix while the price uses products_, and the
     * accessor names differ in the same way.
     */
    public static class ProInfoDataBean {

        private int product_id;
        private String product_name;
        private String products_price;
        private String thumb_images;

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProducts_price() {
            return products_price;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public String getThumb_images() {
            return thumb_images;
        }

        public void setThumb_images(String thumb_images) {
            this.thumb_images = thumb_images;
        }
    }

    /**
     * Static, but its resource_tag list holds inner ResourceTagBean instances.
     */
    public static class ResourceBean {

        private int resource_id;
        private int post_id;
        /**
         * An int stored without a range check; this class does not tie it to which of video_url or
         * link_url is set.
         */
        private int is_pic;
        private String video_url;
        private String link_url;
        private String created_at;
        private String updated_at;
        /**
         * width and height are stored as given; nothing keeps them positive or derives one from
         * the other.
         */
        private int height;
        private int width;
        /**
         * crrentHeight is a separate field from height, with its own getter and setter; setting
         * height leaves it unchanged, and it starts at 0.
         */
        private int crrentHeight;
        private List<ResourceTagBean> resource_tag;

        public int getResource_id() {
            return resource_id;
        }

        public void setResource_id(int resource_id) {
            this.resource_id = resource_id;
        }

        public int getPost_id() {
            return post_id;
        }

        public void setPost_id(int post_id) {
            this.post_id = post_id;
        }

        public int getIs_pic() {
            return is_pic;
        }

        public void setIs_pic(int is_pic) {
            this.is_pic = is_pic;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getCrrentHeight() {
            return crrentHeight;
        }

        public void setCrrentHeight(int crrentHeight) {
            this.crrentHeight = crrentHeight;
        }

        public List<ResourceTagBean> getResource_tag() {
            return resource_tag;
        }

        public void setResource_tag(List<ResourceTagBean> resource_tag) {
            this.resource_tag = resource_tag;
        }


    }

    /**
     * Wraps the related items in a public data list that is also reachable through getData and
     * setData.
     */
    public static class RelatedListBean {
        /**
         * Holds IdeasItemBean values, the same item type that IdeasBean lists, so related items
         * share that shape.
         */
        public List<IdeasItemBean> data;

        public List<IdeasItemBean> getData() {
            return data;
        }

        public void setData(List<IdeasItemBean> data) {
            this.data = data;
        }
    }

    public PostListBean getPostList() {
        return postList;
    }

    public void setPostList(PostListBean postList) {
        this.postList = postList;
    }

    /**
     * Returns null until setRelatedList is called or the public field is assigned.
     */
    public RelatedListBean getRelatedList() {
        return relatedList;
    }

    public void setRelatedList(RelatedListBean relatedList) {
        this.relatedList = relatedList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
