/*
 * Serializable data holder with one nested level: the outer object carries a nullable Boolean
 * flag, two strings and a NewFormatBean, which in turn holds a title and a list of ContentBean
 * entries. Every member is a plain getter or setter with no checks, so any field, the list
 * included, stays null until it is set.
 */
package cn.com.sf.product.product_detail.data.bean;

import java.io.Serializable;
import java.util.List;

public class TestToolBean implements Serializable {

    /**
     * Boxed Boolean rather than boolean, so it is null when never set; unboxing getIs_test_tool()
     * into a boolean in that case throws NullPointerException.
     */
    private Boolean is_test_tool;
    private String test_tool_text;
    private String test_tool_tip;
    private NewFormatBean new_format;

    public Boolean getIs_test_tool() {
        return is_test_tool;
    }

    public void setIs_test_tool(Boolean is_test_tool) {
        this.is_test_tool = is_test_tool;
    }

    public String getTest_tool_text() {
        return test_tool_text;
    }

    public void setTest_tool_text(String test_tool_text) {
        this.test_tool_text = test_tool_text;
    }

    public String getTest_tool_tip() {
        return test_tool_tip;
    }

    public void setTest_tool_tip(String test_tool_tip) {
        this.test_tool_tip = test_tool_tip;
    }

    public NewFormatBean getNew_format() {
        return new_format;
    }

    public void setNew_format(NewFormatBean new_format) {
        this.new_format = new_format;
    }

    public static class NewFormatBean implements Serializable {

        private String title;
        /**
         * The list is stored and returned as given, with no copy, so changes made through
         * getContent() show up in this bean.
         */
        private List<ContentBean> content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

    }

    public static class ContentBean implements Serializable{

        private String image;
        private String products_id;
        private String name;

        private boolean chose;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * The accessor names differ from the field: getProductId and setProductId read and write
         * products_id.
         */
        public String getProductId() {
            return products_id;
        }

        public void setProductId(String productId) {
            this.products_id = productId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChose() {
            return chose;
        }

        public void setChose(boolean chose) {
            this.chose = chose;
        }
    }
}
