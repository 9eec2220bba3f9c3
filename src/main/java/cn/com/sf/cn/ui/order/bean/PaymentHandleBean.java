/*
 * Holds the answer that starts a payment. Gson maps each field by its own name as the JSON key,
 * except packageX. The getters and setters only read and write the fields, and any key absent from
 * the answer leaves its field at its default.
 */
package cn.com.sf.cn.ui.order.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 支付初始化的结果: the WeChat Pay parameters, or the Alipay order string (scalar), or the message of a refusal.
 */
public class PaymentHandleBean {
    /**
     * Stays 0 when the answer has no code key, so a missing code reads the same as 0.
     */
    private int code;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field takes another name and this annotation maps it to
     * the JSON key package.
     */
    @SerializedName("package")
    private String packageX;
    private String timestamp;
    private String noncestr;
    private String sign;
    /**
     * Keeps the underscore of its key, since Gson uses field names as they are unless told
     * otherwise.
     */
    private String return_msg;
    private String scalar;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getScalar() {
        return scalar;
    }

    public void setScalar(String scalar) {
        this.scalar = scalar;
    }
}
