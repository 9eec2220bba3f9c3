/*
 * Holds a response made of a DataBean with two int ids and an errors list of unknown element type;
 * the accessors store and return fields unchanged.
 */
package cn.com.sf.chat.data.bean;

import java.util.List;

/**
 * 游客模式登录
 */
public class TouristLoginBean extends ChatBaseBean {

    private DataBean data;
    /**
     * Typed List<?>, so callers can read its elements only as Object and cannot add anything to it
     * but null.
     */
    private List<?> errors;

    public DataBean getData() {
        return data;
    }

    public List<?> getErrors() {
        return errors;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrors(List<?> errors) {
        this.errors = errors;
    }

    public static class DataBean {

        /**
         * Both ids are ints that read 0 when never set.
         */
        private int admin_id;
        private int customers_offline_id;

        public int getAdmin_id() {
            return admin_id;
        }

        public int getCustomers_offline_id() {
            return customers_offline_id;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setCustomers_offline_id(int customers_offline_id) {
            this.customers_offline_id = customers_offline_id;
        }
    }
}
