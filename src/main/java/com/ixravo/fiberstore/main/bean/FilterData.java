/*
 * Serializable holder for one option: an id, a name, two int settings and a list of value entries.
 * Each entry carries its own id, name, image string and an int checked flag. The entries nest
 * directly in the list, so writing a FilterData with Java serialization also writes every entry in
 * that list.
 */
package com.ixravo.fiberstore.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The serialization id is derived by the JVM from the class shape, so adding, removing or retyping
 * a field stops earlier serialized copies from reading back.
 */
public class FilterData implements Serializable {

    private String id;
    private int css_type;
    private int is_images;
    private String option_name;
    /**
     * Null until set; the getter hands back this same list, so changes made through it show up in
     * this object.
     */
    private List<CategoryNarrowByValuesBean> category_narrow_by_values;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCss_type() {
        return css_type;
    }

    public void setCss_type(int css_type) {
        this.css_type = css_type;
    }

    public int getIs_images() {
        return is_images;
    }

    public void setIs_images(int is_images) {
        this.is_images = is_images;
    }

    public String getOption_name() {
        return option_name;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public List<CategoryNarrowByValuesBean> getCategory_narrow_by_values() {
        return category_narrow_by_values;
    }

    public void setCategory_narrow_by_values(List<CategoryNarrowByValuesBean> category_narrow_by_values) {
        this.category_narrow_by_values = category_narrow_by_values;
    }

    /**
     * Must stay Serializable: the outer list holds these entries, and serializing a FilterData
     * with a non-empty list would otherwise throw NotSerializableException.
     */
    public static class CategoryNarrowByValuesBean implements Serializable {

        private String products_narrow_by_options_values_id;
        /**
         * An int, not a boolean, so any int value is accepted; it starts at 0.
         */
        private int is_checked;
        private String products_narrow_by_options_values_name;
        private String images;

        public String getProducts_narrow_by_options_values_id() {
            return products_narrow_by_options_values_id;
        }

        public void setProducts_narrow_by_options_values_id(String products_narrow_by_options_values_id) {
            this.products_narrow_by_options_values_id = products_narrow_by_options_values_id;
        }

        public int getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(int is_checked) {
            this.is_checked = is_checked;
        }

        public String getProducts_narrow_by_options_values_name() {
            return products_narrow_by_options_values_name;
        }

        public void setProducts_narrow_by_options_values_name(String products_narrow_by_options_values_name) {
            this.products_narrow_by_options_values_name = products_narrow_by_options_values_name;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }

}
