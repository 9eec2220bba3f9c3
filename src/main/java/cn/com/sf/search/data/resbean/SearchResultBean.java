/*
 * Holds a search response as plain data: a type string, an is_en flag and a list of InfoBean
 * entries, each with an int id plus image, name and product strings. The accessors only store and
 * return values, so unset fields keep Java defaults (null, false or 0).
 */
package cn.com.sf.search.data.resbean;

import java.util.List;

public class SearchResultBean {

    private String type;
    private boolean is_en;
    /**
     * Null until setInfo is called; getInfo returns this same list reference, so changes made
     * through it show up in this bean.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getType() {
        return type;
    }

    public boolean isIs_en() {
        return is_en;
    }


    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setIs_en(boolean is_en) {
        this.is_en = is_en;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class InfoBean {

        private int id;
        private String img;
        private String name;

        /**
         * Held as a String, unlike the int id above, and set independently of it.
         */
        private String products_id;
        private String products_name;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getProducts_id() {
            return products_id;
        }

        public String getProducts_name() {
            return products_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }
    }
}
