/*
 * Holds the data for one tag's detail view as a tree of mutable holders. A paged ListBean carries
 * the tagged items as DataBean entries, each with an optional PostDetailBean. A TagListBean
 * describes the tag and its TagChildrenBean children, alongside a list of TabBean entries, a tag
 * count and a URI. No method computes or validates anything; each getter returns what the matching
 * setter last stored. Reference fields start null and numbers start at 0, so a freshly created
 * object gives getTagCount() 0 and getList() null until it is filled.
 */
package cn.com.sf.home.data.bean;

import java.util.List;

public class TagDetailsBean {

    /**
     * Holds the paging values and the item list together. It is null until setList is called, so
     * getList().getData() needs a null check at both steps.
     */
    private ListBean list;
    /**
     * Separate from TagListBean.tag_count; nothing here keeps the two equal, so they can disagree
     * when filled from different sources.
     */
    private int tagCount;
    /**
     * Null until set, in which case the tag's name, URL and children are all unavailable through
     * this object.
     */
    private TagListBean tagList;
    private String tagListUri;
    /**
     * Stored by reference like the other lists in this file: setTab keeps the caller's list
     * instead of copying it, and getTab returns that same list.
     */
    private List<TabBean> tab;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public int getTagCount() {
        return tagCount;
    }

    public void setTagCount(int tagCount) {
        this.tagCount = tagCount;
    }

    public TagListBean getTagList() {
        return tagList;
    }

    public void setTagList(TagListBean tagList) {
        this.tagList = tagList;
    }

    public String getTagListUri() {
        return tagListUri;
    }

    public void setTagListUri(String tagListUri) {
        this.tagListUri = tagListUri;
    }

    public List<TabBean> getTab() {
        return tab;
    }

    public void setTab(List<TabBean> tab) {
        this.tab = tab;
    }

    /**
     * Paging summary with all four values as int. SearchResultBean.SplitPageBean is a separate
     * type whose current_page_number is a String.
     */
    public static class SplitPageBean {
        private int current_page_number;
        private int number_of_pages;
        private int number_of_rows;
        private int number_of_rows_per_page;

        public int getCurrent_page_number() {
            return current_page_number;
        }

