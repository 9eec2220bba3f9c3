/*
 * Holds one page of search results as a mutable object graph: a paging summary in SplitPageBean
 * and a list of ListBean entries, each of which may carry a nested PostDetailBean. No method
 * computes anything. Every getter returns the stored reference or value, and every setter
 * overwrites it, so whoever fills the object decides what it contains. Reference fields that are
 * never set stay null, and numeric fields default to 0 or 0.0, so readers must check split_page,
 * list and post_detail before use.
 */
package cn.com.sf.home.data.bean;

import java.util.List;

public class SearchResultBean {

    /**
     * Stays null until setSplit_page is called; the outer class never creates a SplitPageBean
     * itself.
     */
    private SplitPageBean split_page;
    /**
     * Stored by reference: setList keeps the caller's list and getList hands back that same
     * instance, so a change made through either side is seen by both.
     */
    private List<ListBean> list;

    public SplitPageBean getSplit_page() {
        return split_page;
    }

    public void setSplit_page(SplitPageBean split_page) {
        this.split_page = split_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Paging summary for the result list. Here current_page_number is a String while the three
     * counts are int. In TagDetailsBean.SplitPageBean all four are int, so code moving values
     * between the two types has to convert the page number.
     */
    public static class SplitPageBean {

        /**
         * Null until set. It is kept as text, so a caller wanting a number must parse it and
         * handle a null or non-numeric value.
         */
        private String current_page_number;
        /**
         * An unset count reads as 0, which cannot be told apart from a real zero.
         */
        private int number_of_pages;
        private int number_of_rows;
        private int number_of_rows_per_page;

        public String getCurrent_page_number() {
            return current_page_number;
        }

        public void setCurrent_page_number(String current_page_number) {
            this.current_page_number = current_page_number;
        }

        public int getNumber_of_pages() {
            return number_of_pages;
        }

        public void setNumber_of_pages(int number_of_pages) {
            this.number_of_pages = number_of_pages;
        }

        public int getNumber_of_rows() {
            return number_of_rows;
        }

        public void setNumber_of_rows(int number_of_rows) {
            this.number_of_rows = number_of_rows;
        }

        public int getNumber_of_rows_per_page() {
            return number_of_rows_per_page;
        }

        public void setNumber_of_rows_per_page(int number_of_rows_per_page) {
            this.number_of_rows_per_page = number_of_rows_per_page;
        }
    }

    /**
     * One search hit. It shares many field names with TagDetailsBean.ListBean.DataBean but is a
     * separate type: here cover_image_height is a double and the share field is share_url, while
     * that type uses a String height and sharl_url and also has post_content and post_excerpt.
     */
    public static class ListBean {

        private String authors_name;
        private String authors_photo;
        private String authors_photo_url;
        private String authors_photo_webp;
        private int classification_id;
        private String classifications_str;
        /**
         * Defaults to 0.0 when never set, so a caller using it as a height gets zero rather than
         * any fallback.
         */
        private double cover_image_height;
        private String guid_url;
        private int id;
        /**
         * Declared as Object, so any value can be stored; callers must check the type with
         * instanceof before casting. PostDetailBean.newTime below is a String instead.
         */
        private Object newTime;
        /**
         * Null unless set. The nested detail has its own id and post_id fields, and no code here
         * keeps them in step with the ones on this entry.
         */
        private PostDetailBean post_detail;
        /**
         * post_id and posts_id are two separate int fields with nothing linking them, so setting
         * one leaves the other at its previous value or 0.
         */
        private int post_id;
        private String post_title;
        private String post_url;
        private int posts_id;
        /**
         * Kept as a String, so no arithmetic or number formatting is applied to it here.
         */
        private String read_account;
        private String share_url;
        private String video_time;
        private int virtual_author;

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

        public String getAuthors_photo_url() {
            return authors_photo_url;
        }

        public void setAuthors_photo_url(String authors_photo_url) {
            this.authors_photo_url = authors_photo_url;
        }

        public String getAuthors_photo_webp() {
            return authors_photo_webp;
        }

        public void setAuthors_photo_webp(String authors_photo_webp) {
            this.authors_photo_webp = authors_photo_webp;
        }

        public int getClassification_id() {
            return classification_id;
        }

        public void setClassification_id(int classification_id) {
            this.classification_id = classification_id;
        }

        public String getClassifications_str() {
            return classifications_str;
        }

        public void setClassifications_str(String classifications_str) {
            this.classifications_str = classifications_str;
        }

        public double getCover_image_height() {
            return cover_image_height;
        }

        public void setCover_image_height(double cover_image_height) {
            this.cover_image_height = cover_image_height;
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

        public Object getNewTime() {
            return newTime;
        }

        public void setNewTime(Object newTime) {
            this.newTime = newTime;
        }

        public PostDetailBean getPost_detail() {
            return post_detail;
        }

        public void setPost_detail(PostDetailBean post_detail) {
            this.post_detail = post_detail;
        }

        public int getPost_id() {
            return post_id;
        }

        public void setPost_id(int post_id) {
            this.post_id = post_id;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getPost_url() {
            return post_url;
        }

        public void setPost_url(String post_url) {
            this.post_url = post_url;
        }

        public int getPosts_id() {
            return posts_id;
        }

        public void setPosts_id(int posts_id) {
            this.posts_id = posts_id;
        }

        public String getRead_account() {
            return read_account;
        }

        public void setRead_account(String read_account) {
            this.read_account = read_account;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public int getVirtual_author() {
            return virtual_author;
        }

        public void setVirtual_author(int virtual_author) {
            this.virtual_author = virtual_author;
        }

        /**
         * Nested detail for one ListBean entry. It is a different type from
         * TagDetailsBean.ListBean.DataBean.PostDetailBean, whose newTime is Object, so reading
         * getNewTime() into a String variable only compiles against this one.
         */
        public static class PostDetailBean {

            private double cover_image_height;
            private String guid;
            private String guid_webp;
            private int id;
            private String newTime;
            private int post_id;
            private int post_parent;

            public double getCover_image_height() {
                return cover_image_height;
            }

            public void setCover_image_height(double cover_image_height) {
                this.cover_image_height = cover_image_height;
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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNewTime() {
                return newTime;
            }

            public void setNewTime(String newTime) {
                this.newTime = newTime;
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
        }
    }
}
