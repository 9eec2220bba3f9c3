/*
 * Holds a response made of an int status and a nested DataBean carrying s_id, s_number and
 * human_audit. The getters and setters only store and return values.
 */
package cn.com.sf.account.returnorreplace.data.bean;

public class SalesSubmitBean {
    private DataBean data;
    private int status;

    public static class DataBean {
        /**
         * A boxed Boolean, unlike the other fields, so it can be null when unset. Unboxing
         * getHuman_audit() into a boolean then throws NullPointerException.
         */
        private Boolean human_audit;
        private int s_id;
        private String s_number;

        public Boolean getHuman_audit() {
            return this.human_audit;
        }

        public int getS_id() {
            return this.s_id;
        }

        public String getS_number() {
            return this.s_number;
        }

        public void setHuman_audit(Boolean human_audit) {
            this.human_audit = human_audit;
        }

        public void setS_id(int s_id) {
            this.s_id = s_id;
        }

        public void setS_number(String s_number) {
            this.s_number = s_number;
        }
    }

    public DataBean getData() {
        return this.data;
    }

    public int getStatus() {
        return this.status;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
