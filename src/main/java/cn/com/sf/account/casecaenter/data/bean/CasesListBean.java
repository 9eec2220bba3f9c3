/*
 * Holds one page of a case listing: a page count, a total count and a list of CasesDataBean rows,
 * each a flat record of one case's fields. No method computes anything. Every accessor only stores
 * or returns its field, so values stay at Java defaults (0, false or null) until a setter or a
 * reflective mapper fills them.
 */
package cn.com.sf.account.casecaenter.data.bean;

import java.util.List;

public class CasesListBean {
    private int page_nums;
    private int total_nums;
    /**
     * This field is reached only through getCases_data and setCases_data, so the field name and
     * the property name differ. A mapper that binds by field sees "result", one that binds by
     * accessor sees "cases_data", and renaming either side changes which key is matched.
     */
    private List<CasesDataBean> result;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this bean; it is null until set.
     */
    public List<CasesDataBean> getCases_data() {
        return result;
    }

    public int getPage_nums() {
        return page_nums;
    }

    public int getTotal_nums() {
        return total_nums;
    }

    public void setCases_data(List<CasesDataBean> result) {
        this.result = result;
    }

    public void setPage_nums(int page_nums) {
        this.page_nums = page_nums;
    }

    public void setTotal_nums(int total_nums) {
        this.total_nums = total_nums;
    }

    public static class CasesDataBean {
        private String case_number;
        private String content;
        private String service_type;
        private int status_id;
        private String status;
        /**
         * Flag-like fields use mixed types: is_show and is_new are ints, while is_que and is_click
         * are Strings. Any mapping or comparison must use the matching type, for example comparing
         * is_show to 1 but is_que to a string.
         */
        private int is_show;
        private String question_date;
        private int is_new;
        private String is_que;
        private String is_click;
        private String email;
        private int type;


        /**
         * The boolean getter is named isIs_po_case, which bean introspection reads as the property
         * is_po_case, matching this field name; renaming the getter would change that property
         * name.
         */
        private boolean is_po_case;
        private String  time_type;

        public String getIs_que() {
            return is_que;
        }

        public String getTime_type() {
            return time_type;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public boolean isIs_po_case() {
            return is_po_case;
        }

        public void setIs_po_case(boolean is_po_case) {
            this.is_po_case = is_po_case;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setIs_que(String is_que) {
            this.is_que = is_que;
        }

        public String getCase_number() {
            return case_number;
        }

        public String getContent() {
            return content;
        }

        public String getService_type() {
            return service_type;
        }

        public int getStatus_id() {
            return status_id;
        }

        public String getStatus() {
            return status;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getQuestion_date() {
            return question_date;
        }

        public int getIs_new() {
            return is_new;
        }



        public String getIs_click() {
            return is_click;
        }

        public String getEmail() {
            return email;
        }

        public void setCase_number(String case_number) {
            this.case_number = case_number;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public void setStatus_id(int status_id) {
            this.status_id = status_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setQuestion_date(String question_date) {
            this.question_date = question_date;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }



        public void setIs_click(String is_click) {
            this.is_click = is_click;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
