/*
 * Holds the detail of a single case as one flat record: the customer's name parts and photo,
 * several text fields, a status string, a credit status int with remarks, and a list of
 * attachments. Each accessor just stores or returns its field, so unset values stay 0 or null.
 */
package cn.com.sf.account.casecaenter.data.bean;

import cn.com.sf.chat.data.bean.FileDataBean;

import java.util.List;

public class MyPoCaseDetailBean {


    /**
     * The only numeric field. It defaults to 0 when never set, so 0 cannot be told apart from an
     * absent value.
     */
    private int credit_status;
    private String credit_remarks;
    private String customer_photo;
    private String customer_firstname;
    private String customer_lastname;
    private String key_words;
    private String time;
    private String text;
    private String status_str;
    private String describe;
    /**
     * Uses the same FileDataBean type as MyCaseDetailBean.QuestionsBean, so a List<FileDataBean>
     * can be passed between the two without conversion.
     */
    private List<FileDataBean> file_data;

    public int getCredit_status() {
        return credit_status;
    }

    public String getCredit_remarks() {
        return credit_remarks;
    }

    public String getCustomer_photo() {
        return customer_photo;
    }

    public String getCustomer_firstname() {
        return customer_firstname;
    }

    public String getCustomer_lastname() {
        return customer_lastname;
    }

    public String getKey_words() {
        return key_words;
    }

    public String getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getDescribe() {
        return describe;
    }

    public void setCredit_status(int credit_status) {
        this.credit_status = credit_status;
    }

    public void setCredit_remarks(String credit_remarks) {
        this.credit_remarks = credit_remarks;
    }

    public void setCustomer_photo(String customer_photo) {
        this.customer_photo = customer_photo;
    }

    public void setCustomer_firstname(String customer_firstname) {
        this.customer_firstname = customer_firstname;
    }

    public void setCustomer_lastname(String customer_lastname) {
        this.customer_lastname = customer_lastname;
    }

    public void setKey_words(String key_words) {
        this.key_words = key_words;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setFile_data runs.
     */
    public List<FileDataBean> getFile_data() {
        return file_data;
    }

    public void setFile_data(List<FileDataBean> file_data) {
        this.file_data = file_data;
    }
}
