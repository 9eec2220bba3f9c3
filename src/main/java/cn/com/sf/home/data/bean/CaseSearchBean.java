/*
 * Holds a search response as a status code, a message and a list of tag entries. Each entry
 * carries a detail id and name, a tag id and type, and a URL. All state is plain fields reached
 * through getters and setters that store and return values unchanged, with no validation and no
 * defaults beyond Java's zero and null.
 */
package cn.com.sf.home.data.bean;

import java.util.List;

public class CaseSearchBean {


    private int status;
    private String message;
    /**
     * Stays null until setData is called; getData returns this same list reference, so changes
     * made through it change the bean.
     */
    private List<DataBean> data;


    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * Static, so entries can be created without a CaseSearchBean instance.
     */
    public static class DataBean {

        private int tag_details_id;
        private String tag_details_name;
        private int tag_id;
        private int tag_type;
        private String tag_url;


        public int getTag_details_id() {
            return tag_details_id;
        }

        public String getTag_details_name() {
            return tag_details_name;
        }

        public int getTag_id() {
            return tag_id;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTag_url() {
            return tag_url;
        }

        public void setTag_details_id(int tag_details_id) {
            this.tag_details_id = tag_details_id;
        }

        public void setTag_details_name(String tag_details_name) {
            this.tag_details_name = tag_details_name;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTag_url(String tag_url) {
            this.tag_url = tag_url;
        }
    }

}
