/*
 * Holds one page of an idea listing: a total count, paging details in SplitPageBean, tag choices
 * in TagListBean and the items themselves as IdeasItemBean values, plus image path, list URI, tag
 * id and plate type strings. The outer class and both nested classes implement Serializable, and
 * IdeasItemBean does too, so the whole tree can be serialized as long as the lists assigned to it
 * are serializable. Accessors store and return fields unchanged.
 */
package cn.com.sf.home.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping fields makes earlier serialized forms unreadable.
 */
public class IdeasBean implements Serializable {

    private int count;
    private String imgPath; //资源图片地址
    private String listUri; //资源接口地址
    /**
     * tag_id is a String here, while tag ids elsewhere in this package are ints, so comparing them
     * needs a conversion.
     */
    private String tag_id;
    private SplitPageBean split_page;
    private List<TagListBean> tagList;

    /**
     * The page's items; null until setList is called.
     */
    private List<IdeasItemBean> list;

    private String post_plate_type;

    public int getCount() {
        return count;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getListUri() {
        return listUri;
    }

    public String getTag_id() {
        return tag_id;
    }

    public SplitPageBean getSplit_page() {
        return split_page;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public List<IdeasItemBean> getList() {
        return list;
    }

    public String getPost_plate_type() {
        return post_plate_type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setListUri(String listUri) {
        this.listUri = listUri;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public void setSplit_page(SplitPageBean split_page) {
        this.split_page = split_page;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public void setList(List<IdeasItemBean> list) {
        this.list = list;
    }

    public void setPost_plate_type(String post_plate_type) {
        this.post_plate_type = post_plate_type;
    }

    /**
     * Page counts are stored as given; nothing checks that number_of_pages matches number_of_rows
     * divided by number_of_rows_per_page.
     */
    public static class SplitPageBean implements Serializable {

        /**
         * The current page number is a String while the totals below are ints, so callers must
         * parse it before any paging arithmetic.
         */
        private String current_page_number;
        private int number_of_pages;    //页数
        private int number_of_rows;     //总条数
        private int number_of_rows_per_page; //每页条数


        public int getNumber_of_pages() {
            return number_of_pages;
        }

        public int getNumber_of_rows() {
            return number_of_rows;
        }

        public int getNumber_of_rows_per_page() {
            return number_of_rows_per_page;
        }

        public String getCurrent_page_number() {
            return current_page_number;
        }


        public void setCurrent_page_number(String current_page_number) {
            this.current_page_number = current_page_number;
        }


        public void setNumber_of_pages(int number_of_pages) {
            this.number_of_pages = number_of_pages;
        }

        public void setNumber_of_rows(int number_of_rows) {
            this.number_of_rows = number_of_rows;
        }

        public void setNumber_of_rows_per_page(int number_of_rows_per_page) {
            this.number_of_rows_per_page = number_of_rows_per_page;
        }
    }

    public static class TagListBean implements Serializable {
        private int id;

        private String tag_name;
        private String tag_img;
        private int tag_type;
        private String tag_url;
        private int sort;
        /**
         * Starts false and changes only through setSelected; the accessor names follow the boolean
         * property name selected.
         */
        private boolean isSelected;

        /**
         * The only constructor, so the class has no no-arg constructor; tag_img, tag_type, tag_url
         * and sort keep null or 0 until their setters run.
         */
        public TagListBean(int id, String tag_name) {
            this.id = id;
            this.tag_name = tag_name;
        }

        public int getId() {
            return id;
        }

        public int getSort() {
            return sort;
        }

        public String getTag_img() {
            return tag_img;
        }

        public String getTag_name() {
            return tag_name;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTag_url() {
            return tag_url;
        }


        public void setId(int id) {
            this.id = id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTag_url(String tag_url) {
            this.tag_url = tag_url;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }


}
