/*
 * Holds a hot-search result: an is_en flag, total and total_page numbers, and a list of
 * HotDataBean entries, each made of a String id and name. All fields use wrapper or reference
 * types, so every value stays null until its setter runs.
 */
package cn.com.sf.search.data.resbean;

import java.util.List;

public class SearchHotBean {


    /**
     * Boolean and Integer wrappers: unboxing a null one throws NullPointerException. For example,
     * int n = getTotal() fails if setTotal was never called.
     */
    private Boolean is_en;
    private Integer total;
    private Integer total_page;
    private List<HotDataBean> hot_data;

    public List<HotDataBean> getHot_data() {
        return hot_data;
    }

    public Boolean getIs_en() {
        return is_en;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getTotal_page() {
        return total_page;
    }

    public void setHot_data(List<HotDataBean> hot_data) {
        this.hot_data = hot_data;
    }

    public void setIs_en(Boolean is_en) {
        this.is_en = is_en;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTotal_page(Integer total_page) {
        this.total_page = total_page;
    }

    /**
     * Each entry is an id and a name kept as Strings; no method compares or validates them.
     */
    public static class HotDataBean{
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
