/*
 * Extends LoginBean, so one reply can carry the envelope fields (code, status, message, data,
 * errors) and, beside data at the top level, the third-party account fields declared here. The
 * fields are public and also have getters and setters, so code may read or write them either way;
 * both reach the same field.
 */
package cn.com.sf.cn.ui.login.data;

/**
 * 微信获取微信授权码返回
 */
public class WchatAuthorizeBean extends LoginBean {

    /**
     * Int, not boolean; 0 when the key is missing, so an absent value reads the same as 0.
     */
    public int is_conflict;
    public String customers_third_head;
    /**
     * Int status; 0 when absent, which matches a real 0.
     */
    public int bind_status;
    public String refresh_key;
    /**
     * Top-level key spelled customers_photo, separate from DataBean's customer_photo; both may be
     * filled and must be read from their own objects.
     */
    public String customers_photo;
    public String third_key;
    public String head_img;
    /**
     * Top-level key separate from DataBean's customer_last_name; the two are never copied into
     * each other here.
     */
    public String customers_lastname;
    public String user_name;
    /**
     * Int value; 0 when the key is absent.
     */
    public int expires;
    public String customers_third_name;

    public int getIs_conflict() {
        return is_conflict;
    }

    public void setIs_conflict(int is_conflict) {
        this.is_conflict = is_conflict;
    }

    public String getCustomers_third_head() {
        return customers_third_head;
    }

    public void setCustomers_third_head(String customers_third_head) {
        this.customers_third_head = customers_third_head;
    }

    public int getBind_status() {
        return bind_status;
    }

    public void setBind_status(int bind_status) {
        this.bind_status = bind_status;
    }

    public String getRefresh_key() {
        return refresh_key;
    }

    public void setRefresh_key(String refresh_key) {
        this.refresh_key = refresh_key;
    }

    public String getCustomers_photo() {
        return customers_photo;
    }

    public void setCustomers_photo(String customers_photo) {
        this.customers_photo = customers_photo;
    }

    public String getThird_key() {
        return third_key;
    }

    public void setThird_key(String third_key) {
        this.third_key = third_key;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getCustomers_lastname() {
        return customers_lastname;
    }

    public void setCustomers_lastname(String customers_lastname) {
        this.customers_lastname = customers_lastname;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public String getCustomers_third_name() {
        return customers_third_name;
    }

    public void setCustomers_third_name(String customers_third_name) {
        this.customers_third_name = customers_third_name;
    }
}