        public void setCurrent_page_number(int current_page_number) {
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
     * Page of tagged items plus its paging values. current_page, from, to, per_page, last_page and
     * total are plain stored ints with no relation enforced between them. For example, setting
     * total to 45 with per_page 15 leaves last_page at whatever was stored before, not 3.
     */
    public static class ListBean {

        private int current_page;
        /**
         * The page URLs here are kept as given; nothing builds them from path or current_page.
         */
        private String first_page_url;
        private int from;
        private int last_page;
        private String last_page_url;
        private String next_page_url;
        private String path;
        private int per_page;
        /**
         * Declared Object, unlike the other page URLs, which are String. Reading it as text needs
         * an instanceof check, and it stays null when never set.
         */
        private Object prev_page_url;
        private int to;
        private int total;
        /**
         * Null until set, and it may also be set to an empty list; code iterating it must handle
         * both cases.
         */
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public String getFirst_page_url() {
            return first_page_url;
        }

        public void setFirst_page_url(String first_page_url) {
            this.first_page_url = first_page_url;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public String getLast_page_url() {
            return last_page_url;
        }

        public void setLast_page_url(String last_page_url) {
            this.last_page_url = last_page_url;
        }

        public String getNext_page_url() {
            return next_page_url;
        }

        public void setNext_page_url(String next_page_url) {
            this.next_page_url = next_page_url;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public Object getPrev_page_url() {
            return prev_page_url;
        }

        public void setPrev_page_url(Object prev_page_url) {
            this.prev_page_url = prev_page_url;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One tagged item. Compared with SearchResultBean.ListBean, it adds post_content and
         * post_excerpt, stores cover_image_height as a String, and names its share field
         * sharl_url. Code copying between the two types must map these fields by hand.
         */
        public static class DataBean {

            private String authors_name;
            private String authors_photo;
            private String authors_photo_url;
            private String authors_photo_webp;
            private int classification_id;
            private String classifications_str;
            /**
             * A String here, so a numeric height must be parsed by the reader; a null or
             * non-numeric value is passed through unchanged.
             */
            private String cover_image_height;
            private String guid_url;
            private int id;
            /**
             * Object, so any value fits; cast only after an instanceof check.
             */
            private Object newTime;
            private String post_content;
            /**
             * Null unless set. Its type is the PostDetailBean nested in this class, not the one in
             * SearchResultBean.ListBean.
             */
            private PostDetailBean post_detail;
            private String post_excerpt;
            /**
             * post_id and posts_id are independent fields, and neither is set from the other.
             */
            private int post_id;
            private String post_title;
            private String post_url;
            private int posts_id;
            /**
             * Kept as text, so no numeric handling happens here.
             */
            private String read_account;
            /**
             * Accessed only through getSharl_url and setSharl_url; this type has no getShare_url.
             */
            private String sharl_url;
            private String video_time;
            /**
             * An int that reads as 0 when never set.
             */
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

            public String getCover_image_height() {
                return cover_image_height;
            }

            public void setCover_image_height(String cover_image_height) {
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

            public String getPost_content() {
                return post_content;
            }

            public void setPost_content(String post_content) {
                this.post_content = post_content;
            }

            public PostDetailBean getPost_detail() {
                return post_detail;
            }

            public void setPost_detail(PostDetailBean post_detail) {
                this.post_detail = post_detail;
            }

            public String getPost_excerpt() {
                return post_excerpt;
            }

            public void setPost_excerpt(String post_excerpt) {
                this.post_excerpt = post_excerpt;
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

            public String getSharl_url() {
                return sharl_url;
            }

            public void setSharl_url(String sharl_url) {
                this.sharl_url = sharl_url;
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
             * Detail record for one DataBean. It has the same fields as
             * SearchResultBean.ListBean.PostDetailBean, except that newTime is Object here and
             * String there.
             */
            public static class PostDetailBean {

                /**
                 * A double here, while the enclosing DataBean keeps its own cover_image_height as
                 * a String, so the two cannot be compared without converting one.
                 */
                private double cover_image_height;
                private String guid;
                private String guid_webp;
                private int id;
                /**
                 * Object, so callers must check the actual type before using it as text or a
                 * number.
                 */
                private Object newTime;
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

                public Object getNewTime() {
                    return newTime;
                }

                public void setNewTime(Object newTime) {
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

    public static class PostIdsBean {
    }

    /**
     * Describes the tag itself. tag_children holds child tags, each with its own parent_id, and no
     * method here checks that a child's parent_id matches this tag's id or tag_id.
     */
    public static class TagListBean {

        /**
         * created_at and updated_at are kept as Strings, with no parsing and no check that one
         * comes before the other.
         */
        private String created_at;
        /**
         * id and tag_id are separate fields; neither is derived from the other.
         */
        private int id;
        private int language_id;
        private int tag_count;
        private String tag_description;
        private int tag_id;
        private String tag_img;
        private String tag_name;
        /**
         * tag_sort, tag_status and tag_type are stored as given with no range check, so any int,
         * including a negative one, is accepted.
         */
        private int tag_sort;
        private int tag_status;
        private int tag_type;
        private String tag_url;
        private String updated_at;
        /**
         * Stored by reference and null until set; an empty list is also possible.
         */
        private List<TagChildrenBean> tag_children;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }

        public int getTag_count() {
            return tag_count;
        }

        public void setTag_count(int tag_count) {
            this.tag_count = tag_count;
        }

        public String getTag_description() {
            return tag_description;
        }

        public void setTag_description(String tag_description) {
            this.tag_description = tag_description;
        }

        public int getTag_id() {
            return tag_id;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }

        public String getTag_img() {
            return tag_img;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public int getTag_sort() {
            return tag_sort;
        }

        public void setTag_sort(int tag_sort) {
            this.tag_sort = tag_sort;
        }

        public int getTag_status() {
            return tag_status;
        }

        public void setTag_status(int tag_status) {
            this.tag_status = tag_status;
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

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public List<TagChildrenBean> getTag_children() {
            return tag_children;
        }

        public void setTag_children(List<TagChildrenBean> tag_children) {
            this.tag_children = tag_children;
        }

        /**
         * One child tag. Here tag_img is Object, but in TagListBean it is a String, so a child's
         * image value cannot be assigned to the parent's field without a type check and
         * conversion.
         */
        public static class TagChildrenBean {

            private int id;
            /**
             * A plain int with no link kept to any TagListBean, and 0 when never set.
             */
            private int parent_id;
            private Object tag_img;
            private String tag_name;
            private int tag_type;
            private String tag_url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public Object getTag_img() {
                return tag_img;
            }

            public void setTag_img(Object tag_img) {
                this.tag_img = tag_img;
            }

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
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
    }

    /**
     * One tab entry with a name, an id and a count. The count is a stored value and is not
     * recomputed from any list in this object.
     */
    public static class TabBean {

        private int count;
        private int id;
        private String name;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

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
    }
}
